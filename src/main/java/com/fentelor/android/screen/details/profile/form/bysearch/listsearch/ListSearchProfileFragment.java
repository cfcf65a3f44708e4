/*
 * Base screen for a profile search list: it wires the header's back image and right text to the
 * presenter's back and done, and sets up a vertical list. The presenter then pushes the adapter
 * and switches paging on or off through bindAdapter and enableLoadMore. Subclasses supply the
 * header color and the column title.
 */
package com.fentelor.android.screen.details.profile.form.bysearch.listsearch;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.RecyclerUtils;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.profile.form.adapter.ProfilePoolListAdapter;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public abstract class ListSearchProfileFragment extends ViewFragment<ListSearchProfileContract.Presenter>
        implements ListSearchProfileContract.View {

    /**
     * These fields are left package-private because the binding class in this package assigns them
     * directly.
     */
    CustomHeaderView mHeader;

    SuperRecyclerView mSuperRecyclerView;

    TextView profileColumnTv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_search_profile;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        Context context = App.getInstance().getApplicationContext();
        mHeader.getRightTv().setText(Languages.getString(context, "fentelor.Done"));
        profileColumnTv.setText(Languages.getString(context, "fentelor.contacts"));
        mHeader.setBackgroundColor(getFeatureColor());
        mHeader.getBackImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.back();
            }
        });

        mHeader.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.done();
            }
        });

        // Replaces the localized contacts label set above with the subclass's column title.
        profileColumnTv.setText(getProfileColumn());
        RecyclerUtils.setupVerticalRecyclerView(getViewContext(),
                mSuperRecyclerView.getRecyclerView());
    }

    protected abstract int getFeatureColor();

    protected abstract String getProfileColumn();

    @Override
    public void bindAdapter(ProfilePoolListAdapter adapter) {
        mSuperRecyclerView.setAdapter(adapter);
        // Clears the paging and pull-to-refresh indicators once a fresh adapter arrives.
        mSuperRecyclerView.setLoadingMore(false);
        mSuperRecyclerView.setRefreshing(false);
    }

    @Override
    public void enableLoadMore(boolean isCanLoadMore) {
        // When enabled, reaching the end of the list (threshold 1) asks the presenter for the next
        // page. When disabled, the spinner is hidden and the listener is removed, so scrolling no
        // longer triggers loadMore.
        if (isCanLoadMore) {
            mSuperRecyclerView.setupMoreListener(new OnMoreListener() {
                @Override
                public void onMoreAsked(int i, int i1, int i2) {
                    mPresenter.loadMore();
                }
            }, 1);
        } else {
            mSuperRecyclerView.hideMoreProgress();
            mSuperRecyclerView.setupMoreListener(null, 0);
        }
        // Resets the loading flag in both branches so that a later end-of-list can fire again.
        mSuperRecyclerView.setLoadingMore(false);
    }
}
