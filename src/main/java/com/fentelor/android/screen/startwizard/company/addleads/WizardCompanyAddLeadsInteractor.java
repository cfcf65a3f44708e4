/*
 * Sends the step's two network requests: fetching a page of leads and posting the organisation
 * names to add. Each request carries the stored user's token, read through the presenter's
 * context, and is enqueued, so its result arrives asynchronously at the callback the presenter
 * supplies.
 */
package com.fentelor.android.screen.startwizard.company.addleads;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.account.OrganisationNameListDTO;
import com.fentelor.data.dto.lead.LeadFilterDTO;
import com.fentelor.data.dto.lead.LeadListDTO;

public class WizardCompanyAddLeadsInteractor extends Interactor<WizardCompanyAddLeadsContract.Presenter> implements WizardCompanyAddLeadsContract.Interactor {

    public WizardCompanyAddLeadsInteractor(WizardCompanyAddLeadsContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getLeadList(int start, int size, LeadFilterDTO filter, CommonCallback<LeadListDTO> callback) {
        // The token is read on each call, so it reflects whichever user is stored at that moment.
        final String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // A fixed string literal is passed in the session argument of the lead request.
        final String sessionToken = "sessionKey";
        ServiceBuilder
                .getLeadService()
                .getLeadList(start, size, token, sessionToken, filter)
                .enqueue(callback);
    }

    @Override
    public void addDefault(OrganisationNameListDTO organisationNameListDTO, CommonCallback<String> callback) {
        // Posts the wrapped name list to the organisation service; the reply reaches the
        // presenter's callback as a String.
        final String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder
                .getOrganisationService()
                .addDefault(token, organisationNameListDTO)
                .enqueue(callback);
    }

}
