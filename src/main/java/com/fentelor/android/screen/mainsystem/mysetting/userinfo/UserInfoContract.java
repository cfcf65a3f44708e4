/*
 * Declares the VIPER contract for the user-info screen; its presenter, view and interactor add
 * nothing beyond their base interfaces.
 */
package com.fentelor.android.screen.mainsystem.mysetting.userinfo;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

public interface UserInfoContract {
    interface Presenter extends IPresenter<View, Interactor> {

    }

    interface View extends PresentView<Presenter> {
    }

    interface Interactor extends IInteractor<Presenter> {

    }
}
