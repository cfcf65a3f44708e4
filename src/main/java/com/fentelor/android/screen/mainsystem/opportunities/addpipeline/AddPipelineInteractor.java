/*
 * Loads the record a new pipeline entry is based on: a contact, a lead, or the details of an
 * existing opportunity. Each method builds the request from the user's token and enqueues it, and
 * the result is delivered only through the given callback.
 */
package com.fentelor.android.screen.mainsystem.opportunities.addpipeline;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;

class AddPipelineInteractor extends Interactor<AddPipelineContract.Presenter> implements AddPipelineContract.Interactor {


    AddPipelineInteractor(AddPipelineContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getContact(String id, CommonCallback<ContactDTO> callback) {
        // The token here is read through PrefWrapper, while the other methods read it through
        // AppSettings. The contact request also sends the current language.
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        String language = AppSettings.getLanguage(mPresenter.getViewContext());
        ServiceBuilder.getContactService().get(id, token, language).enqueue(callback);
    }

    @Override
    public void getLead(String id, CommonCallback<LeadDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getLeadService().get(id, token).enqueue(callback);
    }

    @Override
    public void getProspectDetail(String id, CommonCallback<ProspectDetailsDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // This uses getDetailsOpportunity, passing the id before the token.
        ServiceBuilder.getOpportunityService().getDetailsOpportunity(id,token).enqueue(callback);
    }
}
