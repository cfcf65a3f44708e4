/*
 * Sends the progress screen's network requests. Each method reads the signed-in user's token
 * through the presenter's view context, builds the matching call on the opportunity service and
 * enqueues it. Results therefore reach the caller only through the passed callback. No state is
 * kept besides the presenter reference given to the constructor.
 */
package com.fentelor.android.screen.details.opportunity.opportunityprogress;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.opportunity.PayloadDTO;
import com.fentelor.data.dto.opportunity.ProspectProgressDTO;
import com.fentelor.data.dto.opportunity.ProspectProgressListDTO;

class OpportunityProgressInteractor extends Interactor<OpportunityProgressContract.Presenter> implements OpportunityProgressContract.Interactor {
    OpportunityProgressInteractor(OpportunityProgressContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getOpportunityProgress(String objectId, CommonCallback<ProspectProgressListDTO> callback) {
        // The token is looked up on every request rather than stored in a field.
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();

        // Argument order differs between service methods: here the id comes before the token,
        // while updateProgress passes the token first.
        ServiceBuilder.getOpportunityService().listProspectProgress(objectId, token).enqueue(callback);
    }

    @Override
    public void updateProgress(ProspectProgressDTO progress, CommonCallback<ProspectProgressDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();

        ServiceBuilder.getOpportunityService().updateProgress(token, progress).enqueue(callback);
    }

    @Override
    public void updateProgressSequential(PayloadDTO payloadDTO, CommonCallback<PayloadDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();

        ServiceBuilder.getOpportunityService().updateProgressSequential(payloadDTO, token).enqueue(callback);
    }

    @Override
    public void updateProgressSequentialNew(PayloadDTO payloadDTO, CommonCallback<ProspectProgressDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();

        ServiceBuilder.getOpportunityService().updateProgressSequentialNew(payloadDTO, token).enqueue(callback);
    }

    @Override
    public void updateProgressSequentialNewTest(PayloadDTO payloadDTO, CommonCallback<String> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();

        // The NewTest contract method is served by the service's updateProgressSequentialMove
        // call, and its response body is typed as a String.
        ServiceBuilder.getOpportunityService().updateProgressSequentialMove(payloadDTO, token).enqueue(callback);
    }
}
