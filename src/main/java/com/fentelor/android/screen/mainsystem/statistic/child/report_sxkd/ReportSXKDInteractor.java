/*
 * Interactor for the SXKD report screen; it adds no data access and only hands its presenter to
 * the base class.
 */
package com.fentelor.android.screen.mainsystem.statistic.child.report_sxkd;

import com.quaravio.base.viper.Interactor;

class ReportSXKDInteractor extends Interactor<ReportSXKDContract.Presenter>
        implements ReportSXKDContract.Interactor {
    ReportSXKDInteractor(ReportSXKDContract.Presenter presenter) {
        super(presenter);
    }
}
