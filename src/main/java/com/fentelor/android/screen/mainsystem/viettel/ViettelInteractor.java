/*
 * Empty interactor for the product/service screen; it only passes its owning presenter to the base
 * interactor.
 */
package com.fentelor.android.screen.mainsystem.viettel;

import android.support.annotation.NonNull;

import com.quaravio.base.viper.Interactor;

public class ViettelInteractor extends Interactor<ViettelContract.Presenter>
        implements ViettelContract.Interactor {

    ViettelInteractor(@NonNull ViettelContract.Presenter presenter) {
        super(presenter);
    }
}
