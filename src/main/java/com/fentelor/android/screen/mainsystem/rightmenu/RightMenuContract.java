/*
 * Ties the right menu holder's view, interactor and presenter roles together by type; none of them
 * adds a method to its base interface.
 */
package com.fentelor.android.screen.mainsystem.rightmenu;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

interface RightMenuContract {

    interface View  extends PresentView<Presenter> {

    }


    interface Interactor extends IInteractor<Presenter> {

    }

    interface Presenter extends IPresenter<View, Interactor> {
    }

}
