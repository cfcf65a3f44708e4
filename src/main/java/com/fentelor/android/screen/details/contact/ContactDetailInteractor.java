/*
 * Sends contact requests to the remote contact service. Each working method reads the user token,
 * builds the call through ServiceBuilder and enqueues it with the caller's callback, so results
 * arrive asynchronously. The account-only operations inherited from ProfileDetailInteractor are
 * implemented here as empty methods.
 */
package com.fentelor.android.screen.details.contact;

import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.details.profile.ProfileDetailContract;
import com.fentelor.android.screen.details.profile.ProfileDetailInteractor;
import com.fentelor.data.dto.account.OrganisationCustomDataDTO;
import com.fentelor.data.dto.common.AverageValueDTO;
import com.fentelor.data.dto.contact.ContactCustomDataDTO;
import com.fentelor.data.dto.contact.ContactDetailsDTO;

import org.json.JSONObject;

import retrofit2.Callback;

class ContactDetailInteractor extends ProfileDetailInteractor<ContactDetailsDTO> {

    ContactDetailInteractor(ProfileDetailContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getProfileDetail(String uuid, Callback<ContactDetailsDTO> callback) {
        // Reads the token through PrefWrapper here, while the other methods read it through
        // AppSettings; the detail request also carries the app language.
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        String lang = AppSettings.getLanguage(mPresenter.getViewContext());
        // enqueue returns at once, and the callback later receives either the parsed
        // ContactDetailsDTO or the failure.
        ServiceBuilder.getContactService().getDetails(uuid, token, lang).enqueue(callback);
    }

    @Override
    public void requestContactFavorite(ContactCustomDataDTO contactCustomDataDTO, CommonCallback<ContactCustomDataDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The DTO carries the contact id and the new favorite flag, as built by
        // ContactDetailPresenter.requestFavorite.
        ServiceBuilder.getContactService().updateFavorite(token, contactCustomDataDTO).enqueue(callback);
    }

    /**
     * The callback is never invoked, so a caller waiting on it gets neither a success nor a
     * failure.
     */
    @Override
    public void updateAppointmentsTarget(String userId, String uuid, Double targetAppointments, CommonCallback<String> commonCallback) {
        // Do nothing
    }

    @Override
    public void updateSaleTarget(String userId, String uuid, Double targetSaleOpportunities, CommonCallback<String> commonCallback) {
        // Do nothing
    }

    @Override
    public void requestAccountFavorite(OrganisationCustomDataDTO accountToggleFavoriteDTO, CommonCallback<OrganisationCustomDataDTO> callback) {
        // Do nothing
    }

    @Override
    public void getAverageValues(Callback<AverageValueDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getContactService().getAverageValues(token).enqueue(callback);
    }

    @Override
    public void deactiveProfile(String uuid, CommonCallback<JSONObject> commonCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Deactivation is sent as the contact service's delete call for this uuid.
        ServiceBuilder.getContactService().delete(uuid, token).enqueue(commonCallback);
    }
}
