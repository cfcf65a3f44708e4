/*
 * Shows a settings screen that links Google, Outlook and Office 365 accounts and turns their
 * contact, calendar and (for Google only) task sync on or off. initLayout fills the five
 * ImportItemLayout rows and hides the Facebook and LinkedIn ones. setupListener sends each row's
 * button presses either to a login engine or straight to the presenter. A successful login hands
 * its UserStorageIntegrationDTO to mPresenter.link, and server state comes back through updateUI
 * and the per-provider update methods. mEngineTypeSelected is set on each LINK press and decides
 * which engine receives onActivityResult, so only the provider chosen last can finish its login
 * flow.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons.sync;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.PermissionUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.integration.GoogleLoginEngine;
import com.fentelor.android.integration.ICallbackAuthor;
import com.fentelor.android.integration.ILoginEngine;
import com.fentelor.android.integration.O365LoginEngine;
import com.fentelor.android.integration.OutlookLoginEngine;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.mysetting.addons.ImportItemLayout;
import com.fentelor.data.dto.enterprise.SyncStatisticsDTO;
import com.fentelor.data.dto.enterprise.SyncStatusDTO;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationDTO;
import com.fentelor.data.entity.enums.PersonalStorageType;
import com.fentelor.data.entity.enums.SyncStatisticsType;
import com.fentelor.data.entity.enums.SyncStatusIntegration;

import java.util.Map;

public class ImportFragment extends ViewFragment<ImportContract.Presenter> implements ImportContract.View {
    /**
     * These view fields are package-visible because ImportFragment_ViewBinding assigns them. They
     * must be set before initLayout runs, since it uses every one of them without a null check.
     */
    TextView mTitle;
    ImportItemLayout mFacebookItem;
    ImportItemLayout mGoogleItem;
    ImportItemLayout mOutlookItem;
    ImportItemLayout mOffice365Item;
    ImportItemLayout mLinkedInItem;

    /**
     * The Outlook and Office 365 engines are built on the first LINK press and reused after that.
     * The Google engine is fetched again through signInWithGooglePlus on every Google LINK press.
     */
    private ILoginEngine mGoogleEngine;
    private ILoginEngine mOutlookEngine;
    private ILoginEngine mOffice365Engine;
    private ILoginEngine mFacebookEngine;
    private ILoginEngine mLinkedInEngine;
    /**
     * Holds the provider of the last LINK press, or null before any press, and onActivityResult
     * switches on it. Google and Office 365 store their IOS value here, which onActivityResult
     * treats the same as the matching WEB value.
     */
    private PersonalStorageType mEngineTypeSelected;

    /**
     * Request code for the GET_ACCOUNTS prompt; onRequestPermissionsResult compares against it to
     * resume Google sign-in.
     */
    private static final int REQUEST_GET_ACCOUNT = 2310;

    public static ImportFragment getInstance() {
        return new ImportFragment();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        mTitle.setText(Languages.getString(getContext(), "fentelor.importContactAndSynchCalendars"));
        // hide facebook, linked in
        mFacebookItem.setVisibility(View.GONE);
        mLinkedInItem.setVisibility(View.GONE);
        // Google gets all three flags true, while Outlook and Office 365 get the third flag false.
        // This matches the rest of the class, where only the Google listener handles SYNC_TASKS
        // and UNSYNC_TASKS and only updateGoogleUI sets a task status. The hidden Facebook and
        // LinkedIn rows get all three false.
        mFacebookItem.setSyncEnabled(false, false, false);
        mGoogleItem.setSyncEnabled(true, true, true);
        mOutlookItem.setSyncEnabled(true, true, false);
        mOffice365Item.setSyncEnabled(true, true, false);
        mLinkedInItem.setSyncEnabled(false, false, false);
        mFacebookItem.setTitle(Languages.getString(getContext(), "fentelor.Facebook"));
        mGoogleItem.setTitle(Languages.getString(getContext(), "fentelor.Google"));
        mOutlookItem.setTitle(Languages.getString(getContext(), "fentelor.Outlook"));
        mOffice365Item.setTitle(Languages.getString(getContext(), "fentelor.Office365"));
        mLinkedInItem.setTitle(Languages.getString(getContext(), "fentelor.LinkedIn"));
        mFacebookItem.setDescription(Languages.getString(getContext(), "fentelor.linkToSearchForAContacts"));
        mGoogleItem.setDescription(Languages.getString(getContext(), "fentelor.syncContactTaskAppointment"));
        mOutlookItem.setDescription(Languages.getString(getContext(), "fentelor.syncContactTaskAppointment"));
        mOffice365Item.setDescription(Languages.getString(getContext(), "fentelor.syncContactTaskAppointment"));
        mLinkedInItem.setDescription(Languages.getString(getContext(), "fentelor.linkToSearchForAAccounts"));
        mFacebookItem.setIcon(R.drawable.ic_face_book);
        mGoogleItem.setIcon(R.drawable.ic_google);
        mOutlookItem.setIcon(R.drawable.ic_out_look);
        mOffice365Item.setIcon(R.drawable.ic_office_365);
        mLinkedInItem.setIcon(R.drawable.icon_linked_in);
        // Listeners are attached only to the Google, Outlook and Office 365 rows; the hidden
        // Facebook and LinkedIn rows get none.
        this.setupListener();
    }

    /**
     * Each listener maps an ImportType to a presenter call for its provider's PersonalStorageType.
     * ImportType values that a switch does not list, such as the task types on Outlook and Office
     * 365, do nothing.
     */
    private void setupListener() {
        // google
        mGoogleItem.setOnButtonClickListener(new ImportItemLayout.OnButtonClickListener() {
            @Override
            public void onButtonClick(ImportItemLayout.ImportType type) {
                switch (type) {
                    case LINK: {
                        // GOOGLE_IOS is stored only so that onActivityResult picks the Google
                        // engine; the account itself is linked as GOOGLE_WEB in the callback
                        // inside signInWithGooglePlus.
                        mEngineTypeSelected = PersonalStorageType.GOOGLE_IOS;
                        ImportFragment.this.signInWithGooglePlus();
                    }
                    break;
                    case UNLINK: {
                        if (mGoogleEngine != null) {
                            // The local sign-out runs before the server unlink. The unlink is sent
                            // even when mGoogleEngine is null, which is the case if LINK was never
                            // pressed in this fragment instance.
                            mGoogleEngine.signOut();
                        }
                        // Both Google storage types are passed, matching updateUI, which accepts
                        // either type as the Google account.
                        mPresenter.unlink(SyncStatisticsType.GOOGLE, PersonalStorageType.GOOGLE_WEB, PersonalStorageType.GOOGLE_IOS);
                    }
                    break;
                    case SYNC_CONTACTS: {
                        // The sync toggles always pass GOOGLE_WEB, whichever Google type the
                        // account was found under in updateUI.
                        mPresenter.syncContact(PersonalStorageType.GOOGLE_WEB);
                    }
                    break;
                    case UNSYNC_CONTACTS: {
                        mPresenter.unSyncContact(PersonalStorageType.GOOGLE_WEB);
                    }
                    break;
                    case SYNC_CALENDAR: {
                        mPresenter.syncCalendar(PersonalStorageType.GOOGLE_WEB);
                    }
                    break;
                    case UNSYNC_CALENDAR: {
                        mPresenter.unSyncCalendar(PersonalStorageType.GOOGLE_WEB);
                    }
                    break;
                    case SYNC_TASKS: {
                        mPresenter.syncTask(PersonalStorageType.GOOGLE_WEB);
                    }
                    break;
                    case UNSYNC_TASKS: {
                        mPresenter.unSyncTask(PersonalStorageType.GOOGLE_WEB);
                    }
                    break;
                }
            }
        });
        // out look
        mOutlookItem.setOnButtonClickListener(new ImportItemLayout.OnButtonClickListener() {
            @Override
            public void onButtonClick(ImportItemLayout.ImportType type) {
                // Outlook has a single storage type, OUTLOOK, used for linking, unlinking and both
                // sync toggles.
                switch (type) {
                    case LINK: {
                        mEngineTypeSelected = PersonalStorageType.OUTLOOK;
                        if (mOutlookEngine == null) {
                            // The engine and its callback are created once and reused on later
                            // LINK presses, so every successful Outlook login links with OUTLOOK.
                            mOutlookEngine = new OutlookLoginEngine(getViewContext(), new ICallbackAuthor() {
                                @Override
                                public void onSuccess(UserStorageIntegrationDTO userStorageIntegrationDTO) {
                                    mPresenter.link(PersonalStorageType.OUTLOOK, userStorageIntegrationDTO);
                                }

                                @Override
                                public void onError(Exception e) {
                                    // A failed login only prints the stack trace; nothing reaches
                                    // the presenter, so the row stays as it was.
                                    if (e != null) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        mOutlookEngine.login();
                    }
                    break;
                    case UNLINK: {
                        if (mOutlookEngine != null) {
                            mOutlookEngine.signOut();
                        }
                        mPresenter.unlink(SyncStatisticsType.OUTLOOK, PersonalStorageType.OUTLOOK);
                    }
                    break;
                    case SYNC_CONTACTS: {
                        mPresenter.syncContact(PersonalStorageType.OUTLOOK);
                    }
                    break;
                    case UNSYNC_CONTACTS: {
                        mPresenter.unSyncContact(PersonalStorageType.OUTLOOK);
                    }
                    break;
                    case SYNC_CALENDAR: {
                        mPresenter.syncCalendar(PersonalStorageType.OUTLOOK);
                    }
                    break;
                    case UNSYNC_CALENDAR: {
                        mPresenter.unSyncCalendar(PersonalStorageType.OUTLOOK);
                    }
                    break;
                }
            }
        });
        // office365
        mOffice365Item.setOnButtonClickListener(new ImportItemLayout.OnButtonClickListener() {
            @Override
            public void onButtonClick(ImportItemLayout.ImportType type) {
                switch (type) {
                    case LINK: {
                        // As with Google, OFFICE365_IOS only steers onActivityResult to this
                        // engine, and the callback below links the account as OFFICE365_WEB.
                        mEngineTypeSelected = PersonalStorageType.OFFICE365_IOS;
                        if (mOffice365Engine == null) {
                            mOffice365Engine = new O365LoginEngine(getViewContext(), new ICallbackAuthor() {
                                @Override
                                public void onSuccess(UserStorageIntegrationDTO userStorageIntegrationDTO) {
                                    mPresenter.link(PersonalStorageType.OFFICE365_WEB, userStorageIntegrationDTO);
                                }

                                @Override
                                public void onError(Exception e) {

                                }
                            });
                        }
                        mOffice365Engine.login();
                    }
                    break;
                    case UNLINK: {
                        if (mOffice365Engine != null) {
                            mOffice365Engine.signOut();
                        }
                        // Both Office 365 types are passed, mirroring the WEB-then-IOS lookup in
                        // updateUI.
                        mPresenter.unlink(SyncStatisticsType.OFFICE365, PersonalStorageType.OFFICE365_WEB, PersonalStorageType.OFFICE365_IOS);
                    }
                    break;
                    case SYNC_CONTACTS: {
                        mPresenter.syncContact(PersonalStorageType.OFFICE365_WEB);
                    }
                    break;
                    case UNSYNC_CONTACTS: {
                        mPresenter.unSyncContact(PersonalStorageType.OFFICE365_WEB);
                    }
                    break;
                    case SYNC_CALENDAR: {
                        mPresenter.syncCalendar(PersonalStorageType.OFFICE365_WEB);
                    }
                    break;
                    case UNSYNC_CALENDAR: {
                        mPresenter.unSyncCalendar(PersonalStorageType.OFFICE365_WEB);
                    }
                    break;
                }
            }
        });
    }

    /**
     * Calls GoogleLoginEngine.getInstance on every invocation, then starts login only if no
     * GET_ACCOUNTS request is needed. When a request is needed, login waits, and
     * onRequestPermissionsResult calls this method again after a grant. That second call repeats
     * the getInstance call and the permission check before logging in.
     */
    private void signInWithGooglePlus() {
        mGoogleEngine = GoogleLoginEngine.getInstance(getActivity(), new ICallbackAuthor() {
            @Override
            public void onSuccess(UserStorageIntegrationDTO userStorageIntegrationDTO) {
                mPresenter.link(PersonalStorageType.GOOGLE_WEB, userStorageIntegrationDTO);
            }

            @Override
            public void onError(Exception e) {
                if (e != null) {
                    e.printStackTrace();
                }
            }
        });
        boolean needRequest = this.needRequestGetAccountsPermission();
        if (!needRequest) {
            mGoogleEngine.login();
        }
    }

    /**
     * The request code passed here is the one onRequestPermissionsResult checks to resume Google
     * sign-in.
     */
    private boolean needRequestGetAccountsPermission() {
        String[] permissions = {android.Manifest.permission.GET_ACCOUNTS};
        return PermissionUtils.needRequestPermissions(getActivity(), this, permissions, REQUEST_GET_ACCOUNT);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_GET_ACCOUNT) {
            // Only one permission is asked for, so only the first result is checked. An empty
            // array, as when the prompt is cancelled, counts as a denial. After a denial Google
            // login is not started and the permission is not asked again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Re-entering signInWithGooglePlus repeats the permission check, which passes now
                // that the permission is granted, and then calls login.
                this.signInWithGooglePlus();
            }
        }
    }

    /**
     * Returns without touching any row if either map is null. Both maps are keyed by an enum's
     * name(). Google and Office 365 prefer their WEB entry and fall back to IOS; each provider's
     * pair is then passed to its update method, which handles null DTOs.
     */
    @Override
    public void updateUI(Map<String, UserStorageIntegrationDTO> userStorageMap, Map<String, SyncStatisticsDTO> syncStatisticMap) {
        if (userStorageMap == null || syncStatisticMap == null) {
            return;
        }
        // google
        UserStorageIntegrationDTO googleStorage = userStorageMap.get(PersonalStorageType.GOOGLE_WEB.name());
        // For example, a map holding only GOOGLE_IOS shows that account, and a map holding both
        // shows the GOOGLE_WEB one.
        if (googleStorage == null) {
            googleStorage = userStorageMap.get(PersonalStorageType.GOOGLE_IOS.name());
        }
        SyncStatisticsDTO googleStatistics = syncStatisticMap.get(SyncStatisticsType.GOOGLE.name());
        this.updateGoogleUI(googleStorage, googleStatistics);
        // outlook
        UserStorageIntegrationDTO outlookStorage = userStorageMap.get(PersonalStorageType.OUTLOOK.name());
        SyncStatisticsDTO outlookStatistics = syncStatisticMap.get(SyncStatisticsType.OUTLOOK.name());
        this.updateOutlookUI(outlookStorage, outlookStatistics);
        // office 365
        UserStorageIntegrationDTO office365Storage = userStorageMap.get(PersonalStorageType.OFFICE365_WEB.name());
        if (office365Storage == null) {
            office365Storage = userStorageMap.get(PersonalStorageType.OFFICE365_IOS.name());
        }
        SyncStatisticsDTO office365Statistics = syncStatisticMap.get(SyncStatisticsType.OFFICE365.name());
        this.updateOffice365UI(office365Storage, office365Statistics);
    }

    /**
     * First resets the row to unlinked with every status off, so a null DTO or a missing sync type
     * shows as off instead of keeping an older value. Each SyncStatusDTO whose type string equals
     * the name of CONTACT, CALENDAR or TASK then sets that status. Other types are skipped, and a
     * later entry of the same type overrides an earlier one. The count setters run only when
     * syncStatisticsDTO is non-null.
     */
    @Override
    public void updateGoogleUI(UserStorageIntegrationDTO userStorageIntegrationDTO, SyncStatisticsDTO syncStatisticsDTO) {
        // update status for google
        mGoogleItem.setLinkStatus(false, "");
        mGoogleItem.setContactStatus(false, 0);
        mGoogleItem.setCalendarStatus(false, 0);
        mGoogleItem.setTaskStatus(false, 0);
        if (userStorageIntegrationDTO != null) {
            mGoogleItem.setLinkStatus(true, StringUtils.getNameDisplay(userStorageIntegrationDTO.getName(), userStorageIntegrationDTO.getEmail()));
            if (userStorageIntegrationDTO.getSyncStatusDTOList() != null && userStorageIntegrationDTO.getSyncStatusDTOList().size() > 0) {
                for (SyncStatusDTO syncStatusDTO : userStorageIntegrationDTO.getSyncStatusDTOList()) {
                    if (SyncStatusIntegration.CONTACT.name().equals(syncStatusDTO.getType())) {
                        mGoogleItem.setContactStatus(syncStatusDTO.isStatus(), 0);
                        continue;
                    }
                    if (SyncStatusIntegration.CALENDAR.name().equals(syncStatusDTO.getType())) {
                        mGoogleItem.setCalendarStatus(syncStatusDTO.isStatus(), 0);
                        continue;
                    }
                    if (SyncStatusIntegration.TASK.name().equals(syncStatusDTO.getType())) {
                        mGoogleItem.setTaskStatus(syncStatusDTO.isStatus(), 0);
                        continue;
                    }
                }
            }
        }
        if (syncStatisticsDTO != null) {
            mGoogleItem.setContactNumber(syncStatisticsDTO.getTotalContacts());
            mGoogleItem.setCalendarNumber(syncStatisticsDTO.getTotalAppointments());
            mGoogleItem.setTaskNumber(syncStatisticsDTO.getTotalTasks());
        }
    }

    /**
     * Uses the same reset-then-apply steps as updateGoogleUI, without tasks. TASK entries fall
     * through both checks and are ignored, and getTotalTasks is never read.
     */
    @Override
    public void updateOutlookUI(UserStorageIntegrationDTO userStorageIntegrationDTO, SyncStatisticsDTO syncStatisticsDTO) {
        // update status for outlook
        mOutlookItem.setLinkStatus(false, "");
        mOutlookItem.setContactStatus(false, 0);
        mOutlookItem.setCalendarStatus(false, 0);
        if (userStorageIntegrationDTO != null) {
            mOutlookItem.setLinkStatus(true, StringUtils.getNameDisplay(userStorageIntegrationDTO.getName(), userStorageIntegrationDTO.getEmail()));
            if (userStorageIntegrationDTO.getSyncStatusDTOList() != null && userStorageIntegrationDTO.getSyncStatusDTOList().size() > 0) {
                for (SyncStatusDTO syncStatusDTO : userStorageIntegrationDTO.getSyncStatusDTOList()) {
                    if (SyncStatusIntegration.CONTACT.name().equals(syncStatusDTO.getType())) {
                        mOutlookItem.setContactStatus(syncStatusDTO.isStatus(), 0);
                        continue;
                    }
                    if (SyncStatusIntegration.CALENDAR.name().equals(syncStatusDTO.getType())) {
                        mOutlookItem.setCalendarStatus(syncStatusDTO.isStatus(), 0);
                        continue;
                    }
                }
            }
        }
        if (syncStatisticsDTO != null) {
            mOutlookItem.setContactNumber(syncStatisticsDTO.getTotalContacts());
            mOutlookItem.setCalendarNumber(syncStatisticsDTO.getTotalAppointments());
        }
    }

    /**
     * Uses the same reset-then-apply steps as updateOutlookUI, covering only contacts and calendar
     * for the Office 365 row.
     */
    @Override
    public void updateOffice365UI(UserStorageIntegrationDTO userStorageIntegrationDTO, SyncStatisticsDTO syncStatisticsDTO) {
        // update status for office365
        mOffice365Item.setLinkStatus(false, "");
        mOffice365Item.setContactStatus(false, 0);
        mOffice365Item.setCalendarStatus(false, 0);
        if (userStorageIntegrationDTO != null) {
            mOffice365Item.setLinkStatus(true, StringUtils.getNameDisplay(userStorageIntegrationDTO.getName(), userStorageIntegrationDTO.getEmail()));
            if (userStorageIntegrationDTO.getSyncStatusDTOList() != null && userStorageIntegrationDTO.getSyncStatusDTOList().size() > 0) {
                for (SyncStatusDTO syncStatusDTO : userStorageIntegrationDTO.getSyncStatusDTOList()) {
                    if (SyncStatusIntegration.CONTACT.name().equals(syncStatusDTO.getType())) {
                        mOffice365Item.setContactStatus(syncStatusDTO.isStatus(), 0);
                        continue;
                    }
                    if (SyncStatusIntegration.CALENDAR.name().equals(syncStatusDTO.getType())) {
                        mOffice365Item.setCalendarStatus(syncStatusDTO.isStatus(), 0);
                        continue;
                    }
                }
            }
        }
        if (syncStatisticsDTO != null) {
            mOffice365Item.setContactNumber(syncStatisticsDTO.getTotalContacts());
            mOffice365Item.setCalendarNumber(syncStatisticsDTO.getTotalAppointments());
        }
    }

    /**
     * Forwards every activity result to the engine chosen by the last LINK press, and checks no
     * request code here. Nothing is forwarded before the first LINK press, or while that
     * provider's engine is still null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.mEngineTypeSelected != null) {
            switch (mEngineTypeSelected) {
                case GOOGLE_WEB:
                case GOOGLE_IOS: {
                    if (mGoogleEngine != null) {
                        mGoogleEngine.activityResult(requestCode, resultCode, data);
                    }
                }
                break;
                case OUTLOOK: {
                    if (mOutlookEngine != null) {
                        mOutlookEngine.activityResult(requestCode, resultCode, data);
                    }
                }
                break;
                case OFFICE365_WEB:
                case OFFICE365_IOS: {
                    if (mOffice365Engine != null) {
                        mOffice365Engine.activityResult(requestCode, resultCode, data);
                    }
                }
                break;
                // Covers every other PersonalStorageType value; no listener in this class stores
                // one.
                default:
                    break;
            }
        }
    }

    /**
     * This layout must contain every id that ImportFragment_ViewBinding looks up; each lookup is
     * required, so a missing id fails when the views are bound.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_setting_import;
    }
}
