/*
 * Runs the login screen. On start it either logs in again from a saved user or fills the form with
 * saved remember-me values. On submit it checks the fields, sends the credentials through the
 * interactor, saves the returned user and then picks where to go. First-time users go to the start
 * wizard or a required password change. Returning users go home after a display-options fetch.
 */
package com.fentelor.android.screen.login;

import android.app.Activity;

import com.quaravio.base.BaseActivity;
import com.quaravio.base.log.Logger;
import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.ActivityUtils;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.model.RememberMe;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.forgotpassword.ForgotPasswordPresenter;
import com.fentelor.android.screen.login.changepassword.RequiredChangePasswordPresenter;
import com.fentelor.android.screen.startwizard.StartWizardActivity;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.data.dto.enterprise.DisplayOptionsDTO;
import com.fentelor.data.entity.User;

public class LoginPresenter extends Presenter<LoginContract.View, LoginContract.Interactor>
        implements LoginContract.Presenter {

    /**
     * Created on the first first-login that needs a password change and then kept, so a later
     * success does not push that screen a second time.
     */
    public RequiredChangePasswordPresenter requiredChangePasswordPresenter;
    ContainerView containerView;

    public LoginPresenter(ContainerView containerView) {
        super(containerView);
        this.containerView = containerView;
    }

    @Override
    public LoginContract.View onCreateView() {
        return LoginFragment.getInstance();
    }

    @Override
    public void start() {
        Logger.d("LoginPresenter", "Login Start");
        User user = AppSettings.getUser(getViewContext());
        RememberMe rememberMe = AppSettings.getRememberMe(getViewContext());
        // Auto-login needs both a stored user and a set remember flag. With remember saved but
        // false, or no stored user, the form is only filled in. With nothing saved, the view is
        // left as it is.
        if (user != null && rememberMe != null && rememberMe.isRemember()) {
            onLoginSuccess(user);
        } else if (rememberMe != null) {
            mView.setRememberMe(rememberMe.isRemember(), rememberMe.getUserName(), rememberMe.getOriginalPassword());
        }
    }

    @Override
    public LoginContract.Interactor onCreateInteractor() {
        return new LoginInteractor(this);
    }

    @Override
    public void login(String userName, String normalPassword) {
        // isValid has already shown an alert, so this returns before any progress or request.
        if (!isValid(userName, normalPassword)) {
            return;
        }

        mView.showProgress();
        ((BaseActivity) getViewContext()).hideKeyboard();
        mInteractor.login(userName, normalPassword, new CommonCallback<User>(getViewContext()) {
            @Override
            public void onSuccess(User user) {
                // The user is saved before routing so that a later start() can find it for
                // auto-login.
                AppSettings.saveUser(getViewContext(), user);
                onLoginSuccess(user);
                mView.hideProgress();
            }
        });
    }

    private void getDisplayOptions() {
        mView.showProgress();
        mInteractor.getDisplayOptions(new CommonCallback<DisplayOptionsDTO>(getViewContext()) {
            @Override
            public void onSuccess(DisplayOptionsDTO dto) {
                // The options are saved before navigating, so they are in settings by the time the
                // home screen opens.
                AppSettings.saveDisplayOptions(getViewContext(), dto);
                mView.navToHome();
                super.onSuccess(dto);
            }

            @Override
            public void onError(int errorCode, String message) {
                // The progress dialog is dismissed before the base callback handles the error. The
                // error override below does the same.
                DialogUtils.dismissProgressDialog();
                super.onError(errorCode, message);
            }

            @Override
            public void onServerError(int errorCode, String message) {
                DialogUtils.dismissProgressDialog();
                super.onServerError(errorCode, message);
            }
        });
    }

    @Override
    public void forgotPassword() {
        new ForgotPasswordPresenter(mContainerView).pushView();
    }

    @Override
    public void rememberMe(boolean remember, String userName, String normalPassword) {
        // Only the flag and user name are stored; the password argument is not written, and null
        // is saved in its place.
        RememberMe rememberMe = new RememberMe(remember, userName, null);
        AppSettings.saveRememberMe(getViewContext(), rememberMe);
    }

    private void onLoginSuccess(User user) {
        // Examples: first login as main contact leads to the wizard; first login without main
        // contact on a non-basic package leads to the password change; a later login leads to
        // fetching display options.
        if (user.getFirstLogin() && (user.getMainContact() || PrefWrapper.isBasicPackage(getViewContext()))) {
            // A company's main contact (who signed it up), and everyone of a basic-package company,
            // go through the start wizard first (its company or person flow).
            ActivityUtils.startActivity(getViewContext(), StartWizardActivity.class);
            // The result is set to OK and this activity is finished, so pressing back from the
            // wizard does not return to login.
            getViewContext().setResult(Activity.RESULT_OK);
            getViewContext().finish();
        } else if (user.getFirstLogin()) {
            if (requiredChangePasswordPresenter == null) {
                requiredChangePasswordPresenter = new RequiredChangePasswordPresenter(containerView);
                requiredChangePasswordPresenter.pushView();
            }
        } else {
            getDisplayOptions();
        }
    }

    private boolean isValid(String userName, String normalPassword) {
        // The user name is checked first, so when both fields are empty only the email-required
        // alert appears.
        if (StringUtils.isEmpty(userName)) {
            PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.emailRequired");
            return false;
        } else if (StringUtils.isEmpty(normalPassword)) {
            PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.passwordRequired");
            return false;
        }
        return true;
    }
}
