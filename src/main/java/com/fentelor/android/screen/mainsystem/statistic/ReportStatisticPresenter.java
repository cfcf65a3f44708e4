/*
 * Hosts the statistics screen and swaps between three child presenters, one per
 * ReportStatisticDisplayOptions value, each loaded into the fragment's container. A selection made
 * before start is stored and replayed by start(). Children are created lazily and cached per
 * option. Each child gets a shared callback that routes its header title and done listener to this
 * presenter's view.
 */
package com.fentelor.android.screen.mainsystem.statistic;

import android.view.View;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.screen.mainsystem.statistic.child.report_khdn.ReportKHDNPresenter;
import com.fentelor.android.screen.mainsystem.statistic.child.report_statistic.StatisticPresenter;
import com.fentelor.android.screen.mainsystem.statistic.child.report_sxkd.ReportSXKDPresenter;
import com.fentelor.android.screen.mainsystem.views.HeaderView;
import com.fentelor.android.viettel.presentation.ui.statistic.ReportStatisticFragment2;
import com.fentelor.data.R;

import java.util.HashMap;
import java.util.Map;

public class ReportStatisticPresenter extends FeaturePresenter<ReportStatisticContract.View, ReportStatisticContract.Interactor> implements ReportStatisticContract.Presenter {

    /**
     * The last selected option; before start it also holds the pending selection.
     */
    private ReportStatisticDisplayOptions mCurrentItem;
    private Presenter mPresenter;
    private DisplayOptions mFirstTab;

    /**
     * Shared by every child so that each one writes into this screen's header; calls go to mView.
     */
    private StatisticHeaderCallback statisticHeaderCallbackCallback = new StatisticHeaderCallback() {
        @Override
        public void setTitle(String title) {
            mView.setTitle(title);
        }

        @Override
        public void setDoneListener(View.OnClickListener onClickListener) {
            mView.setDoneListener(onClickListener);
        }
    };

    public interface StatisticHeaderCallback {
        void setTitle(String title);

        void setDoneListener(View.OnClickListener onClickListener);
    }

    private final Map<ReportStatisticDisplayOptions, Presenter> mStatisticItemMap = new HashMap<>();

    public ReportStatisticPresenter(ContainerView containerView, HeaderView headerView, int layoutResId) {
        super(containerView, headerView, layoutResId);
    }

    @Override
    public ReportStatisticContract.View onCreateView() {
        return ReportStatisticFragment2.getInstance();
    }

    @Override
    public void start() {
        super.start();
        // Replays a selection that arrived before start. The pending value is cleared first, and
        // the replayed call sets mCurrentItem again itself.
        if (mCurrentItem != null) {
            ReportStatisticDisplayOptions statisticDisplayOption = mCurrentItem;
            mCurrentItem = null;
            onReportStatisticSelected(statisticDisplayOption, mFirstTab);
        }
    }

    @Override
    public ReportStatisticContract.Interactor onCreateInteractor() {
        return new ReportStatisticInteractor(this);
    }

    public void onReportStatisticSelected(ReportStatisticDisplayOptions item, DisplayOptions firstTab) {
        // While not started, only the first selection is stored for start() to replay. A null item
        // stored here leaves nothing to replay.
        if (mCurrentItem == null && !mStarted) {
            mCurrentItem = item;
            mFirstTab = firstTab;
            return;
        }
        if (item == null)
            return;
        mCurrentItem = item;
        // Reuses a cached child, so switching back to an option keeps its presenter. The switch
        // covers all three constants, so a non-null item always yields a child.
        mPresenter = mStatisticItemMap.get(item);
        if (mPresenter == null) {
            switch (item) {
                case STATISTIC_INFO:
                    mPresenter = new StatisticPresenter(mContainerView, statisticHeaderCallbackCallback);
                    break;
                case REPORT_SXKD:
                    mPresenter = new ReportSXKDPresenter(mContainerView, statisticHeaderCallbackCallback);
                    break;
                case REPORT_KHDN:
                    mPresenter = new ReportKHDNPresenter(mContainerView, statisticHeaderCallbackCallback);
                    break;
            }
            mStatisticItemMap.put(item, mPresenter);
        }
        if (mPresenter != null) {
            // Loads the child through this fragment's child fragment manager, so the fragment must
            // exist by now.
            mPresenter.loadChildView(R.id.container, getFragment().getChildFragmentManager());
        }
    }

    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Lets the active child reapply its header when this screen is shown again.
        if (mPresenter != null) {
            mPresenter.onFragmentDisplay();
        }
    }
}
