/*
 * Sends the two password-reset network requests. For the OTP call it wraps the staff code in a
 * StaffCodeRequest; for the reset it passes the prebuilt ResetPasswordRequest through unchanged.
 * Both calls are enqueued, so they return at once and the result arrives later through the
 * supplied callback.
 */
package com.fentelor.android.screen.forgotpassword;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.enterprise.ResetPasswordRequest;
import com.fentelor.data.dto.enterprise.StaffCodeRequest;

class ForgotPasswordInteractor extends Interactor<ForgotPasswordContract.Presenter> implements ForgotPasswordContract.Interactor {
    ForgotPasswordInteractor(ForgotPasswordContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getOTP(String staffCode, CommonCallback<String> callback) {
        ServiceBuilder.getUserService().getOTPResetPassword(new StaffCodeRequest(staffCode)).enqueue(callback);
    }

    @Override
    public void changePasswordNew(ResetPasswordRequest request, CommonCallback<String> callback) {
        ServiceBuilder.getUserService().resetPassword(request).enqueue(callback);
    }
}
