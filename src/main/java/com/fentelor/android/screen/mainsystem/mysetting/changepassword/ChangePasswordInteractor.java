/*
 * Sends a password change for the signed-in user through the user service and leaves the success
 * and failure handling to the presenter's CommonCallback.
 */
package com.fentelor.android.screen.mainsystem.mysetting.changepassword;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;

class ChangePasswordInteractor extends Interactor<ChangePasswordContract.Presenter>
        implements ChangePasswordContract.Interactor {

    ChangePasswordInteractor(ChangePasswordContract.Presenter presenter) {
        super(presenter);
    }

    /**
     * Both passwords arrive hashed. The signed-in user's token goes in the service's token argument,
     * so the backend checks the old password of that user.
     */
    @Override
    public void changePassword(String oldPassword, String newPassword, CommonCallback<String> callback) {
        // The token is read when the call is made, so any token stored since the screen opened is
        // the one used.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // enqueue hands the request off instead of running it on this thread; the outcome reaches
        // callback.
        ServiceBuilder.getUserService().changePassword(token, oldPassword, newPassword).enqueue(callback);
    }
}
