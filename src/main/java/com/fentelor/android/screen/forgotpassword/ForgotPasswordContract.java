/*
 * Defines the three roles of the password-reset screen and what passes between them: the View
 * hands the raw staff code, OTP and new password to the Presenter, which builds requests for the
 * Interactor and reports back through onGetOtpSuccess, onChangePasswordSuccess or clearOtp.
 */
package com.fentelor.android.screen.forgotpassword;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.enterprise.ResetPasswordRequest;

interface ForgotPasswordContract {

    interface Presenter extends IPresenter<View, Interactor> {
        void getOTP(String staffCode);

        void changePasswordNew(String staffCode, String otpCode, String newPassword);

        void closeScreen();
    }

    interface View extends PresentView<Presenter> {
        void onGetOtpSuccess();

        void onChangePasswordSuccess();

        void clearOtp();
    }

    interface Interactor extends IInteractor<Presenter> {
        void getOTP(String staffCode, CommonCallback<String> callback);

        void changePasswordNew(ResetPasswordRequest request, CommonCallback<String> callback);
    }
}
