/*
 * Runs the network calls for one lead through the lead service. Each call reads the user's session
 * token from stored settings and enqueues the request asynchronously, so the result arrives
 * through the callback passed in. The presenter supplies the context used to read those settings,
 * so it must still have a view context when a call is made.
 */
package com.fentelor.android.screen.details.lead;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.lead.LeadDetailsDTO;

import retrofit2.Callback;

class LeadDetailsInteractor extends Interactor<LeadDetailsContract.Presenter> implements LeadDetailsContract.Interactor {
    LeadDetailsInteractor(LeadDetailsContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getLeadDetails(String leadId, CommonCallback<LeadDetailsDTO> callback) {
        // Reads the token through PrefWrapper, while the other three calls read it through
        // AppSettings.
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        //create call and add to queue
        ServiceBuilder.getLeadService()
                .getLeadDetails(leadId, token)
                .enqueue(callback);
    }

    @Override
    public void assignLeadToMe(String leadId, CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The id sent with the assignment depends on the stored role. For role type "Person" the
        // stored role value is used; for any other role, or none, the signed-in user's uuid is
        // used.
        String userId = "Person".equals(PrefWrapper.getRoleType(mPresenter.getViewContext()))
                ? PrefWrapper.getRoleValue(mPresenter.getViewContext())
                : AppSettings.getUser(mPresenter.getViewContext()).getUuid();
        // Passes true as the second argument along with the chosen user id.
        ServiceBuilder.getLeadService()
                .decide(leadId, true, userId, token)
                .enqueue(callback);
    }

    @Override
    public void delete(Callback<String> callback, String leadUuid) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getLeadService()
                .delete(leadUuid, token)
                .enqueue(callback);
    }

    @Override
    public void setFinished(Callback<String> callback, String leadUuid) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Sends the lead id, the token and true, in that order.
        ServiceBuilder.getLeadService()
                .setFinished(leadUuid, token, true)
                .enqueue(callback);
    }
}
