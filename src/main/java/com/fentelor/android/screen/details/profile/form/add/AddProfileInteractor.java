/*
 * Gives the add-profile screen an interactor that only hands the presenter to the base class.
 */
package com.fentelor.android.screen.details.profile.form.add;

import com.quaravio.base.viper.Interactor;

class AddProfileInteractor extends Interactor<AddProfileContract.Presenter> implements AddProfileContract.Interactor {
    AddProfileInteractor(AddProfileContract.Presenter presenter) {
        super(presenter);
    }
}
