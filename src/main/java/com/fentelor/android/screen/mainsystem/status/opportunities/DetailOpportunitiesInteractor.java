/*
 * Turns the presenter's list and favorite requests into remote calls on the opportunity service.
 * Every method reads the signed-in user's token from preferences through the presenter's context,
 * builds the call and enqueues it. The method returns at once, and the result arrives in the
 * callback it was given.
 */
package com.fentelor.android.screen.mainsystem.status.opportunities;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.opportunity.ProspectCustomDataDTO;
import com.fentelor.data.dto.opportunity.ProspectListDTO;

class DetailOpportunitiesInteractor extends Interactor<DetailOpportunitiesContract.Presenter> implements DetailOpportunitiesContract.Interactor {

    DetailOpportunitiesInteractor(DetailOpportunitiesContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void listByContact(String uuid, CommonCallback<ProspectListDTO> callback) {
        // The token is read again on each request, so a changed login is picked up without
        // recreating the interactor.
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().listByContact(uuid, token).enqueue(callback);
    }

    @Override
    public void listClosedByContactFull(String uuid, CommonCallback<ProspectListDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().listClosedByContactFull(uuid, token).enqueue(callback);
    }

    @Override
    public void listByOrganisationFull(String uuid, CommonCallback<ProspectListDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // The open list for an organisation uses the service's incompleted endpoint, which is what
        // the presenter shows in open mode.
        ServiceBuilder.getOpportunityService().listIncompletedByOrganisationFull(uuid, token).enqueue(callback);
    }

    @Override
    public void listClosedByOrganisationFull(String uuid, CommonCallback<ProspectListDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().listClosedByOrganisationFull(uuid, token).enqueue(callback);
    }

    @Override
    public void updateFavorite(ProspectCustomDataDTO dto, CommonCallback<ProspectCustomDataDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // Here the token comes before the body, unlike the list calls, where the id comes first.
        ServiceBuilder.getOpportunityService().updateFavorite(token, dto).enqueue(callback);
    }
}
