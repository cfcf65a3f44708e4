/*
 * Performs each lead operation as an asynchronous Retrofit request. Each method reads the
 * signed-in user's token through the Presenter's context, asks ServiceBuilder for the lead or
 * work-data service, and enqueues the call. The caller's callback then receives the response or
 * failure later, off this call path. No state is kept here beyond the Presenter reference, so the
 * methods can be called in any order. The Presenter must still have a usable view context.
 */
package com.fentelor.android.screen.mainsystem.leads;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.administration.WorkDataWorkDataListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.lead.LeadFilterDTO;
import com.fentelor.data.dto.lead.LeadListDTO;
import com.fentelor.data.dto.lead.LeadWebListDTO;
import com.fentelor.data.entity.User;

import retrofit2.Call;
import retrofit2.Callback;

class LeadsInteractor extends Interactor<LeadsContract.Presenter> implements LeadsContract.Interactor {
    LeadsInteractor(LeadsContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void listByContact(Callback<LeadWebListDTO> callback, String contactId) {
        // AppSettings.getUser is read on every call, so a token change takes effect on the next
        // request.
        User appUser = AppSettings.getUser(mPresenter.getViewContext());

        // The third argument is always null for this request, and also for the matching account
        // request.
        Call<LeadWebListDTO> call = ServiceBuilder.getLeadService().listByContactAndYear(appUser.getToken(), contactId, null);
        call.enqueue(callback);
    }

    @Override
    public void listByAccount(Callback<LeadWebListDTO> callback, String accountId) {
        User appUser = AppSettings.getUser(mPresenter.getViewContext());

        Call<LeadWebListDTO> call = ServiceBuilder.getLeadService().listByOrganisationAndYear(appUser.getToken(), accountId, null);
        call.enqueue(callback);
    }

    @Override
    public void listByProspect(Callback<LeadListDTO> callback, String prospectId) {
        User appUser = AppSettings.getUser(mPresenter.getViewContext());

        Call<LeadListDTO> call = ServiceBuilder.getLeadService().listByProspect(appUser.getToken(), prospectId);
        call.enqueue(callback);
    }

    @Override
    public void getLead(CommonCallback<LeadDTO> callback, String leadId) {
        User appUser = AppSettings.getUser(mPresenter.getViewContext());
        // In this request, and in delete and setFinished, the lead id comes before the token. In
        // add, update and the list calls the token comes first.
        Call<LeadDTO> call = ServiceBuilder.getLeadService().get(leadId, appUser.getToken());
        call.enqueue(callback);
    }

    @Override
    public void add(Callback<LeadDTO> callback, LeadDTO lead) {
        User appUser = AppSettings.getUser(mPresenter.getViewContext());
        Call<LeadDTO> call = ServiceBuilder.getLeadService().add(appUser.getToken(), lead);
        call.enqueue(callback);
    }

    @Override
    public void delete(CommonCallback<String> callback, String leadId) {
        User appUser = AppSettings.getUser(mPresenter.getViewContext());
        Call<String> call = ServiceBuilder.getLeadService().delete(leadId, appUser.getToken());
        call.enqueue(callback);
    }

    @Override
    public void setFinished(Callback<String> callback, String leadId) {
        User appUser = AppSettings.getUser(mPresenter.getViewContext());
        // Always sends true, so this call can only mark a lead finished, never undo it.
        Call<String> call = ServiceBuilder.getLeadService().setFinished(leadId, appUser.getToken(), true);
        call.enqueue(callback);
    }

    @Override
    public void decide(Callback<String> callback, String leadId, Boolean assign) {
        User appUser = AppSettings.getUser(mPresenter.getViewContext());

        String assignedToId;

        // When the stored role type is exactly "Person", the role value becomes the assignee. For
        // any other role type, or none, the signed-in user's UUID is used. The same rule appears
        // in assignLeadToMe.
        if ("Person".equals(PrefWrapper.getRoleType(mPresenter.getViewContext()))) {
            assignedToId = PrefWrapper.getRoleValue(mPresenter.getViewContext());
        } else {
            assignedToId = appUser.getUuid();
        }

        // The assign flag is passed through as given, so a null Boolean is sent as it is.
        Call<String> call = ServiceBuilder.getLeadService().decide(leadId, assign, assignedToId, appUser.getToken());
        call.enqueue(callback);
    }

    @Override
    public void update(Callback<LeadDTO> callback, LeadDTO leadDTO) {
        User appUser = AppSettings.getUser(mPresenter.getViewContext());
        Call<LeadDTO> call = ServiceBuilder.getLeadService().update(appUser.getToken(), leadDTO);
        call.enqueue(callback);
    }

    @Override
    public void getLeadList(int page, int pageSize, LeadFilterDTO filterDTO, CommonCallback<LeadListDTO> callback) {
        User appUser = AppSettings.getUser(mPresenter.getViewContext());
        // The literal "sessionKey" is sent as given for the session argument. Page and page size
        // are passed unchanged, with no range check here.
        Call<LeadListDTO> call = ServiceBuilder.getLeadService().getLeadList(page, pageSize, appUser.getToken(), "sessionKey", filterDTO);
        call.enqueue(callback);
    }

    @Override
    public void getWorkData(Callback<WorkDataWorkDataListDTO> callback) {
        // The token is read through PrefWrapper here, not AppSettings as in the other methods.
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        Call<WorkDataWorkDataListDTO> call = ServiceBuilder.getWorkDataService().getWorkData(token);
        call.enqueue(callback);
    }

    @Override
    public void assignLeadToMe(String leadId, CommonCallback<String> callback) {
        User appUser = AppSettings.getUser(mPresenter.getViewContext());
        String assignedToId;

        if ("Person".equals(PrefWrapper.getRoleType(mPresenter.getViewContext()))) {
            assignedToId = PrefWrapper.getRoleValue(mPresenter.getViewContext());
        } else {
            assignedToId = AppSettings.getUser(mPresenter.getViewContext()).getUuid();
        }

        // Same request as decide with assign fixed to true, but the result goes to a
        // CommonCallback.
        Call<String> call = ServiceBuilder.getLeadService().decide(leadId, true, assignedToId, appUser.getToken());
        call.enqueue(callback);
    }
}
