/*
 * Makes the remote calls behind the forced password change, reading the stored user's token and
 * ids from AppSettings on every call. changePassword sends the password it is given and, only
 * after the server reports success, chains a second request that marks the wizard finished. The
 * caller's callback receives the result of that second request, not the first. logout sends the
 * token and enterprise id and passes the result straight to the caller.
 */
package com.fentelor.android.screen.login.changepassword;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.entity.User;

class RequiredChangePasswordInteractor extends Interactor<RequiredChangePasswordContract.Presenter>
        implements RequiredChangePasswordContract.Interactor {

    public RequiredChangePasswordInteractor(RequiredChangePasswordContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void changePassword(String newPassword, final CommonCallback<String> callback) {
        // Expects a stored user; a null here would fail on getToken.
        User user = AppSettings.getUser(mPresenter.getViewContext());
        ServiceBuilder.getUserService().changePasswordNew(user.getToken(), user.getUuid(), newPassword)
        .enqueue(new CommonCallback<String>(mPresenter.getViewContext()) {
            @Override
            public void onSuccess(String result) {
                // A failure of the password request is handled by this inner CommonCallback alone
                // and never reaches the caller's callback.
                super.onSuccess(result);
                updateFinish(callback);
            }
        });
    }

    private void updateFinish(final CommonCallback<String> callback) {
        User user = AppSettings.getUser(mPresenter.getViewContext());
        // The role depends on the main-contact flag: true sends COMPANY, false sends PERSONAL.
        String role = user.getMainContact() ? "COMPANY" : "PERSONAL";
        ServiceBuilder.getEnterpriseService().updateWizardFinished(user.getToken(), role).enqueue(callback);
    }

    @Override
    public void logout(final CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        String enterpriseId = AppSettings.getUser(mPresenter.getViewContext()).getEnterpriseId();
        ServiceBuilder.getUserService()
                .logout(token, enterpriseId)
                .enqueue(callback);
    }
}
