/*
 * Shows the Google Drive, Dropbox and OneDrive rows of the linked-accounts settings screen and
 * turns each row's link or unlink button into a sign-in or sign-out with that provider. Google and
 * OneDrive sign-in run through login engines. Their activity results are routed back by the
 * provider chosen most recently. Dropbox sign-in leaves the screen, and its token is collected in
 * onResume and passed to the presenter. A successful Google or OneDrive sign-in gives the account
 * data to mPresenter.link. The View methods then reset each row to unlinked before showing the
 * account's display name.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons.storage;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.PermissionUtils;
import com.quaravio.utils.StringUtils;
import com.onedrive.sdk.extensions.IOneDriveClient;
import com.fentelor.android.R;
import com.fentelor.android.integration.GoogleLoginEngine;
import com.fentelor.android.integration.ICallbackAuthor;
import com.fentelor.android.integration.ILoginEngine;
import com.fentelor.android.integration.ILogoutCallback;
import com.fentelor.android.integration.IOneDriveCallbackAuthor;
import com.fentelor.android.integration.OneDriveLoginEngine;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.mysetting.addons.ImportItemLayout;
import com.fentelor.data.dto.enterprise.SyncStatisticsDTO;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationDTO;
import com.fentelor.data.entity.enums.PersonalStorageType;
import com.fentelor.data.entity.enums.SyncStatisticsType;

import java.util.Map;

public class StorageFragment extends ViewFragment<StorageContract.Presenter> implements StorageContract.View {

    /**
     * Request code for the GET_ACCOUNTS permission; onRequestPermissionsResult only reacts to this
     * value.
     */
    private static final int REQUEST_GET_ACCOUNT = 2310;

    @BindView(R.id.my_setting_storage_title_tv)      TextView           mTitle;
    @BindView(R.id.my_setting_storage_google_drive_item) ImportItemLayout mGoogleDriveItem;
    @BindView(R.id.my_setting_storage_dropbox_item) ImportItemLayout mDropboxItem;
    @BindView(R.id.my_setting_storage_onedrive_item) ImportItemLayout mOneDriveItem;

    /**
     * Decides which engine receives onActivityResult. It is set on a Google or OneDrive link tap,
     * is never cleared, and is not set by Dropbox.
     */
    private PersonalStorageType mEngineTypeSelected;
    /**
     * Replaced on every Google link tap and null until the first one, so the unlink path checks
     * for null.
     */
    private ILoginEngine mGoogleEngine;
    /**
     * Created lazily in initOneDriveEngine and then reused for every later OneDrive login and
     * sign-out.
     */
    private ILoginEngine mOneDriveEngine;


    public static StorageFragment getInstance() {
        return new StorageFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_setting_storage;
    }

    /**
     * Every row starts with sync disabled and only localized title, description and icon. Link
     * status is filled in later by the update methods.
     */
    @Override
    public void initLayout() {
        super.initLayout();
        mTitle.setText(Languages.getString(getContext(), "fentelor.linkedAccountTitle"));
        mGoogleDriveItem.setSyncEnabled(false, false, false);
        mDropboxItem.setSyncEnabled(false, false, false);
        mOneDriveItem.setSyncEnabled(false, false, false);
        mGoogleDriveItem.setTitle(Languages.getString(getContext(), "fentelor.googleDrive"));
        mDropboxItem.setTitle(Languages.getString(getContext(), "fentelor.Dropbox"));
        mOneDriveItem.setTitle(Languages.getString(getContext(), "fentelor.onedrive"));
        mGoogleDriveItem.setDescription(Languages.getString(getContext(), "fentelor.storageLinkToSyncDocuments"));
        mDropboxItem.setDescription(Languages.getString(getContext(), "fentelor.storageLinkToSyncDocuments"));
        mOneDriveItem.setDescription(Languages.getString(getContext(), "fentelor.storageLinkToSyncDocuments"));

        mGoogleDriveItem.setIcon(R.drawable.ic_google_drive);
        mDropboxItem.setIcon(R.drawable.ic_drop_box);
        mOneDriveItem.setIcon(R.drawable.ic_one_drive);

        setupListener();
    }

    /**
     * Each row reports LINK or UNLINK; each listener maps that to a sign-in or to a sign-out plus
     * mPresenter.unlink.
     */
    private void setupListener(){
        mGoogleDriveItem.setOnButtonClickListener(new ImportItemLayout.OnButtonClickListener() {
            @Override
            public void onButtonClick(ImportItemLayout.ImportType importType) {
                switch (importType) {
                    case LINK:
                        // GOOGLE_IOS only steers onActivityResult to the Google engine. The
                        // account itself is linked as GOOGLE_WEB in signInWithGooglePlus.
                        mEngineTypeSelected = PersonalStorageType.GOOGLE_IOS;
                        signInWithGooglePlus();
                        break;

                    case UNLINK:
                        if(mGoogleEngine != null){
                            mGoogleEngine.signOut();
                        }
                        // Both Google storage types are sent, matching updateUI, which accepts an
                        // account stored under either one.
                        mPresenter.unlink(SyncStatisticsType.GOOGLE,
                                PersonalStorageType.GOOGLE_WEB,
                                PersonalStorageType.GOOGLE_IOS);
                        break;
                }
            }
        });

        mDropboxItem.setOnButtonClickListener(new ImportItemLayout.OnButtonClickListener() {
            @Override
            public void onButtonClick(ImportItemLayout.ImportType importType) {
                switch (importType) {
                    case LINK:
                        // No engine type is set here, because the Dropbox result is collected in
                        // onResume and not through onActivityResult.
                        DropboxUtils.signInWithDropbox(getActivity());

                        break;

                    case UNLINK:
                        DropboxUtils.logOut();
                        mPresenter.unlink(SyncStatisticsType.DROP_BOX,
                                PersonalStorageType.DROP_BOX,
                                PersonalStorageType.DROP_BOX);
                        break;
                }
            }
        });

        mOneDriveItem.setOnButtonClickListener(new ImportItemLayout.OnButtonClickListener() {
            @Override
            public void onButtonClick(ImportItemLayout.ImportType importType) {
                switch (importType) {
                    case LINK:
                        mEngineTypeSelected = PersonalStorageType.ONE_DRIVE;
                        // mOneDriveEngine is created lazily, so this call must come before login.
                        initOneDriveEngine();
                        DialogUtils.showProgressDialog(getViewContext());
                        mOneDriveEngine.login();
                        break;

                    case UNLINK:
                        // Sign-out also needs the engine, so it is created here if this is the
                        // first OneDrive action. Its logout callbacks dismiss the progress dialog
                        // on both success and failure.
                        initOneDriveEngine();
                        if(mOneDriveEngine != null) {
                            DialogUtils.showProgressDialog(getViewContext());
                            mOneDriveEngine.signOut();
                        }
                        mPresenter.unlink(SyncStatisticsType.ONEDRIVE,
                                PersonalStorageType.ONEDRIVE_WEB,
                                PersonalStorageType.ONE_DRIVE);
                        break;
                }
            }
        });
    }

    /**
     * Builds the engine once. Either success callback links the account as ONE_DRIVE, and onError
     * only closes the progress dialog.
     */
    private void initOneDriveEngine(){
        if(mOneDriveEngine == null){
            mOneDriveEngine = new OneDriveLoginEngine(getViewContext(), new IOneDriveCallbackAuthor() {
                @Override
                public void onSuccess(IOneDriveClient oneDriveClient) {
                    // A client-based success builds the DTO from the SDK's current access token
                    // alone, with no server auth code.
                    UserStorageIntegrationDTO userDTO = new UserStorageIntegrationDTO();
                    userDTO.setServerAuthCode(null);
                    userDTO.setAccessToken(oneDriveClient.getAuthenticator().getAccountInfo().getAccessToken());
                    mPresenter.link(PersonalStorageType.ONE_DRIVE, userDTO);
                }

                @Override
                public void onSuccess(UserStorageIntegrationDTO userStorageDTO) {
                    mPresenter.link(PersonalStorageType.ONE_DRIVE, userStorageDTO);
                }

                @Override
                public void onError(Exception e) {
                    DialogUtils.dismissProgressDialog();
                }
            }, new ILogoutCallback() {
                @Override
                public void onSuccess() {
                    DialogUtils.dismissProgressDialog();
                }

                @Override
                public void onFailed(int code, String message) {
                    DialogUtils.dismissProgressDialog();
                }
            });
        }
    }

    private void signInWithGooglePlus() {
        // A new engine and callback are obtained on every attempt, and a successful sign-in is
        // linked as GOOGLE_WEB.
        mGoogleEngine = GoogleLoginEngine.getInstance(getActivity(), new ICallbackAuthor() {
            @Override
            public void onSuccess(UserStorageIntegrationDTO userStorageDTO) {
                 mPresenter.link(PersonalStorageType.GOOGLE_WEB, userStorageDTO);
             }

            @Override
            public void onError(Exception e) {

            }
        });

        // Login starts at once only when GET_ACCOUNTS needs no request. Otherwise
        // onRequestPermissionsResult calls this method again after a grant.
        if (!needRequestGetAccountsPermission()) {
            mGoogleEngine.login();
        }
    }

    private boolean needRequestGetAccountsPermission() {
        return PermissionUtils.needRequestPermissions(getActivity(), this, new String[]{Manifest.permission.GET_ACCOUNTS}, REQUEST_GET_ACCOUNT);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant re-runs signInWithGooglePlus, which fetches a new engine and checks the
        // permission again before logging in.
        if (requestCode == REQUEST_GET_ACCOUNT) {
            // An empty grantResults array means the request was interrupted. Both that case and a
            // denial leave Google sign-in not started.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission is granted
                signInWithGooglePlus();
            } else {
                // Permission denied; login is not started
            }
        }
    }

    @Override
    public void updateUI(Map<String, UserStorageIntegrationDTO> userStorageDTOMap, Map<String, SyncStatisticsDTO> stringSyncStatisticsDTOMap) {
        // Each row prefers the web entry and falls back to the app entry. For example, a map
        // holding only ONE_DRIVE shows that account on the OneDrive row, and with neither key the
        // row shows as unlinked.
        if((userStorageDTOMap != null) && (stringSyncStatisticsDTOMap != null)){
            UserStorageIntegrationDTO onedriveObject = userStorageDTOMap.get(PersonalStorageType.ONEDRIVE_WEB.name());
            if(onedriveObject == null){
                onedriveObject = userStorageDTOMap.get(PersonalStorageType.ONE_DRIVE.name());
            }
            updateOneDriveUI(onedriveObject, stringSyncStatisticsDTOMap.get(SyncStatisticsType.ONEDRIVE.name()));

            UserStorageIntegrationDTO googleObject = userStorageDTOMap.get(PersonalStorageType.GOOGLE_WEB.name());
            if(googleObject == null){
                googleObject = userStorageDTOMap.get(PersonalStorageType.GOOGLE_IOS.name());
            }
            updateGoogleUI(googleObject, stringSyncStatisticsDTOMap.get(SyncStatisticsType.GOOGLE.name()));

            UserStorageIntegrationDTO dropBoxObject = userStorageDTOMap.get(PersonalStorageType.DROP_BOX.name());
            if(dropBoxObject == null){
                dropBoxObject = userStorageDTOMap.get(PersonalStorageType.DROP_BOX.name());
            }
            updateDropboxUI( dropBoxObject,
                    stringSyncStatisticsDTOMap.get(SyncStatisticsType.DROP_BOX.name()));
        }
    }

    @Override
    public void updateGoogleUI(UserStorageIntegrationDTO userStorageDTO, SyncStatisticsDTO syncStatisticsDTO) {
        // The row is reset first, so a null DTO leaves it unlinked with an empty label. Otherwise
        // the label comes from StringUtils.getNameDisplay over the name and email.
        mGoogleDriveItem.setLinkStatus(false, "");
        if(userStorageDTO != null){
            mGoogleDriveItem.setLinkStatus(true, StringUtils.getNameDisplay(userStorageDTO.getName(), userStorageDTO.getEmail()));
        }
    }

    @Override
    public void updateDropboxUI(UserStorageIntegrationDTO userStorageDTO, SyncStatisticsDTO syncStatisticsDTO) {
        // Same reset-then-fill order as the Google row.
        mDropboxItem.setLinkStatus(false, "");
        if(userStorageDTO != null){
            mDropboxItem.setLinkStatus(true, StringUtils.getNameDisplay(userStorageDTO.getName(), userStorageDTO.getEmail()));
        }
    }

    @Override
    public void updateOneDriveUI(UserStorageIntegrationDTO userStorageDTO, SyncStatisticsDTO syncStatisticsDTO) {
        // Same reset-then-fill order as the Google row.
        mOneDriveItem.setLinkStatus(false, "");
        if(userStorageDTO != null){
            mOneDriveItem.setLinkStatus(true, StringUtils.getNameDisplay(userStorageDTO.getName(), userStorageDTO.getEmail()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Picks up the Dropbox token once the OAuth flow returns to this screen
        if(DropboxUtils.loginDropbox) {
            // The flag is cleared before the token is read, so a later resume does not request
            // user info again. A null token means no sign-in result, and nothing is sent.
            DropboxUtils.loginDropbox = false;
            String accessToken = DropboxUtils.getToken();
            if (accessToken != null) {
                mPresenter.getDropboxUserInfo(accessToken);
             }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only Google and OneDrive results are forwarded, to the engine of the provider chosen
        // most recently. With no provider chosen yet, the result is left to the superclass alone.
        if(mEngineTypeSelected != null){
            switch (mEngineTypeSelected){
                case ONE_DRIVE:
                case ONEDRIVE_WEB:
                    if(mOneDriveEngine != null){
                        mOneDriveEngine.activityResult(requestCode, resultCode, data);
                    }
                    break;
                case GOOGLE_WEB:
                case GOOGLE_IOS:
                    if(mGoogleEngine != null){
                        mGoogleEngine.activityResult(requestCode, resultCode, data);
                    }
                    break;
            }
        }
    }

    @Override
    public void showProgress() {
        super.showProgress();
    }
}
