/*
 * Shows the time filter list under a header whose colour comes from the presenter. The left header
 * button backs out without a result, and the right one calls done() on the presenter. initLayout
 * attaches the adapter that the presenter already built, scrolls near the selected row and adds
 * sticky section headers for every period type except YEAR.
 */
package com.fentelor.android.screen.select.time;

import android.content.Context;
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
import com.fentelor.android.widget.sectionrecycleview.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

public class TimeFilterFragment extends ViewFragment<TimeFilterContract.Presenter> implements TimeFilterContract.View {

    public static TimeFilterFragment getInstance() {
        return new TimeFilterFragment();
    }

    /**
     * Filled from the layout by TimeFilterFragment_ViewBinding. They can't be used before binding
     * or after unbind.
     */
    @BindView(R.id.fragment_filter_header) CustomHeaderView mHeaderView;
    @BindView(R.id.fragment_filter_rv) RecyclerView mRecyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_filter;
    }

    @Override
    public void initLayout() {
        Context appContext = App.getInstance().getApplicationContext();

        mHeaderView.setBackgroundColor(mPresenter.getFeatureColor());
        mHeaderView.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.back();
            }
        });
        mHeaderView.getTitleTv().setText(Languages.getString(appContext, "salebox.product.SelectTimeFilterTitle"));
        mHeaderView.getLeftTv().setText(Languages.getString(appContext, "salebox.product.SelectTimeFilterCancel"));

        mHeaderView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.done();
            }
        });
        mHeaderView.getRightTv().setText(Languages.getString(appContext, "salebox.product.SelectTimeFilterDone"));

        ViewUtils.initRecyclerView(mRecyclerView);
        // The divider is added before the header decoration, so the dividers are drawn first.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getViewContext(), DividerItemDecoration.VERTICAL));
        TimeFilterAdapter adapter = mPresenter.getAdapter();
        mRecyclerView.setAdapter(adapter);
        // Scroll a few rows above the selection so it is not at the very top
        mRecyclerView.scrollToPosition(adapter.getSelectedPosition() - 4);

        // For YEAR, getHeaderId puts every row under one header whose text is empty, so no header
        // decoration is added.
        if (mPresenter.getPeriodTime() != TimeFilterAdapter.PeriodTime.YEAR) {
            StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
            mRecyclerView.addItemDecoration(headersDecoration);
        }
    }
}
