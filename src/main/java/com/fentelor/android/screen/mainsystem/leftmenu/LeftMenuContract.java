/*
 * Declares the left menu's presenter, view and interactor roles as empty extensions of the shared
 * VIPER base interfaces, each bound to the other two.
 */
package com.fentelor.android.screen.mainsystem.leftmenu;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

interface LeftMenuContract {

    interface Presenter extends IPresenter<View, Interactor> {
    }

    interface View extends PresentView<Presenter> {

    }

    interface Interactor extends IInteractor<Presenter> {
    }
}
