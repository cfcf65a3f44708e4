/*
 * Sends the opportunity sponsor-list read and update requests for the presenter. Both methods take
 * the signed-in user's token from settings, using the presenter's context, and queue the call so
 * the supplied callback receives the result.
 */
package com.fentelor.android.screen.mainsystem.opportunities.edit.contact;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.opportunity.SponsorListDTO;

class EditContactOpportunityInteractor extends Interactor<EditContactOpportunityContract.Presenter> implements
        EditContactOpportunityContract.Interactor {

    EditContactOpportunityInteractor(EditContactOpportunityContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getSponsorList(String opportunityID, CommonCallback<SponsorListDTO> callback) {
        // Requires a stored user. The token is read on every request rather than held here, so a
        // changed token is used on the next call.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().getSponsorList(opportunityID, token).enqueue(callback);
    }

    @Override
    public void updateSponsor(String opportunityID, SponsorListDTO sponsorListDTO, CommonCallback<SponsorListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().updateSponsorList(opportunityID, sponsorListDTO, token).enqueue(callback);
    }
}
