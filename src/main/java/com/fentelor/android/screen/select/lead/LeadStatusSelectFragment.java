/*
 * Filter-style screen that lists lead statuses in a RecyclerView under a colored header. Cancel on
 * the left goes back, and done on the right hands the choice to the presenter. The list adapter
 * also comes from the presenter, so the presenter must already hold its adapter and color when
 * initLayout runs.
 */
package com.fentelor.android.screen.select.lead;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.ViewUtils;

public class LeadStatusSelectFragment extends ViewFragment<LeadStatusSelectContract.Presenter> implements LeadStatusSelectContract.View {
    @BindView(R.id.fragment_filter_header)
    CustomHeaderView mHeaderView;

    @BindView(R.id.fragment_filter_rv)
    RecyclerView mRecyclerView;

    public static LeadStatusSelectFragment getInstance() {
        LeadStatusSelectFragment fragment = new LeadStatusSelectFragment();
        return fragment;
    }

    @Override
    public void initLayout() {
        // The header background uses the presenter's feature color, which is fixed when the
        // presenter is built.
        mHeaderView.setBackgroundColor(mPresenter.getFeatureColor());
        mHeaderView.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.back();
            }
        });
        mHeaderView.getLeftTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Utils.DialogUtilCancel"));
        mHeaderView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.done();
            }
        });
        mHeaderView.getRightTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.doneButton"));

        ViewUtils.initRecyclerView(mRecyclerView);
        // A vertical divider line is added on top of the shared RecyclerView setup.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getViewContext(), DividerItemDecoration.VERTICAL));

        mHeaderView.getTitleTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.filter"));

        // This is the presenter's own adapter instance, so a row tapped here is exactly what done
        // reads.
        mRecyclerView.setAdapter(mPresenter.getAdapter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_filter;
    }
}
