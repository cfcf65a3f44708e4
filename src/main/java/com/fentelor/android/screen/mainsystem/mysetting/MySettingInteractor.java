/*
 * Holds no logic of its own; it only hands the presenter to the base interactor class.
 */
package com.fentelor.android.screen.mainsystem.mysetting;

import com.quaravio.base.viper.Interactor;

class MySettingInteractor extends Interactor<MySettingContract.Presenter> implements MySettingContract.Interactor {

    MySettingInteractor(MySettingContract.Presenter presenter) {
        super(presenter);
    }

}
