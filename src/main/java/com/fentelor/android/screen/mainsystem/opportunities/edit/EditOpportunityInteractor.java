/*
 * Issues the edit screen's three network requests: loading an opportunity's details, finding the
 * account linked to a contact, and saving an edited opportunity. Each method reads the current
 * user's token through the presenter's view context, then enqueues the call. Results therefore
 * arrive asynchronously on the callback the presenter passes in.
 */
package com.fentelor.android.screen.mainsystem.opportunities.edit;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.account.OrganisationListDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;

class EditOpportunityInteractor extends Interactor<EditOpportunityContract.Presenter> implements EditOpportunityContract.Interactor {

  EditOpportunityInteractor(EditOpportunityContract.Presenter mPresenter) {
    super(mPresenter);
  }

  @Override
  public void getProspectDetail(String prospectId, CommonCallback<ProspectDetailsDTO> mEditMyOpportunityDTOCommonCallback) {
    // The presenter's view context must be available and a user must be stored when this runs,
    // because the token is read from it before the request is built.
    String tokenCode = AppSettings.getUser(mPresenter.getViewContext()).getToken();
    ServiceBuilder.getOpportunityService().getOpportunityDetails(prospectId, tokenCode).enqueue(mEditMyOpportunityDTOCommonCallback);
  }

  @Override
  public void getAccountByContactId(String contactId, CommonCallback<OrganisationListDTO> mAccountListCallback) {
    String tokenCode = AppSettings.getUser(mPresenter.getViewContext()).getToken();
    // This service takes the token first and the contact id second, the reverse of the order
    // getOpportunityDetails uses.
    ServiceBuilder.getOrganisationService().syncListAccountByContact(tokenCode, contactId).enqueue(mAccountListCallback);
  }

  @Override
  public void updateOpportunity(ProspectDTO editMyOpportunityDTO, CommonCallback<ProspectDTO> mUpdateOpportunityCallback) {
    String tokenCode = AppSettings.getUser(mPresenter.getViewContext()).getToken();
    ServiceBuilder.getOpportunityService().update(tokenCode, editMyOpportunityDTO).enqueue(mUpdateOpportunityCallback);
  }

}
