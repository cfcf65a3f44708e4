/*
 * Declares the three roles of the storage-linking settings screen. The view shows each provider's
 * link state and forwards button taps to the presenter, which links or unlinks accounts. The
 * presenter uses the interactor to reach the app's backend and the Google, OneDrive and Dropbox
 * APIs. Every interactor method is asynchronous and reports through the callback passed to it.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons.storage;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.data.remote.callback.MultiDataByTypeCallback;
import com.fentelor.data.dto.enterprise.DropboxUserDTO;
import com.fentelor.data.dto.enterprise.SyncStatisticsDTO;
import com.fentelor.data.dto.enterprise.SyncStatisticsListDTO;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationDTO;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationListDTO;
import com.fentelor.data.dto.googleapi.OAuth2TokenDTO;
import com.fentelor.data.dto.onedrive.UserDTO;
import com.fentelor.data.entity.enums.PersonalStorageType;
import com.fentelor.data.entity.enums.SyncStatisticsType;

import java.util.Map;

interface StorageContract {

    interface Interactor extends IInteractor<Presenter> {
        /**
         * The view later reads linked storages from a map keyed by PersonalStorageType names.
         */
        void getListPersonalStorage(MultiDataByTypeCallback<UserStorageIntegrationDTO, UserStorageIntegrationListDTO> callback);
        void listSyncStatistics(MultiDataByTypeCallback<SyncStatisticsDTO, SyncStatisticsListDTO> callback);
        void link(UserStorageIntegrationDTO dto, CommonCallback<UserStorageIntegrationDTO> callback);
        /**
         * Removes one integration by its id and not by storage type; the callback carries a String
         * result.
         */
        void unlink(String id, CommonCallback<String> callback);
        void getOneDriveToken(String accessToken, CommonCallback<UserDTO> callback);
        /**
         * The five values are the standard OAuth2 authorization-code exchange parameters, and the
         * token comes back as OAuth2TokenDTO.
         */
        void getGoogleToken(String code, String clientId, String clientSecret, String redirectUri, String grantType, CommonCallback<OAuth2TokenDTO> callback);
        void getDropboxUserInfo(String accessToken, CommonCallback<DropboxUserDTO> callback);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void link(PersonalStorageType storageType, UserStorageIntegrationDTO dto);
        /**
         * Callers pass every storage type tied to one sync type, for example GOOGLE_WEB and
         * GOOGLE_IOS for GOOGLE, because an account may be stored under either.
         */
        void unlink(SyncStatisticsType syncType, PersonalStorageType... personalStorageTypes);
        void getDropboxUserInfo(String accessToken);

    }

    interface View extends IView<Presenter> {
        /**
         * Both maps are looked up by enum name(). If either map is null, the fragment leaves every
         * row unchanged.
         */
        void updateUI(Map<String, UserStorageIntegrationDTO> userStorages, Map<String, SyncStatisticsDTO> syncStatistics);
        void updateGoogleUI(UserStorageIntegrationDTO dto, SyncStatisticsDTO syncStatistics);
        void updateDropboxUI(UserStorageIntegrationDTO dto, SyncStatisticsDTO syncStatistics);
        void updateOneDriveUI(UserStorageIntegrationDTO dto, SyncStatisticsDTO syncStatistics);
        void showProgress();
    }
}
