/*
 * Declares the three roles of the change-password screen: the view supplies and checks the form
 * values and can clear them, and the interactor sends the old and new password to the server with
 * a callback.
 */
package com.fentelor.android.screen.mainsystem.mysetting.changepassword;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;

interface ChangePasswordContract {
    interface Presenter extends IPresenter<View, Interactor> {
    }

    interface View extends PresentView<Presenter> {
        /**
         * Returns true when a field fails a check, so callers proceed only when this returns
         * false.
         */
        boolean validateField();

        String getOldPassword();

        String getNewPassword();

        void reset();
    }

    interface Interactor extends IInteractor<Presenter> {
        void changePassword(String oldPassword, String newPassword, CommonCallback<String> callback);
    }
}
