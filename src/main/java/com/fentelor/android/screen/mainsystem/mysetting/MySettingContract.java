/*
 * Declares the view, presenter and interactor roles for the settings screen. Only the view adds
 * methods, letting a caller set the header title, the done action and the header colour.
 */
package com.fentelor.android.screen.mainsystem.mysetting;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

interface MySettingContract {
    interface View extends PresentView<MySettingContract.Presenter> {
        void setTitle(String title);
        /**
         * The fragment shows the done action for a non-null listener and hides it for null.
         */
        void setDoneListener(android.view.View.OnClickListener onClickListener);
        void setBackgroundColorHeader(int resId);
    }
    interface Presenter extends IPresenter<MySettingContract.View, MySettingContract.Interactor> {

    }
    interface Interactor extends IInteractor<Presenter> {

    }
}
