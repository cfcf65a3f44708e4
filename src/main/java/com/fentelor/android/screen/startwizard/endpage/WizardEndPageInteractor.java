/*
 * Reports that the start wizard is finished for the stored user. It reads the user from app
 * settings through the presenter's context, picks "COMPANY" when the user is the main contact and
 * "PERSONAL" otherwise, and queues the request asynchronously with the presenter's callback.
 */
package com.fentelor.android.screen.startwizard.endpage;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.entity.User;

public class WizardEndPageInteractor extends Interactor<WizardEndPageContract.Presenter>
        implements WizardEndPageContract.Interactor {
    public WizardEndPageInteractor(WizardEndPageContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void updateFinish(CommonCallback<String> callback) {
        // A stored user is required; the result is dereferenced without a null check.
        User user = AppSettings.getUser(mPresenter.getViewContext());
        String userType = (user.getMainContact() ? "COMPANY" : "PERSONAL");
        ServiceBuilder.getEnterpriseService()
                    .updateWizardFinished(user.getToken(), userType)
                    .enqueue(callback);
    }
}
