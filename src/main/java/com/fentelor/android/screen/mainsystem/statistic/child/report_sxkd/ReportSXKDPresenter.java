/*
 * Drives the SXKD report child screen. It builds its interactor and fragment view, and on start
 * fills the statistic header with this screen's title and a done action. The header belongs to the
 * parent and is reached through the callback given at construction, so another screen may
 * overwrite it. For that reason setupHeader runs again each time the fragment is shown, but only
 * after start has run once.
 */
package com.fentelor.android.screen.mainsystem.statistic.child.report_sxkd;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.statistic.ReportStatisticPresenter;
import com.fentelor.android.viettel.presentation.ui.statistic.child.ReportSXKDFragment;

public class ReportSXKDPresenter
        extends Presenter<ReportSXKDContract.View, ReportSXKDContract.Interactor>
        implements ReportSXKDContract.Presenter {
    private ReportStatisticPresenter.StatisticHeaderCallback headerCallback;
    /**
     * Set by start and never cleared here; it stops onFragmentDisplay from writing the header
     * before the first start.
     */
    private boolean mStarted;

    public ReportSXKDPresenter(ContainerView containerView,
                               ReportStatisticPresenter.StatisticHeaderCallback headerCallback) {
        super(containerView);
        this.headerCallback = headerCallback;

    }

    @Override
    public void start() {
        mStarted = true;
        setupHeader();
    }

    private void setupHeader() {
        headerCallback.setTitle(getViewContext().getString(R.string.text_title_report_sxkd_detail));

        // The done action is routed to onDoneClick, which currently performs no work.
        headerCallback.setDoneListener(view -> onDoneClick());
    }

    @Override
    public ReportSXKDContract.Interactor onCreateInteractor() {
        return new ReportSXKDInteractor(this);
    }

    @Override
    public ReportSXKDContract.View onCreateView() {
        return ReportSXKDFragment.Companion.newInstance();
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        if(mStarted) {
            setupHeader();
        }
    }

    private void onDoneClick() {
    }
}
