/*
 * Interactor for the statistics container; it only binds itself to its presenter and holds no
 * logic.
 */
package com.fentelor.android.screen.mainsystem.statistic;

import com.quaravio.base.viper.Interactor;

class ReportStatisticInteractor extends Interactor<ReportStatisticContract.Presenter> implements ReportStatisticContract.Interactor {

    ReportStatisticInteractor(ReportStatisticContract.Presenter presenter) {
        super(presenter);
    }
}
