/*
 * Issues the screen's network requests for the presenter. Each method enqueues an asynchronous
 * call and reports back only through the callback it is given. Every method except getGoogleToken
 * first reads the signed-in user's token from AppSettings through the presenter's view context, so
 * those methods need a stored user and a live context. The class keeps no state of its own.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons.sync;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.data.remote.callback.MultiDataByTypeCallback;
import com.fentelor.data.dto.enterprise.SyncStatisticsDTO;
import com.fentelor.data.dto.enterprise.SyncStatisticsListDTO;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationDTO;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationListDTO;
import com.fentelor.data.dto.googleapi.OAuth2TokenDTO;

class ImportInteractor extends Interactor<ImportContract.Presenter> implements ImportContract.Interactor {

    ImportInteractor(ImportContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getListPersonalStorage(MultiDataByTypeCallback<UserStorageIntegrationDTO, UserStorageIntegrationListDTO> callback) {
        // The token is read again on every call rather than cached, so a change of user is picked
        // up by the next request.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getEnterpriseService().getListPersonalStorage(token).enqueue(callback);
    }

    @Override
    public void listSyncStatistics(MultiDataByTypeCallback<SyncStatisticsDTO, SyncStatisticsListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getEnterpriseService().getListSyncStatistic(token).enqueue(callback);
    }

    @Override
    public void link(UserStorageIntegrationDTO userStorageIntegrationDTO, CommonCallback<UserStorageIntegrationDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getEnterpriseService().addPersonalStorageAccount(token, userStorageIntegrationDTO).enqueue(callback);
    }

    @Override
    public void unlink(String type, CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Here the type string comes before the token, unlike the other calls, which pass only the
        // token or the token first.
        ServiceBuilder.getEnterpriseService().deletePersonalStorageAccount(type, token).enqueue(callback);
    }

    /**
     * The stop-sync methods use three services: contacts go to the contact service, calendars to
     * the appointment service and tasks to the task service. Only Google has a task variant.
     */
    @Override
    public void stopSyncGoogleContact(CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getContactService().stopSyncGoogleContact(token).enqueue(callback);
    }

    @Override
    public void stopSyncGoogleCalendar(CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService().stopSyncGoogleCalendar(token).enqueue(callback);
    }

    @Override
    public void stopSyncGoogleTask(CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getTaskService().stopSyncGoogleTask(token).enqueue(callback);
    }

    @Override
    public void stopSyncOffice365Contact(CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getContactService().stopSyncOffice365Contact(token).enqueue(callback);
    }

    @Override
    public void stopSyncOffice365Calendar(CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService().stopSyncOffice365Calendar(token).enqueue(callback);
    }

    @Override
    public void stopSyncOutlookContact(CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getContactService().stopSyncOutlookContact(token).enqueue(callback);
    }

    @Override
    public void stopSyncOutlookCalendar(CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService().stopSyncOutlookCalendar(token).enqueue(callback);
    }

    /**
     * Calls the Google API service directly with the OAuth2 code-exchange fields and reads no user
     * token from AppSettings.
     */
    @Override
    public void getGoogleToken(String code, String clientId, String clientSecret, String redirectUri, String grantType, CommonCallback<OAuth2TokenDTO> callback) {
        ServiceBuilder.getGoogleApiService()
                .getToken(code, clientId, clientSecret, redirectUri, grantType)
                .enqueue(callback);
    }
}
