/*
 * Carries out contact network requests for the profile presenter. Each method reads the signed-in
 * user's token from AppSettings through the presenter's context, builds a call on the contact
 * service and enqueues it asynchronously. Results arrive through the given CommonCallback, so the
 * presenter must be attached with a valid context before any call.
 */
package com.fentelor.android.screen.mainsystem.contact;

import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.mainsystem.profile.ProfileContract;
import com.fentelor.android.screen.mainsystem.profile.ProfileInteractor;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.data.dto.account.OrganisationCustomDataDTO;
import com.fentelor.data.dto.contact.ContactCustomDataDTO;
import com.fentelor.data.dto.contact.ContactFilterDTO;
import com.fentelor.data.dto.contact.ContactListDTO;

import org.json.JSONObject;

/**
 * Interactor of Contact Fragment
 */

class ContactInteractor extends ProfileInteractor
        implements ContactContract.Interactor {
    ContactInteractor(ProfileContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void syncByUser(int skip, int top, CommonCallback<ContactListDTO> callback, long groupId) {
        // The token is read fresh on each request rather than cached, so it follows whichever user
        // AppSettings holds at call time.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getContactService().syncByUser(skip, top, token, groupId).enqueue(callback);
    }

    @Override
    public void contactFts(int skip, int top, Boolean includeImage, ContactFilterDTO filter, CommonCallback<ContactListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Adds the fixed "session" argument and the device's current time zone to the caller's
        // paging, image flag and filter.
        ServiceBuilder.getContactService().contactFts(
                skip, top, token, "session", includeImage, DateTimeUtils.getCurrentTimeZone(), filter).enqueue(callback);
    }

    @Override
    public void requestContactFavorite(ContactCustomDataDTO contactCustomDataDTO, CommonCallback<ContactCustomDataDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Sends the whole custom-data object to the favorite endpoint, and the callback receives
        // the updated object.
        ServiceBuilder.getContactService().updateFavorite(token, contactCustomDataDTO).enqueue(callback);
    }

    @Override
    public void requestAccountFavorite(OrganisationCustomDataDTO organisationCustomDataDTO, CommonCallback<OrganisationCustomDataDTO> callback) {
    }

    @Override
    public void delete(String id, CommonCallback<JSONObject> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getContactService().delete(id, token).enqueue(callback);
    }

    @Override
    public void getContactListByAccount(String id, CommonCallback<ContactListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        String language = AppSettings.getLanguage(mPresenter.getViewContext());
        // Lists only contacts with the "active" status for the organisation id, in the app's
        // current language.
        ServiceBuilder.getContactService().getListByOrganisation("active", token, id, language).enqueue(callback);
    }
}
