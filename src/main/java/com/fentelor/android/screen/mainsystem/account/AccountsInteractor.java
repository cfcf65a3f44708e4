/*
 * Account data access for the profile screens. Each call reads the signed-in user's token and
 * enqueues one asynchronous request on the organisation service, handing the result straight to
 * the caller's callback. Paged sync, full-text search, favorite update, delete and record count
 * all follow this pattern.
 */
package com.fentelor.android.screen.mainsystem.account;

import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.mainsystem.profile.ProfileContract;
import com.fentelor.android.screen.mainsystem.profile.ProfileInteractor;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.data.dto.account.OrganisationCustomDataDTO;
import com.fentelor.data.dto.account.OrganisationFilterDTO;
import com.fentelor.data.dto.account.OrganisationListDTO;
import com.fentelor.data.dto.common.CountDTO;
import com.fentelor.data.dto.contact.ContactCustomDataDTO;
import com.fentelor.data.dto.contact.ContactListDTO;

import org.json.JSONObject;

/**
 * Package-private, so only classes in this package can create it; the presenter provides the
 * context used to find the user.
 */
class AccountsInteractor extends ProfileInteractor implements AccountContract.Interactor {
	AccountsInteractor(ProfileContract.Presenter presenter) {
		super(presenter);
	}

	@Override
	public void syncByUser(int page,int pageSize , CommonCallback<OrganisationListDTO> callback,long lastSyncTime) {
		// A signed-in user must exist here, as the token is read directly from the returned user.
		String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
		ServiceBuilder.getOrganisationService().syncByUser(page,pageSize,token,lastSyncTime)
				.enqueue(callback);

	}

	@Override
	public void organisationFts(int page, int pageSize, OrganisationFilterDTO organisationFilterDTO, Boolean isGetAll, CommonCallback<OrganisationListDTO> callback) {
		String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
		// Besides the caller's paging, filter and get-all flag, the request carries the token, a
		// fixed "session" value and the device's current time zone.
		ServiceBuilder.getOrganisationService().organisationFts(page,pageSize,token ,"session", isGetAll, DateTimeUtils.getCurrentTimeZone(), organisationFilterDTO)
				.enqueue(callback);
	}

	@Override
	public void requestAccountFavorite(OrganisationCustomDataDTO organisationCustomData, CommonCallback<OrganisationCustomDataDTO> callback) {
		/*updateFavorite*/
		String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
		// Sends the given custom-data object as is; the reply arrives as the same DTO type.
		ServiceBuilder.getOrganisationService().updateFavorite(token,organisationCustomData).enqueue(callback);
	}

	@Override
	public void delete(String accountId, CommonCallback<JSONObject> callback) {
		String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
		// Deletes by account id; the reply is delivered as a raw JSONObject.
		ServiceBuilder.getOrganisationService().delete(accountId,token).enqueue(callback);
	}

	@Override
	public void countOrganisationRecords(CommonCallback<CountDTO> callback){
		String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
		// The filter is built here with fixed values rather than taken from the caller, so the
		// count does not follow the search screen's current filter.
		OrganisationFilterDTO organisationFilterDTO = new OrganisationFilterDTO();
		organisationFilterDTO.setFtsTerms("");
		organisationFilterDTO.setCustomFilter("active");
		organisationFilterDTO.setOrderBy("closedSales");
 		ServiceBuilder.getOrganisationService().countOrganisationRecords(token,"session", DateTimeUtils.getCurrentTimeZone(),organisationFilterDTO).enqueue(callback);
	}

	@Override
	public void requestContactFavorite(ContactCustomDataDTO contactCustomDataDTO, CommonCallback<ContactCustomDataDTO> callback){}

	@Override
	public void getContactListByAccount(String accountId, CommonCallback<ContactListDTO> callback){}
}
