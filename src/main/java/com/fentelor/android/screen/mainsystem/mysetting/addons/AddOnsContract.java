/*
 * Declares the view, interactor and presenter roles of the add-ons settings screen: the presenter
 * opens the import or storage page into a given container, and the view picks a starting tab.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons;

import android.support.annotation.IdRes;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;

interface AddOnsContract {
    interface View extends IView<Presenter> {
        void startPresentView(MySettingAddOnsDisplayOptions options);
    }

    interface Interactor extends IInteractor<Presenter> {
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void openImport(@IdRes int containerId);

        void openStorage(@IdRes int containerId);
    }
}
