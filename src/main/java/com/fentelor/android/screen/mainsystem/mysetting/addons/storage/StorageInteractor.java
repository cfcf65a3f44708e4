/*
 * Carries out the storage screen's network calls. Each request is queued asynchronously with
 * enqueue, and its response goes to the callback supplied by the presenter. Calls to the app's
 * enterprise backend send the signed-in user's token from AppSettings, which is looked up on each
 * call through the presenter's view context. Calls to OneDrive, Google and Dropbox send only the
 * credentials given as arguments.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons.storage;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.data.remote.callback.MultiDataByTypeCallback;
import com.fentelor.data.dto.enterprise.DropboxUserDTO;
import com.fentelor.data.dto.enterprise.SyncStatisticsDTO;
import com.fentelor.data.dto.enterprise.SyncStatisticsListDTO;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationDTO;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationListDTO;
import com.fentelor.data.dto.googleapi.OAuth2TokenDTO;
import com.fentelor.data.dto.onedrive.UserDTO;

class StorageInteractor extends Interactor<StorageContract.Presenter> implements StorageContract.Interactor {
    StorageInteractor(StorageContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getListPersonalStorage(MultiDataByTypeCallback<UserStorageIntegrationDTO, UserStorageIntegrationListDTO> callback) {
        // The user token is read again on every call rather than cached in this class.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getEnterpriseService().getListPersonalStorage(token).enqueue(callback);
    }

    @Override
    public void listSyncStatistics(MultiDataByTypeCallback<SyncStatisticsDTO, SyncStatisticsListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getEnterpriseService().getListSyncStatistic(token).enqueue(callback);
    }

    @Override
    public void link(UserStorageIntegrationDTO dto, CommonCallback<UserStorageIntegrationDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getEnterpriseService().addPersonalStorageAccount(token, dto).enqueue(callback);
    }

    @Override
    public void unlink(String id, CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The delete call takes the id before the token, the reverse of the argument order in the
        // other enterprise calls.
        ServiceBuilder.getEnterpriseService().deletePersonalStorageAccount(id, token).enqueue(callback);
    }

    @Override
    public void getOneDriveToken(String accessToken, CommonCallback<UserDTO> callback) {
        // Fetches OneDrive user info with the given access token; the app's user token is not
        // sent.
        ServiceBuilder.getOneDriveApiService().getUserInfo(accessToken).enqueue(callback);
    }


    @Override
    public void getGoogleToken(String code, String clientId, String clientSecret, String redirectUri, String grantType, CommonCallback<OAuth2TokenDTO> callback) {
        // All five values pass through unchanged to the Google token request.
        ServiceBuilder.getGoogleApiService().getToken(code, clientId, clientSecret, redirectUri, grantType).enqueue(callback);
    }

    @Override
    public void getDropboxUserInfo(String accessToken, CommonCallback<DropboxUserDTO> callback) {
        // The token goes into an OAuth2 Bearer authorization value. Callers pass the bare token,
        // and the "Bearer " prefix is added only here.
        ServiceBuilder.getDropboxService().getUserInfo("Bearer " + accessToken).enqueue(callback);
    }
}
