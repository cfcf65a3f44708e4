/*
 * Fetches the lists behind profile selection from remote services: users, sponsors, paged accounts
 * and contacts, and contacts or accounts linked to one another. Each method reads the stored
 * user's token through the presenter's view context, builds the service call and enqueues it. The
 * method therefore returns at once, and the result or error reaches the given callback later. No
 * state is kept between calls.
 */
package com.fentelor.android.screen.details.profile.form.selectprofile;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.data.dto.account.OrganisationListDTO;
import com.fentelor.data.dto.account.OrganisationSearchDTO;
import com.fentelor.data.dto.contact.ContactFilterDTO;
import com.fentelor.data.dto.contact.ContactListDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.opportunity.SponsorListDTO;

class SelectProfileInteractor extends Interactor<SelectProfileContract.Presenter> implements SelectProfileContract.Interactor {

    SelectProfileInteractor(SelectProfileContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getUserList(CommonCallback<UserListDTO> callback) {
        // The token is looked up on every call rather than cached, so a changed login is picked up
        // by the next request.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getUserService().getListUser(token).enqueue(callback);
    }

    @Override
    public void getSponsorList(String searchParam, CommonCallback<SponsorListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().getSponsorList(searchParam, token).enqueue(callback);
    }

    @Override
    public void getAccountList(int pageNumber, int pageSize, OrganisationSearchDTO organisationSearchDTO, CommonCallback<OrganisationListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOrganisationService().getListAccount(pageNumber, pageSize, token, organisationSearchDTO).enqueue(callback);
    }

    @Override
    public void getContactList(int pageNumber, int pageSize, ContactFilterDTO contactFilterDTO, CommonCallback<ContactListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Contact search passes an empty string, false and the device's current time zone along
        // with the filter; pageNumber and pageSize go straight to the service.
        ServiceBuilder.getContactService().contactFts(pageNumber, pageSize, token, "", false, DateTimeUtils.getCurrentTimeZone(), contactFilterDTO).enqueue(callback);
    }

    @Override
    public void syncContactByAccount(int pageNumber, int limit, String organisationId, String nameOrder, CommonCallback<ContactListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // 0L and nameOrder are passed through unchanged with the organisation id, and paging uses
        // limit where the other calls use a page size.
        ServiceBuilder.getContactService().getContactListByAccount(pageNumber, limit, 0L, token, nameOrder, organisationId).enqueue(callback);
    }

    @Override
    public void syncAccountByContact(String contactId, CommonCallback<OrganisationListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOrganisationService().syncListAccountByContact(token, contactId).enqueue(callback);
    }
}
