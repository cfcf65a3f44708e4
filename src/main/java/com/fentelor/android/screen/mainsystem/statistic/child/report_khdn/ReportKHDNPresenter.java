/*
 * Presents the KHDN report detail child inside the statistics screen. It writes its title and done
 * listener into the parent's header through the callback it is given.
 */
package com.fentelor.android.screen.mainsystem.statistic.child.report_khdn;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.statistic.ReportStatisticPresenter;
import com.fentelor.android.viettel.presentation.ui.statistic.child.ReportKHDNFragment;

public class ReportKHDNPresenter extends Presenter<ReportKHDNContract.View, ReportKHDNContract.Interactor> implements ReportKHDNContract.Presenter {

    /**
     * Set in start(), so onFragmentDisplay rewrites the header only after the child has started.
     */
    private boolean mStarted;
    private ReportStatisticPresenter.StatisticHeaderCallback headerCallback;

    public ReportKHDNPresenter(ContainerView containerView, ReportStatisticPresenter.StatisticHeaderCallback headerCallback) {
        super(containerView);
        this.headerCallback = headerCallback;
    }

    @Override
    public void start() {
        mStarted = true;
        setupHeader();
    }

    private void setupHeader() {
        // Sets the KHDN detail title and a done listener whose handler does nothing.
        headerCallback.setTitle(getViewContext().getString(R.string.text_title_report_khdn_detail));
        headerCallback.setDoneListener(v -> onDoneClick());
    }

    @Override
    public ReportKHDNContract.Interactor onCreateInteractor() {
        return new ReportKHDNInteractor(this);
    }

    @Override
    public ReportKHDNContract.View onCreateView() {
        return ReportKHDNFragment.Companion.newInstance();
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Reapplies the header on redisplay, because a sibling child sharing the same callback may
        // have replaced the title and listener.
        if (mStarted) {
            setupHeader();
        }
    }

    private void onDoneClick() {
    }
}
