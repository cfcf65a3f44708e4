/*
 * Sends account requests to the organisation service. Each method builds a Retrofit call from
 * ServiceBuilder.getOrganisationService() and enqueues it with the caller's callback, so results
 * arrive asynchronously. Most methods read the user token from AppSettings through the presenter's
 * context. The two target updates instead use the token the caller passes in. Contact favourites
 * are not sent from here.
 */
package com.fentelor.android.screen.details.account;

import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.details.profile.ProfileDetailContract;
import com.fentelor.android.screen.details.profile.ProfileDetailInteractor;
import com.fentelor.data.dto.account.OrganisationCustomDataDTO;
import com.fentelor.data.dto.account.OrganisationDetailsDTO;
import com.fentelor.data.dto.common.AverageValueDTO;
import com.fentelor.data.dto.contact.ContactCustomDataDTO;

import org.json.JSONObject;

import retrofit2.Callback;

/**
 * Package-private and built from the presenter whose context supplies the settings.
 */
class AccountDetailInteractor extends ProfileDetailInteractor<OrganisationDetailsDTO> {

    AccountDetailInteractor(ProfileDetailContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getProfileDetail(String id, Callback<OrganisationDetailsDTO> callback) {
        // A stored user is required. The current language setting is sent along with the id and
        // token.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        String language = AppSettings.getLanguage(mPresenter.getViewContext());
        ServiceBuilder.getOrganisationService().getDetails(id, token, language).enqueue(callback);
    }

    @Override
    public void getAverageValues(final Callback<AverageValueDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Only the token is sent, with no account id.
        ServiceBuilder.getOrganisationService().getAverageValues(token).enqueue(callback);
    }

    @Override
    public void updateSaleTarget(String profileId, String token, final Double targetValue, final CommonCallback<String> callback) {
        // The sale target goes to updateBudget with the caller's token and value.
        ServiceBuilder.getOrganisationService().updateBudget(profileId, token, targetValue).enqueue(callback);
    }

    @Override
    public void updateAppointmentsTarget(String profileId, String token, final Double targetValue, final CommonCallback<String> callback) {
        // The appointments target goes to updateNumberGoalsMeeting.
        ServiceBuilder.getOrganisationService().updateNumberGoalsMeeting(profileId, token, targetValue).enqueue(callback);
    }

    @Override
    public void requestAccountFavorite(OrganisationCustomDataDTO data, CommonCallback<OrganisationCustomDataDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The favourite payload is sent as given, with the stored user's token.
        ServiceBuilder.getOrganisationService().updateFavorite(token, data).enqueue(callback);
    }

    @Override
    public void requestContactFavorite(ContactCustomDataDTO dto, CommonCallback<ContactCustomDataDTO> callback) {

    }

    @Override
    public void deactiveProfile(String profileId, CommonCallback<JSONObject> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Deactivation is sent as the service's delete call for this id.
        ServiceBuilder.getOrganisationService().delete(profileId, token).enqueue(callback);
    }
}
