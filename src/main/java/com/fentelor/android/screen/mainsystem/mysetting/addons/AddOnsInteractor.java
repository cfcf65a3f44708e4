/*
 * Empty interactor for the add-ons screen; it only hands its presenter to the base class.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons;

import com.quaravio.base.viper.Interactor;

public class AddOnsInteractor extends Interactor<AddOnsContract.Presenter> implements AddOnsContract.Interactor {
    public AddOnsInteractor(AddOnsContract.Presenter presenter) {
        super(presenter);
    }
}
