/*
 * Interactor for the settings side menu; it only passes its presenter to the base class and adds
 * no operations.
 */
package com.fentelor.android.screen.mainsystem.leftmenu.mysetting;

import com.quaravio.base.viper.Interactor;

class MySettingMenuInteractor extends Interactor<MySettingMenuContract.Presenter>
        implements MySettingMenuContract.Interactor {

    MySettingMenuInteractor(MySettingMenuContract.Presenter presenter) {
        super(presenter);
    }
}
