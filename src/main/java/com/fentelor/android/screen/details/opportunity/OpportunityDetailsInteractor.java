/*
 * Carries out the opportunity details screen's data requests for its presenter. Every method
 * follows the same two steps. First it reads the signed-in user's token from PrefWrapper, using
 * the presenter's view context. Then it builds the matching service call through ServiceBuilder
 * and enqueues it with the caller's CommonCallback. The method returns at once, and the result
 * arrives later through that callback.
 */
package com.fentelor.android.screen.details.opportunity;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.administration.WorkDataWorkDataListDTO;
import com.fentelor.data.dto.opportunity.ProspectCustomDataDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.dto.opportunity.ProspectProgressListDTO;

class OpportunityDetailsInteractor extends Interactor<OpportunityDetailsContract.Presenter> implements OpportunityDetailsContract.Interactor {

    /**
     * The presenter is kept by the base class as mPresenter, and every request needs its view
     * context to look up the token.
     */
    OpportunityDetailsInteractor(OpportunityDetailsContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getOpportunityDetails(final String uuid, CommonCallback<ProspectDetailsDTO> callback) {
        // The token is read again on each call, not cached, so a change of user is picked up by
        // the next request.
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().getOpportunityDetails(uuid, token).enqueue(callback);
    }

    @Override
    public void updateFavorite(final ProspectCustomDataDTO model, CommonCallback<ProspectCustomDataDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // Argument order differs between service methods. Here and in updateWon the token comes
        // first, while the details, delete and progress calls pass the uuid first.
        ServiceBuilder.getOpportunityService().updateFavorite(token, model).enqueue(callback);
    }

    @Override
    public void delete(String uuid, CommonCallback<String> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().delete(uuid, token).enqueue(callback);
    }

    @Override
    public void updateWon(boolean isWon, ProspectDTO prospectDTO, CommonCallback<ProspectDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // The isWon flag and the whole ProspectDTO are sent together, and the callback is typed to
        // receive a ProspectDTO back.
        ServiceBuilder.getOpportunityService().updateWon(token, isWon, prospectDTO).enqueue(callback);
    }

    @Override
    public void getWorkData(CommonCallback<WorkDataWorkDataListDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // Work data comes from a separate service and needs only the token, not an opportunity id.
        ServiceBuilder.getWorkDataService().getWorkData(token).enqueue(callback);
    }

    @Override
    public void getOpportunityProgress(String opportuniyUuid, CommonCallback<ProspectProgressListDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().listProspectProgress(opportuniyUuid, token).enqueue(callback);
    }
}
