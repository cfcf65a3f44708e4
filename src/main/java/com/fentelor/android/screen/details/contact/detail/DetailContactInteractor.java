/*
 * Interactor for the contact detail screen; it adds nothing to the base class and only ties itself
 * to the presenter passed in.
 */
package com.fentelor.android.screen.details.contact.detail;

import com.quaravio.base.viper.Interactor;

class DetailContactInteractor extends Interactor<DetailContactContract.Presenter> implements DetailContactContract.Interactor {
    DetailContactInteractor(DetailContactContract.Presenter presenter) {
        super(presenter);
    }
}
