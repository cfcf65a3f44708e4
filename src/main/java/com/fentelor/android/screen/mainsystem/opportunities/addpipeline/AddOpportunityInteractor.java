/*
 * Fetches the data behind an add or edit opportunity or order screen, such as the accounts tied to
 * a contact, the default team users, prospect details and a contact, and sends create and update
 * requests for prospects. Every method reads the signed-in user's token through the presenter's
 * view context and passes it to a ServiceBuilder service. It then enqueues the call, so each
 * result reaches the caller only through the supplied CommonCallback and not as a return value.
 * The class keeps no state of its own beyond the presenter reference it inherits.
 */
package com.fentelor.android.screen.mainsystem.opportunities.addpipeline;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.account.OrganisationListDTO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;

class AddOpportunityInteractor extends Interactor<AddOpportunityContract.Presenter> implements AddOpportunityContract.Interactor {


    AddOpportunityInteractor(AddOpportunityContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getAccountByContactId(String contactId, CommonCallback<OrganisationListDTO> callback) {
        // The token comes from the stored user for the presenter's current view context, so these
        // calls assume a user is saved and a view context is available when they run.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOrganisationService()
                .syncListAccountByContact(token, contactId)
                .enqueue(callback);
    }

    @Override
    public void getDefaultOpportunityTeam(CommonCallback<UserListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getUserService().getListUser(token).enqueue(callback);
    }

    @Override
    public void addOpportunity(ProspectDTO dto, CommonCallback<ProspectDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().add(token, dto).enqueue(callback);
    }

    @Override
    public void addOrder(ProspectDTO dto, CommonCallback<ProspectDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Orders and opportunities are both sent as a ProspectDTO; the only difference is which
        // opportunity service endpoint receives it.
        ServiceBuilder.getOpportunityService().addOrder(token, dto).enqueue(callback);
    }

    @Override
    public void getProspectDetail(String id, CommonCallback<ProspectDetailsDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Unlike the create and update calls, this endpoint takes the prospect id first and the
        // token second.
        ServiceBuilder.getOpportunityService().getOpportunityDetails(id, token).enqueue(callback);
    }

    @Override
    public void updateOpportunity(ProspectDTO dto, CommonCallback<ProspectDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().update(token, dto).enqueue(callback);
    }

    @Override
    public void updateOrder(ProspectDTO dto, CommonCallback<ProspectDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().updateOrder(token, dto).enqueue(callback);
    }

    @Override
    public void getContact(String id, CommonCallback<ContactDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The contact request also carries the app's current language setting alongside the id and
        // token.
        String language = AppSettings.getLanguage(mPresenter.getViewContext());
        ServiceBuilder.getContactService().get(id, token, language).enqueue(callback);
    }
}
