/*
 * Holds no logic of its own and only passes the presenter to the base Interactor.
 */
package com.fentelor.android.screen.select.time;

import com.quaravio.base.viper.Interactor;

/**
 * MVPC : Time Filter Interactor.
 */
class TimeFilterInteractor extends Interactor<TimeFilterContract.Presenter> implements TimeFilterContract.Interactor {

    TimeFilterInteractor(TimeFilterContract.Presenter presenter) {
        super(presenter);
    }

}
