/*
 * Declares the contract for an import screen as three nested interfaces. The view receives the
 * integration and sync-statistics maps together, plus updates for a single provider section. The
 * interactor covers loading, linking, unlinking, the token exchange and the stop-sync calls, and
 * reports each result through a callback. The presenter exposes link and unlink along with sync
 * and unsync actions for contacts, calendars and tasks, each chosen by account type.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons.sync;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.data.remote.callback.MultiDataByTypeCallback;
import com.fentelor.data.dto.enterprise.SyncStatisticsDTO;
import com.fentelor.data.dto.enterprise.SyncStatisticsListDTO;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationDTO;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationListDTO;
import com.fentelor.data.dto.googleapi.OAuth2TokenDTO;
import com.fentelor.data.entity.enums.PersonalStorageType;
import com.fentelor.data.entity.enums.SyncStatisticsType;

import java.util.Map;

interface ImportContract {

    interface View extends IView<Presenter> {

        /**
         * Takes the integration map and the statistics map together so the whole screen can be
         * redrawn from one load.
         */
        void updateUI(Map<String, UserStorageIntegrationDTO> userStorageIntegrationDTOMap, Map<String, SyncStatisticsDTO> syncStatisticsDTOMap);

        /**
         * The per-provider update methods accept nulls as arguments, which is how a presenter can
         * clear one section after an unlink.
         */
        void updateGoogleUI(UserStorageIntegrationDTO userStorageIntegrationDTO, SyncStatisticsDTO syncStatisticsDto);

        void updateOutlookUI(UserStorageIntegrationDTO userStorageIntegrationDTO, SyncStatisticsDTO syncStatisticsDto);

        void updateOffice365UI(UserStorageIntegrationDTO userStorageIntegrationDTO, SyncStatisticsDTO syncStatisticsDto);
    }

    interface Interactor extends IInteractor<Presenter> {
        void getListPersonalStorage(MultiDataByTypeCallback<UserStorageIntegrationDTO, UserStorageIntegrationListDTO> callback);

        void listSyncStatistics(MultiDataByTypeCallback<SyncStatisticsDTO, SyncStatisticsListDTO> callback);

        void link(UserStorageIntegrationDTO userStorageIntegrationDTO, CommonCallback<UserStorageIntegrationDTO> callback);

        /**
         * The grantType argument names the OAuth2 grant used in the exchange; the code argument is
         * what gets traded for tokens.
         */
        void getGoogleToken(String code, String clientId, String clientSecret, String redirectUri, String grantType, CommonCallback<OAuth2TokenDTO> callback);

        /**
         * The integration's id, not its type, identifies what to unlink.
         */
        void unlink(String userIntegrationId, CommonCallback<String> callback);

        /**
         * The stop-sync methods take no account or id, so each one acts on a single fixed provider
         * and data kind.
         */
        void stopSyncGoogleContact(CommonCallback<String> callback);

        void stopSyncGoogleCalendar(CommonCallback<String> callback);

        void stopSyncGoogleTask(CommonCallback<String> callback);

        void stopSyncOutlookContact(CommonCallback<String> callback);

        void stopSyncOutlookCalendar(CommonCallback<String> callback);

        void stopSyncOffice365Contact(CommonCallback<String> callback);

        void stopSyncOffice365Calendar(CommonCallback<String> callback);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void link(PersonalStorageType accountType, UserStorageIntegrationDTO dto);

        /**
         * The second parameter is a list of account types, despite its name; they are alternative
         * keys for the same account.
         */
        void unlink(SyncStatisticsType syncStatisticsType, PersonalStorageType... syncStatisticsType1);

        void syncContact(PersonalStorageType accountType);

        void unSyncContact(PersonalStorageType accountType);

        void syncCalendar(PersonalStorageType accountType);

        void unSyncCalendar(PersonalStorageType accountType);

        void syncTask(PersonalStorageType accountType);

        void unSyncTask(PersonalStorageType accountType);
    }
}
