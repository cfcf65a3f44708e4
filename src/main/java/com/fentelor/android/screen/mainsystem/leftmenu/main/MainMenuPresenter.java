/*
 * Drives the main left menu: it builds its fragment and interactor, passes menu picks to a
 * registered listener, fetches the notification badge count, and loads the unit and user lists for
 * role choice. It also signs the user out after a confirmation dialog. The first selection needs
 * both start() and setNavigationSelectedListener(), in either order; whichever runs second either
 * selects the default item or replays a stored notification redirect. A redirect that arrives
 * before both are ready is parked in mPendingRedirectRequest and later routed by doRedirect, which
 * selects a menu item and may open a detail screen. Display option and object change events are
 * handed straight to the view.
 */
package com.fentelor.android.screen.mainsystem.leftmenu.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.data.model.NotificationModel;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.DisplayOptionChangeEvent;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.login.LoginActivity;
import com.fentelor.android.screen.mainsystem.delegate.DelegationDisplayOptions;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.screen.mainsystem.profile.ProfileDisplayOptions;
import com.fentelor.android.service.FentelorNotificationManager;
import com.fentelor.data.dto.common.CountDTO;
import com.fentelor.data.dto.enterprise.UnitListDTO;
import com.fentelor.data.dto.enterprise.UserLiteListDTO;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.SubObjectType;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainMenuPresenter extends Presenter<MainMenuContract.View, MainMenuContract.Interactor>
        implements MainMenuContract.Presenter {

    /**
     * Receives every menu selection except sign-out; while it is null, those selections are
     * dropped and no first item is chosen.
     */
    private NavigationSelectedListener mListener;
    /**
     * Notification held until the presenter is both started and has a listener. Only the latest is
     * kept, so a second early redirect replaces the first; doRedirect clears it.
     */
    private NotificationModel mPendingRedirectRequest;

    /**
     * Set by start() and reset nowhere in this class, so once true, setNavigationSelectedListener
     * makes the first selection itself.
     */
    private boolean mStarted;

    public MainMenuPresenter(ContainerView view) {
        super(view);
    }

    @Override
    public MainMenuContract.View onCreateView() {
        return MainMenuFragment.getInstance();
    }

    /**
     * Binds user info first, then makes the first selection only if a listener is already set;
     * otherwise setNavigationSelectedListener does it later. The badge count is requested in both
     * cases.
     */
    @Override
    public void start() {
        mView.bindUserInfo();
        mStarted = true;

        if (mListener != null) {
            if (mPendingRedirectRequest == null) {
                mView.selectNavigationItem(getDefaultNavigation());
            } else {
                // The type passed to redirectNotification is not stored with the request, so it is
                // rebuilt here from the model's object type string.
                doRedirect(ObjectType.fromString(mPendingRedirectRequest.getObjectType()), mPendingRedirectRequest);
            }
        }
        getNotificationCount();
    }

    @Override
    public MainMenuContract.Interactor onCreateInteractor() {
        return new MainMenuInteractor(this);
    }

    @Override
    public void onNavigationItemSelected(NavigationItem item, DisplayOptions displayOptions) {
        // Sign-out is handled here and never reaches the listener.
        if (item == NavigationItem.SIGNOUT) {
            showLogoutDialog();
        } else if (mListener != null) {
            mListener.onNavigationSelected(item, displayOptions);
        }
    }

    /**
     * The two requests run in sequence: the user list is requested only after the unit list
     * succeeds, so the dialog always gets both lists. If the unit request does not succeed, the
     * user list is never fetched.
     */
    @Override
    public void getRoleData() {
        mView.showProgress();
        mInteractor.getUnitList(new CommonCallback<UnitListDTO>(getViewContext()) {
            @Override
            public void onSuccess(final UnitListDTO unitListDTO) {
                mInteractor.getUserList(new CommonCallback<UserLiteListDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(UserLiteListDTO userLiteListDTO) {
                        // The user list is cached in preferences before the dialog is shown.
                        PrefWrapper.saveListUserLite(getViewContext(), userLiteListDTO);
                        mView.showRoleSelectDialog(unitListDTO, userLiteListDTO);
                        super.onSuccess(userLiteListDTO);
                    }
                });
            }
        });
    }

    @Override
    public void getNotificationCount() {
        mInteractor.getNotificationCount(new CommonCallback<CountDTO>(getViewContext()) {
            @Override
            public void onSuccess(CountDTO countDTO) {
                // The reply can arrive after the activity started finishing or the fragment was
                // detached. The badge is therefore updated only while the activity is alive and
                // the fragment is added.
                if (mView != null && mView.getBaseActivity() != null && !mView.getBaseActivity().isFinishing()
                        && getFragment().isAdded()) {
                    mView.updateNotificationCount(countDTO.getCount());
                }
            }
        });
    }

    @Override
    public void openNotificationList() {
        // Opens DetailsActivity in notification list mode with a null object id and type and empty
        // extra strings.
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.NOTIFICATION_LIST, null, null, "", "");
        getViewContext().startActivity(intent);
    }

    /**
     * Whichever of start() and this setter runs second triggers the first selection. Calling the
     * setter again after start repeats that selection or redirect.
     */
    public void setNavigationSelectedListener(NavigationSelectedListener listener) {
        mListener = listener;

        if (mStarted) {
            if (mPendingRedirectRequest == null) {
                mView.selectNavigationItem(getDefaultNavigation());
            } else {
                doRedirect(ObjectType.fromString(mPendingRedirectRequest.getObjectType()), mPendingRedirectRequest);
            }
        }
    }

    /**
     * Example: a TASK notification that arrives before start() is stored, then replayed when
     * start() and the listener setter have both run; once both are done, a notification is handled
     * at once.
     */
    public void redirectNotification(ObjectType type, NotificationModel model) {
        if (!mStarted || mListener == null) {
            mPendingRedirectRequest = model;
        } else {
            doRedirect(type, model);
        }
    }

    /**
     * Maps a notification's object type to a menu item and, when the model has a non-empty object
     * id, to a detail intent. The list-only types (LIST_TASK, LIST_LEAD, LIST_OPPORTUNITY) and the
     * personal settings types select a menu item without opening details. A null or unmatched type
     * only clears the pending request.
     */
    private void doRedirect(ObjectType objectType, NotificationModel model) {
        if (objectType != null) {
            Intent intent = null;
            switch (objectType) {
                case TASK:
                case TASK_MANUAL:
                case TASK_INVITED:
                    // Example: for a TASK notification with object id 42, TASKS is selected, and
                    // TASK_DETAIL for id 42 with ObjectType.TASK is started after the switch.
                    mView.selectNavigationItem(NavigationItem.TASKS);
                    if (!StringUtils.isEmpty(model.getObjectId())) {
                        intent = DetailsActivity.createIntent(getViewContext(),
                                DetailsActivity.TASK_DETAIL,
                                model.getObjectId(),
                                ObjectType.TASK, "", "");
                    }
                    break;
                case LIST_TASK:
                    mView.selectNavigationItem(NavigationItem.TASKS);
                    break;
                case LEAD:
                case LEAD_MANUAL:
                case INVITE_LEAD:
                    mView.selectNavigationItem(NavigationItem.LEADS);
                    if (!StringUtils.isEmpty(model.getObjectId())) {
                        intent = DetailsActivity.createIntent(getViewContext(),
                                DetailsActivity.LEAD_DETAIL,
                                model.getObjectId(),
                                null, "", "");
                    }
                    break;
                case LIST_LEAD:
                    mView.selectNavigationItem(NavigationItem.LEADS);
                    break;
                case DISTRIBUTE_TASK:
                case DISTRIBUTE_TASK_TAB:
                    // Delegation types open the same detail screens as TASK and LEAD, but select
                    // the DELEGATION menu on its task or lead tab.
                    if (!StringUtils.isEmpty(model.getObjectId())) {
                        intent = DetailsActivity.createIntent(getViewContext(),
                                DetailsActivity.TASK_DETAIL,
                                model.getObjectId(),
                                ObjectType.TASK, "", "");
                    }
                    mView.selectNavigationItem(NavigationItem.DELEGATION, DelegationDisplayOptions.TASK);
                    break;
                case DISTRIBUTE_LEAD:
                case DISTRIBUTE_LEAD_TAB:
                    if (!StringUtils.isEmpty(model.getObjectId())) {
                        intent = DetailsActivity.createIntent(getViewContext(),
                                DetailsActivity.LEAD_DETAIL,
                                model.getObjectId(),
                                null, "", "");
                    }
                    mView.selectNavigationItem(NavigationItem.DELEGATION, DelegationDisplayOptions.LEAD);
                    break;
                case ACCOUNT:
                case ACCOUNT_ALPHABETICAL_TAB:
                    if (!StringUtils.isEmpty(model.getObjectId())) {
                        intent = DetailsActivity.createIntent(getViewContext(),
                                DetailsActivity.ACCOUNT_DETAIL,
                                model.getObjectId(),
                                null, "",
                                "");
                    }
                    // A plain ACCOUNT passes null display options; the alphabetical tab type asks
                    // for ProfileDisplayOptions.ALPHABET. CONTACT below follows the same rule.
                    mView.selectNavigationItem(NavigationItem.ACCOUNTS,
                            objectType == ObjectType.ACCOUNT ? null : ProfileDisplayOptions.ALPHABET);
                    break;
                case CONTACT:
                case CONTACT_ALPHABETICAL_TAB:
                    if (!StringUtils.isEmpty(model.getObjectId())) {
                        intent = DetailsActivity.createIntent(getViewContext(),
                                DetailsActivity.CONTACT_DETAIL,
                                model.getObjectId(),
                                null, "",
                                "");
                    }
                    mView.selectNavigationItem(NavigationItem.CONTACTS,
                            objectType == ObjectType.CONTACT ? null : ProfileDisplayOptions.ALPHABET);
                    break;
                case OPPORTUNITY:
                    if (!StringUtils.isEmpty(model.getObjectId())) {
                        intent = DetailsActivity.createIntent(getViewContext(),
                                DetailsActivity.OPPORTUNITY_DETAIL,
                                model.getObjectId(),
                                null, "", "");
                    }
                    mView.selectNavigationItem(NavigationItem.OPPORTUNITIES);
                    break;
                case LIST_OPPORTUNITY:
                    mView.selectNavigationItem(NavigationItem.OPPORTUNITIES);
                    break;
                case APPOINTMENT:
                    if (!StringUtils.isEmpty(model.getObjectId())) {
                        intent = DetailsActivity.createIntent(getViewContext(),
                                DetailsActivity.APPOINTMENT_DETAIL,
                                model.getObjectId(),
                                ObjectType.APPOINTMENT, "", "");
                    }
                    mView.selectNavigationItem(NavigationItem.APPOINTMENTS);
                    break;
                case PERSONAL_START_SCREEN:
                case PERSONAL_SYNC_SCREEN:
                case PERSONAL_STORAGE:
                    // Only the settings menu item is selected here;
                    // MySettingMenuPresenter.doRedirect maps these same three types to specific
                    // settings items.
                    mView.selectNavigationItem(NavigationItem.MY_SETTINGS);
                    break;
                default:
                    break;
            }

            // The menu selection is requested before the detail activity starts, and no activity
            // starts when no object id was given.
            if (intent != null) {
                // Sub-object data is attached only when the notification names a sub-object type;
                // the sub-object id is passed as is.
                if (model.getSubObjectType() != null) {
                    intent.putExtra("sub_data",
                            new DetailsActivity.SubData(SubObjectType.fromString(model.getSubObjectType()), model.getSubObjectId()));
                }
                getViewContext().startActivity(intent);
            }
        }

        // Cleared on every path, including a null type, so a stored request is replayed at most
        // once.
        mPendingRedirectRequest = null;
    }

    /**
     * Always returns ACCOUNTS; reading the display options from preferences does not change the
     * result.
     */
    private NavigationItem getDefaultNavigation() {
        PrefWrapper.getDisplayOptions(getViewContext());
        return NavigationItem.ACCOUNTS;
    }

    /**
     * The yes button signs out; the no button has no listener, so the dialog just closes.
     */
    private void showLogoutDialog() {
        String title = Languages.getString(getViewContext(), "fentelor.SignOut");
        String message = Languages.getString(getViewContext(), "fentelor.QuestionLogout");
        new AlertDialog.Builder(getViewContext(), AlertDialog.THEME_HOLO_LIGHT)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(Languages.getString(getViewContext(), "fentelor.yes"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MainMenuPresenter.this.doSignOut();
                    }
                })
                .setNegativeButton(Languages.getString(getViewContext(), "fentelor.no"), null)
                .create().show();
    }

    /**
     * The local cleanup below does not depend on the logout callback. Preferences, Realm data and
     * shown notifications are cleared, then LoginActivity is started with FLAG_ACTIVITY_CLEAR_TOP
     * and the current activity is finished.
     */
    private void doSignOut() {
        mInteractor.logout(new CommonCallback<String>(getViewContext()) {
            @Override
            public void onSuccess(String o) {
                super.onSuccess(o);
            }
        });
        PrefWrapper.clear(getViewContext());
        ((App) getViewContext().getApplication()).clearRealm();
        FentelorNotificationManager.clearNotification(getViewContext());

        Intent intent = new Intent(getViewContext(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getViewContext().startActivity(intent);
        getViewContext().finish();
    }

    /**
     * Receiver of menu selections, set through setNavigationSelectedListener.
     */
    public interface NavigationSelectedListener {
        void onNavigationSelected(NavigationItem item, DisplayOptions displayOptions);
    }

    /**
     * Runs on the main thread because the view changes UI; the event is handed to the view
     * unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDisplayOptionChange(DisplayOptionChangeEvent event){
        mView.onDisplayOptionChange(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onObjectChangeEvent(ObjectChangeEvent event){
        mView.onObjectChangeEvent(event);
    }

}
