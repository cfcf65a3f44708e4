/*
 * Shows the tag picker as a header bar over a divided list, and wires the header's left and right
 * labels to the presenter's back() and done(). initLayout reads the presenter's feature color and
 * adapter, so the presenter must already be attached when it runs. mHeaderView and mRecyclerView
 * are not assigned in this class; the binding class sets them from the fragment_filter layout.
 */
package com.fentelor.android.screen.select.task;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.ViewUtils;

public class TaskTagSelectFragment extends ViewFragment<TaskTagSelectContract.Presenter> implements TaskTagSelectContract.View {
    CustomHeaderView mHeaderView;

    RecyclerView mRecyclerView;

    public static TaskTagSelectFragment getInstance() {
        return new TaskTagSelectFragment();
    }

    @Override
    public void initLayout() {
        Context context = App.getInstance().getApplicationContext();
        // The header background follows the tasks feature color that the presenter worked out when
        // it was built.
        mHeaderView.setBackgroundColor(mPresenter.getFeatureColor());
        mHeaderView.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                mPresenter.back();
            }
        });
        mHeaderView.getRightTv().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mPresenter.done();
            }
        });
        ViewUtils.initRecyclerView(mRecyclerView);
        // Adds a vertical divider between rows on top of the shared list setup from ViewUtils.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getViewContext(), DividerItemDecoration.VERTICAL));
        mHeaderView.getTitleTv().setText(Languages.getString(context, "fentelor.SelectTag"));
        mHeaderView.getRightTv().setText(Languages.getString(context, "salebox.product.TaskTagSelectDone"));
        mHeaderView.getLeftTv().setText(Languages.getString(context, "salebox.product.TaskTagSelectCancel"));
        // Hands over the presenter's adapter, which already holds the shared tag list that start()
        // later fills.
        mRecyclerView.setAdapter(mPresenter.getAdapter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_filter;
    }

}
