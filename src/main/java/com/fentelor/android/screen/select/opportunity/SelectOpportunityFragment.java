/*
 * Shows the opportunity picker: a header with a cancel action and a pull-to-refresh list.
 * initLayout forwards header taps and swipe refreshes to the presenter. The presenter owns the one
 * adapter and its data, so this fragment only attaches it and never fills rows itself.
 */
package com.fentelor.android.screen.select.opportunity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.RecyclerUtils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.ViewUtils;

public class SelectOpportunityFragment extends ViewFragment<SelectOpportunityContract.Presenter> implements SelectOpportunityContract.View {

    @BindView(R.id.select_header)
    CustomHeaderView mHeaderView;

    @BindView(R.id.recycler)
    SuperRecyclerView mSuperRecyclerView;

    public static SelectOpportunityFragment getInstance() {
        return new SelectOpportunityFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_opportunity;
    }

    @Override
    public void initLayout() {
        super.initLayout();

        mHeaderView.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel is reported as a click on no item; the presenter passes null to its
                // listener and then goes back.
                mPresenter.onItemClicked(null);
            }
        });

        mHeaderView.getLeftTv().setText(Languages.getString(getViewContext(), "salebox.product.TaskTagSelectCancel"));
        mHeaderView.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.selectOpportunity"));

        RecyclerUtils.setupVerticalRecyclerView(getActivity(), mSuperRecyclerView.getRecyclerView());
        // The swipe layout is set up through ViewUtils before the refresh listener is attached
        // below.
        ViewUtils.setupRefreshLayout(mSuperRecyclerView.getSwipeToRefresh());

        mSuperRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.refresh();
            }
        });
    }

    @Override
    public void setAdapter(SelectOpportunityAdapter selectOpportunityAdapter) {
        // The presenter calls this after every load with the same adapter instance, so it is
        // attached only the first time. Later loads reach the screen through the adapter's own
        // refresh.
        if (mSuperRecyclerView.getAdapter() == null) {
            mSuperRecyclerView.setAdapter(selectOpportunityAdapter);
        }
    }
}
