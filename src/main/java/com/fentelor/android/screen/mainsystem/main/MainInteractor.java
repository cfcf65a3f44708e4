/*
 * Interactor for the main screen that adds nothing beyond binding to its presenter.
 */
package com.fentelor.android.screen.mainsystem.main;

import com.quaravio.base.viper.Interactor;

class MainInteractor extends Interactor<MainContract.Presenter> implements MainContract.Interactor {

    MainInteractor(MainContract.Presenter presenter) {
        super(presenter);
    }
}
