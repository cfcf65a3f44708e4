/*
 * Sends a new password for the signed-in user to the user service and reports the result through
 * the given callback.
 */
package com.fentelor.android.screen.startwizard.person.changepassword;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.entity.User;

public class WizardChangePasswordInteractor extends Interactor<WizardChangePasswordContract.Presenter> implements WizardChangePasswordContract.Interactor {

    public WizardChangePasswordInteractor(WizardChangePasswordContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void changePassword(String password, CommonCallback<String> callback) {
        // The user is read again on every call; its token and uuid identify the account, and
        // enqueue returns at once, leaving the outcome to the callback.
        User user = AppSettings.getUser(mPresenter.getViewContext());
        ServiceBuilder.getUserService().changePasswordNew(user.getToken(), user.getUuid(), password).enqueue(callback);
    }
}
