/*
 * Mediates between the fragment and the interactor: it creates both, shows progress before each
 * request, and turns callback results into view calls. The new password is hashed before it goes
 * into the request, a failed reset clears the OTP field, and closeScreen pops the fragment back
 * stack.
 */
package com.fentelor.android.screen.forgotpassword;

import com.quaravio.base.BaseActivity;
import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.utils.EncryptUtils;
import com.fentelor.data.dto.enterprise.ResetPasswordRequest;

public class ForgotPasswordPresenter extends Presenter<ForgotPasswordContract.View, ForgotPasswordContract.Interactor> implements ForgotPasswordContract.Presenter {

    public ForgotPasswordPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public ForgotPasswordContract.View onCreateView() {
        return ForgotPasswordFragment.getInstance();
    }

    @Override
    public ForgotPasswordContract.Interactor onCreateInteractor() {
        return new ForgotPasswordInteractor(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void getOTP(String staffCode) {
        mView.showProgress();
        mInteractor.getOTP(staffCode, new CommonCallback<String>(getViewContext()) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                mView.onGetOtpSuccess();
            }
        });
    }

    @Override
    public void changePasswordNew(String staffCode, String otpCode, String newPassword) {
        mView.showProgress();
        // EncryptUtils.md5 runs on the trimmed password from the fragment. The request constructor
        // takes the hash, then the OTP, then the staff code, the reverse of this method's argument
        // order.
        String encryptedPassword = EncryptUtils.md5(newPassword);
        ResetPasswordRequest request = new ResetPasswordRequest(encryptedPassword, otpCode, staffCode);
        mInteractor.changePasswordNew(request, new CommonCallback<String>(getViewContext()) {

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                mView.onChangePasswordSuccess();
            }

            @Override
            public void onError(int code, String message) {
                // super runs first, so the base callback's error handling happens before the OTP
                // field is cleared for re-entry.
                super.onError(code, message);
                mView.clearOtp();
            }
        });
    }

    /**
     * Assumes the view context is a BaseActivity; the cast throws otherwise.
     */
    @Override
    public void closeScreen() {
        ((BaseActivity) getViewContext()).getSupportFragmentManager().popBackStack();
    }
}
