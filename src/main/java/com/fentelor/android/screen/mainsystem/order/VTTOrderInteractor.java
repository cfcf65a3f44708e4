/*
 * Interactor for the order screen that only hands its presenter to the base class.
 */
package com.fentelor.android.screen.mainsystem.order;

import com.quaravio.base.viper.Interactor;

public class VTTOrderInteractor extends Interactor<VTTOrderContract.Presenter> implements VTTOrderContract.Interactor {
    VTTOrderInteractor(VTTOrderContract.Presenter iPresenter) {
        super(iPresenter);
    }
}
