/*
 * Interactor for the statistic info child; it only binds itself to its presenter.
 */
package com.fentelor.android.screen.mainsystem.statistic.child.report_statistic;

import com.quaravio.base.viper.Interactor;

class StatisticInteractor extends Interactor<StatisticContract.Presenter> implements StatisticContract.Interactor {
    StatisticInteractor(StatisticContract.Presenter presenter) {
        super(presenter);
    }
}
