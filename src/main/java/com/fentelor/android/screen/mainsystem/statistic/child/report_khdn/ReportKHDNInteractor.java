/*
 * Interactor for the KHDN report child; it only binds itself to its presenter.
 */
package com.fentelor.android.screen.mainsystem.statistic.child.report_khdn;

import com.quaravio.base.viper.Interactor;

class ReportKHDNInteractor extends Interactor<ReportKHDNContract.Presenter> implements ReportKHDNContract.Interactor {
    ReportKHDNInteractor(ReportKHDNContract.Presenter presenter) {
        super(presenter);
    }
}
