/*
 * Ties the authentication screen's view, interactor and presenter together by type, so each side
 * names the others' contract; none adds methods of its own.
 */
package com.fentelor.android.screen.authen;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

interface AuthenContract {
    interface View extends PresentView<Presenter> {

    }

    interface Interactor extends IInteractor<Presenter> {

    }

    interface Presenter extends IPresenter<View, Interactor> {
    }
}
