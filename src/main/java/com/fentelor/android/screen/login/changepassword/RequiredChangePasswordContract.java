/*
 * Defines the three roles of the forced password-change screen: the View checks and clears its
 * fields, the Presenter takes the new password or leaves the wizard, and the Interactor makes the
 * remote password-change and logout calls, each reporting back through a CommonCallback.
 */
package com.fentelor.android.screen.login.changepassword;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;

interface RequiredChangePasswordContract {
    interface View extends PresentView<RequiredChangePasswordContract.Presenter> {
        boolean validateField();
        void resetView();
    }

    interface Presenter extends IPresenter<RequiredChangePasswordContract.View, RequiredChangePasswordContract.Interactor> {
        void changePassword(String password);
        void exitWizard();
    }

    interface Interactor extends IInteractor<RequiredChangePasswordContract.Presenter> {
        /**
         * The password given here is sent as is, so any hashing has to happen before this call.
         */
        void changePassword(String newPassword, CommonCallback<String> callback);
        void logout(CommonCallback<String> callback);
    }
}
