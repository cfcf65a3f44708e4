/*
 * Sends the contact form's network requests, each enqueued asynchronously, with the caller's
 * CommonCallback receiving the result. Language and, where used, the user token are read from
 * AppSettings through the presenter's view context when each call is made. Contact create, fetch
 * and update go to the contact service, and the relation list goes to the work-data service.
 * Account details are fetched either directly or, when a call log is pending in preferences, only
 * after an attempt to resend that call log history.
 */
package com.fentelor.android.screen.details.contact.form.manual;

import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualInteractor;
import com.fentelor.android.utils.ServiceUtils;
import com.fentelor.data.dto.account.OrganisationDetailsDTO;
import com.fentelor.data.dto.administration.WorkDataOrganisationListDTO;
import com.fentelor.data.dto.common.CallLogHistoryItemDTO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.contact.ContactDetailsDTO;

import java.util.List;

class ContactFormManualInteractor extends ProfileFormManualInteractor
        implements ContactFormManualContract.Interactor {

    ContactFormManualInteractor(ContactFormManualContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void addNewContact(String accountId, ContactDTO contactDTO, CommonCallback<ContactDTO> callback) {
        String language = AppSettings.getLanguage(mPresenter.getViewContext());
        ServiceBuilder.getContactService().addNewContact(accountId, language, contactDTO)
                .enqueue(callback);
    }

    @Override
    public void getListRelations(String accountId, CommonCallback<WorkDataOrganisationListDTO> callback) {
        ServiceBuilder.getWorkDataService().getListRelations(accountId)
                .enqueue(callback);
    }

    @Override
    public void getContact(String uuid, CommonCallback<ContactDetailsDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        String language = AppSettings.getLanguage(mPresenter.getViewContext());
        ServiceBuilder.getContactService().getDetails(uuid, token, language)
                .enqueue(callback);
    }

    @Override
    public void updateContact(String uuid, ContactDTO contactDTO, CommonCallback<ContactDTO> callback) {
        String language = AppSettings.getLanguage(mPresenter.getViewContext());
        ServiceBuilder.getContactService().update(uuid, language, contactDTO)
                .enqueue(callback);
    }

    @Override
    public void getAccountDetail(final String uuid, final CommonCallback<OrganisationDetailsDTO> callback) {

        // Token and language are read once and captured by the callback below, so the later
        // details request uses the values from this moment.
        final String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        final String languageCode = AppSettings.getLanguage(mPresenter.getViewContext());

        // With a stored call log, the resend goes first. The details request then follows on
        // success, on client error and on server error alike, so the caller gets account data
        // whatever the resend's result.
        if (PrefWrapper.hadCallLog(mPresenter.getViewContext())) {

            ServiceUtils.reAddCallLogHistory(mPresenter.getViewContext(), new CommonCallback<List<CallLogHistoryItemDTO>>(mPresenter.getViewContext()) {
                @Override
                public void onSuccess(List<CallLogHistoryItemDTO> response) {
                    // The super calls keep CommonCallback's own handling before the follow-up
                    // request is made.
                    super.onSuccess(response);
                    // The stored call log is cleared only after a successful resend, so a failed
                    // resend leaves it for the next call.
                    PrefWrapper.clearCallLog(mPresenter.getViewContext());

                    ServiceBuilder.getOrganisationService()
                            .getDetails(uuid, token, languageCode)
                            .enqueue(callback);
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    ServiceBuilder.getOrganisationService()
                            .getDetails(uuid, token, languageCode)
                            .enqueue(callback);
                }

                @Override
                public void onServerError(int code, String message) {
                    super.onServerError(code, message);
                    ServiceBuilder.getOrganisationService()
                            .getDetails(uuid, token, languageCode)
                            .enqueue(callback);
                }
            });

        } else {
            ServiceBuilder.getOrganisationService()
                    .getDetails(uuid, token, languageCode)
                    .enqueue(callback);
        }
    }
}
