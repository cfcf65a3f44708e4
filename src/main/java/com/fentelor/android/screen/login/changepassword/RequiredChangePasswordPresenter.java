/*
 * Drives the forced password-change screen by creating its fragment and interactor and reacting to
 * the two user actions. A new password is MD5-hashed with EncryptUtils before it is handed on. On
 * success the user sees an alert, the stored user's first-login flag is cleared and, when the host
 * is LoginActivity, navigation moves to the home screen. Exiting starts a logout request, clears
 * the stored user and replaces the current screen with FirstScreenActivity.
 */
package com.fentelor.android.screen.login.changepassword;

import android.content.Intent;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.FirstScreenActivity;
import com.fentelor.android.screen.login.LoginActivity;
import com.fentelor.android.utils.EncryptUtils;
import com.fentelor.data.entity.User;

public class RequiredChangePasswordPresenter extends Presenter<RequiredChangePasswordContract.View, RequiredChangePasswordContract.Interactor> 
        implements RequiredChangePasswordContract.Presenter {

    public RequiredChangePasswordPresenter(ContainerView view) {
        super(view);
    }

    @Override
    public RequiredChangePasswordContract.View onCreateView() {
        return RequiredChangePasswordFragment.getInstance();
    }

    @Override
    public RequiredChangePasswordContract.Interactor onCreateInteractor() {
        return new RequiredChangePasswordInteractor(this);
    }

    /**
     * Nothing is loaded at start; the screen works entirely from user input.
     */
    @Override
    public void start() {}

    @Override
    public void changePassword(String newPassword) {
        // Only the hash goes to the interactor, which sends it as the new password.
        mInteractor.changePassword(EncryptUtils.md5(newPassword), new CommonCallback<String>(getViewContext()) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                DialogUtils.showAlert(getViewContext(), Languages.getString(getViewContext(), "fentelor.SuccessChangePassword"));
                // The flag is changed on the stored copy and written back, so the stored user no
                // longer reports a first login.
                User user = PrefWrapper.getUser(getViewContext());
                if (user != null) {
                    user.setFirstLogin(false);
                }
                PrefWrapper.saveUser(getViewContext(), user);
                // Navigation happens only when the hosting context is a LoginActivity; any other
                // host shows the alert and stays on this screen.
                if (getViewContext() instanceof LoginActivity) {
                    ((LoginActivity) getViewContext()).navToHome();
                }
            }
        });
    }

    @Override
    public void exitWizard() {
        mInteractor.logout(new CommonCallback<String>(getViewContext()) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
            }
        });
        // The stored user is cleared right after the logout request is enqueued, without waiting
        // for its response.
        AppSettings.clearUser(getViewContext());

        Intent intent = new Intent(getViewContext(), FirstScreenActivity.class);
        getViewContext().startActivity(intent);

        // Finishing the current activity keeps back navigation from returning to the wizard.
        getViewContext().finish();
    }
}
