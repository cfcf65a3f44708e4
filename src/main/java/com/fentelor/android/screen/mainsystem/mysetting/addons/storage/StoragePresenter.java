/*
 * Drives a storage-accounts settings screen: it loads the user's linked storage integrations and
 * their sync statistics, links new accounts and unlinks existing ones. initData makes two chained
 * requests and hands both resulting maps to the view in one updateUI call. Linking branches by
 * account type: the GOOGLE_* types first exchange an auth code for tokens, the ONE_DRIVE types
 * first fetch the account's name, and DROP_BOX links at once. A successful link in any of these
 * branches reloads through initData. A reload can also be queued by an INTEGRATION_IMPORTED event
 * through mReload and runs once the fragment is visible.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons.storage;

import android.util.ArrayMap;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.data.remote.callback.MultiDataByTypeCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.data.dto.enterprise.DropboxUserDTO;
import com.fentelor.data.dto.enterprise.SyncStatisticsDTO;
import com.fentelor.data.dto.enterprise.SyncStatisticsListDTO;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationDTO;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationListDTO;
import com.fentelor.data.dto.googleapi.OAuth2TokenDTO;
import com.fentelor.data.dto.onedrive.UserDTO;
import com.fentelor.data.entity.enums.PersonalStorageType;
import com.fentelor.data.entity.enums.SyncStatisticsType;

import java.util.Calendar;
import java.util.Map;

public class StoragePresenter extends FenteLorPresenter<StorageContract.View, StorageContract.Interactor>
        implements StorageContract.Presenter {

    /**
     * Integrations from the last load, keyed by string; unlink looks entries up by
     * PersonalStorageType name and removes them locally after a successful unlink.
     */
    Map<String, UserStorageIntegrationDTO> userStorageIntegrationDTOArrayMap;
    /**
     * Sync statistics from the last load; unlink removes the entry whose key is the
     * SyncStatisticsType name.
     */
    Map<String, SyncStatisticsDTO> syncStatisticsDTOMap;
    /**
     * Set by an INTEGRATION_IMPORTED event; cleared as soon as the queued reload actually runs,
     * either in handleObjectChangeEvent or in onFragmentDisplay.
     */
    private boolean mReload;

    public StoragePresenter(ContainerView view) {
        super(view);
    }

    @Override
    public void start() {
        ((ViewFragment) mView).showProgress();
        initData();
    }

    /**
     * Sequential rather than parallel: the statistics request is only issued inside the first
     * callback, so the view gets both maps together and the progress dialog stays up until the
     * second response.
     */
    private void initData() {
        mInteractor.getListPersonalStorage(new MultiDataByTypeCallback<UserStorageIntegrationDTO,
                UserStorageIntegrationListDTO>(getViewContext()) {
            @Override
            public void processData(ArrayMap<String, UserStorageIntegrationDTO> arrayMap) {
                // Kept in the field before the second request so the inner callback, and later
                // unlink, can read it.
                userStorageIntegrationDTOArrayMap = arrayMap;

                mInteractor.listSyncStatistics(new MultiDataByTypeCallback<SyncStatisticsDTO, SyncStatisticsListDTO>(getViewContext()) {
                    @Override
                    public void processData(ArrayMap<String, SyncStatisticsDTO> arrayMap1) {
                        syncStatisticsDTOMap = arrayMap1;
                        // Closes the progress shown by start, onFragmentDisplay,
                        // handleObjectChangeEvent or the link callers before the view is
                        // refreshed.
                        DialogUtils.dismissProgressDialog();
                        // Update UI
                        mView.updateUI(userStorageIntegrationDTOArrayMap, syncStatisticsDTOMap);
                    }
                });
            }
        });
    }

    @Override
    public void link(PersonalStorageType accountType, final UserStorageIntegrationDTO userStorageIntegrationDTO) {
        // Account types not listed here fall out of the switch without any request.
        switch (accountType) {
            case GOOGLE_IOS:
            case GOOGLE_WEB:
                ((ViewFragment) mView).showProgress();
                // Trades the stored server auth code for tokens using the authorization_code
                // grant, with the client id, secret and redirect URI read from string resources.
                mInteractor.getGoogleToken(userStorageIntegrationDTO.getServerAuthCode(), getViewContext().getString(R.string.client_id),
                        getViewContext().getString(R.string.client_secret), getViewContext().getString(R.string.redirect_uri),
                        "authorization_code", new CommonCallback<OAuth2TokenDTO>(getViewContext()) {
                            @Override
                            public void onSuccess(OAuth2TokenDTO resource) {
                                // The auth code has been spent on the exchange, so it is cleared
                                // and only the resulting tokens travel with the link request.
                                userStorageIntegrationDTO.setServerAuthCode(null);
                                userStorageIntegrationDTO.setAccessToken(resource.getAccessToken());
                                userStorageIntegrationDTO.setRefreshToken(resource.getRefreshToken());
                                userStorageIntegrationDTO.setExpireDate(Calendar.getInstance().getTimeInMillis() + resource.getExpiresIn() * 60L);

                                mInteractor.link(userStorageIntegrationDTO, new CommonCallback<UserStorageIntegrationDTO>(getViewContext()) {
                                    @Override
                                    public void onSuccess(UserStorageIntegrationDTO resource) {
                                        // Reloads both maps so the view shows the newly linked
                                        // account.
                                        initData();
                                    }

                                    @Override
                                    public void onServerError(int code, String message) {
                                        super.onServerError(code, message);
                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        super.onError(code, message);
                                    }
                                });
                            }
                        });
                break;
            case ONE_DRIVE:
            case ONEDRIVE_WEB:
                // The DTO's access token is sent to fetch the account's user record; its name is
                // copied onto the DTO before linking.
                mInteractor.getOneDriveToken(userStorageIntegrationDTO.getAccessToken(), new
                        CommonCallback<UserDTO>(getViewContext()) {
                            @Override
                            public void onSuccess(UserDTO resource) {
                                userStorageIntegrationDTO.setName(resource.getName());
                                // Both ONE_DRIVE cases are saved with the ONE_DRIVE type, so an
                                // ONEDRIVE_WEB account is stored as ONE_DRIVE.
                                userStorageIntegrationDTO.setType(PersonalStorageType.ONE_DRIVE.getType());
                                mInteractor.link(userStorageIntegrationDTO, new CommonCallback<UserStorageIntegrationDTO>(getViewContext()) {
                                    @Override
                                    public void onSuccess(UserStorageIntegrationDTO resource) {
                                        initData();
                                    }

                                    @Override
                                    public void onServerError(int code, String message) {
                                        super.onServerError(code, message);
                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        super.onError(code, message);
                                    }
                                });
                            }

                            @Override
                            public void onError(int code, String message) {
                                super.onError(code, message);
                            }

                            @Override
                            public void onServerError(int code, String message) {
                                super.onServerError(code, message);
                            }
                        });
                break;
            // The DTO arrives already filled by getDropboxUserInfo, so it is linked directly with
            // no token step.
            case DROP_BOX:
                mInteractor.link(userStorageIntegrationDTO, new CommonCallback<UserStorageIntegrationDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(UserStorageIntegrationDTO resource) {
                        initData();
                    }

                    @Override
                    public void onServerError(int code, String message) {
                        super.onServerError(code, message);
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                    }
                });
                break;
        }
    }

    /**
     * The varargs list holds alternative keys for one account; the first type that has a loaded
     * integration supplies the id to unlink.
     */
    @Override
    public void unlink(SyncStatisticsType syncStatisticsType, PersonalStorageType... accountType) {
        // With no types there is nothing to look up, so any open progress dialog is closed and no
        // request is made.
        if (accountType == null || accountType.length == 0) {
            DialogUtils.dismissProgressDialog();
            return;

        }
        ((ViewFragment) mView).showProgress();

        // Example: unlink(t, GOOGLE_WEB, GOOGLE_IOS) where only GOOGLE_IOS was loaded gives null
        // here, and the loop then finds the GOOGLE_IOS entry at index 1.
        UserStorageIntegrationDTO dto = userStorageIntegrationDTOArrayMap.get(accountType[0].name());
        if (dto == null)
            for (int i = 1; i < accountType.length; i++) {
                dto = userStorageIntegrationDTOArrayMap.get(accountType[i].name());
                if (dto != null)
                    break;
            }
        String id = null;
        if (dto != null)
            id = dto.getUuid().toString();
        // Without an integration uuid there is nothing to send, so the else branch just closes the
        // progress dialog.
        if (!StringUtils.isEmpty(id))
            mInteractor.unlink(id, new CommonCallback<String>(getViewContext()) {
                @Override
                public void onSuccess(String resource) {
                    if (userStorageIntegrationDTOArrayMap != null) {
                        // Every passed type is removed, not just the one that matched, so no
                        // alternative key still shows the account as linked.
                        for (PersonalStorageType storageType : accountType) {
                            userStorageIntegrationDTOArrayMap.remove(storageType.name());
                        }
                    }
                    if (syncStatisticsDTOMap != null) {
                        // Drops the statistics for the given sync type so a later updateUI with
                        // these maps no longer shows them.
                        syncStatisticsDTOMap.remove(syncStatisticsType.name());
                    }
                    if (accountType.length > 0) {
                        // Only the first passed type decides which section of the view is cleared;
                        // passing nulls resets that section to its unlinked state.
                        switch (accountType[0]) {
                            case GOOGLE_WEB:
                            case GOOGLE_IOS:
                                mView.updateGoogleUI(null, null);
                                break;
                            case ONE_DRIVE:
                            case ONEDRIVE_WEB:
                                mView.updateOneDriveUI(null, null);
                                break;
                            case DROP_BOX:
                                mView.updateDropboxUI(null, null);
                                break;
                        }
                        super.onSuccess(resource);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                }

                @Override
                public void onServerError(int code, String message) {
                    super.onServerError(code, message);
                }
            });
        else {
            DialogUtils.dismissProgressDialog();
        }

    }

    @Override
    public StorageContract.Interactor onCreateInteractor() {
        return new StorageInteractor(this);
    }

    @Override
    public StorageContract.View onCreateView() {
        return StorageFragment.getInstance();
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Runs a reload that was queued while the fragment was not visible, then clears the flag
        // so showing the screen again does not refetch.
        if (mReload) {
            ((ViewFragment) mView).showProgress();
            initData();
            mReload = false;
        }
    }

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent objectChangeEvent) {
        super.handleObjectChangeEvent(objectChangeEvent);
        // Only INTEGRATION_IMPORTED queues a reload; other events go only to the base handler.
        if (objectChangeEvent != null && objectChangeEvent.getEventType() == ObjectChangeEvent.EventType.INTEGRATION_IMPORTED) {
            mReload = true;
        }
        // Reloads at once only when the fragment is resumed and its view is not hidden; otherwise
        // the flag stays set for onFragmentDisplay.
        if(mReload&&getFragment().isResumed() && !((ViewFragment) mView).isViewHidden()){
            ((ViewFragment) mView).showProgress();
            initData();
            mReload = false;
        }
    }

    @Override
    public void getDropboxUserInfo(String accessToken) {
        mView.showProgress();
        mInteractor.getDropboxUserInfo(accessToken, new CommonCallback<DropboxUserDTO>(mContainerView.getViewContext()) {
            @Override
            public void onSuccess(DropboxUserDTO resource) {
                UserStorageIntegrationDTO userStorageIntegrationDTO = new UserStorageIntegrationDTO();
                // The access token is read from DropboxUtils.getToken(), and the fetched user
                // record supplies email, name and identifier.
                userStorageIntegrationDTO.setAccessToken(DropboxUtils.getToken());
                userStorageIntegrationDTO.setEmail(resource.getmEmail());
                // A missing name object gives an empty display name instead of dereferencing null.
                userStorageIntegrationDTO.setName(resource.getmName() == null ? "" : resource.getmName().getmDisplayName());
                userStorageIntegrationDTO.setUserIdentifier(resource.getmUserIndentify());
                userStorageIntegrationDTO.setType(PersonalStorageType.DROP_BOX.getType());
                // Passes the filled DTO to link's DROP_BOX case, which sends it to the server and
                // then reloads the lists.
                link(PersonalStorageType.DROP_BOX, userStorageIntegrationDTO);
                super.onSuccess(resource);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
            }
        });
    }


}
