/*
 * Interactor for the colleague detail screen that passes its presenter to the base Interactor and
 * adds no behaviour of its own.
 */
package com.fentelor.android.screen.mainsystem.status.colleagues;

import com.quaravio.base.viper.Interactor;

class DetailColleaguesInteractor extends Interactor<DetailColleaguesContract.Presenter> implements DetailColleaguesContract.Interactor {

    DetailColleaguesInteractor(DetailColleaguesContract.Presenter presenter) {
        super(presenter);
    }
}
