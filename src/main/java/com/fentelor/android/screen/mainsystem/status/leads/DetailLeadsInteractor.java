/*
 * Interactor for the lead detail screen; it only passes its presenter to the base Interactor.
 */
package com.fentelor.android.screen.mainsystem.status.leads;

import com.quaravio.base.viper.Interactor;

class DetailLeadsInteractor extends Interactor<DetailLeadsContract.Presenter> implements DetailLeadsContract.Interactor {

    DetailLeadsInteractor(DetailLeadsContract.Presenter presenter) {
        super(presenter);
    }
}
