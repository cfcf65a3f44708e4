/*
 * Base presenter for a profile list screen with four tabs (favorite, recent, alphabetical,
 * detail), holding each tab's adapter, load flag and page index for subclasses to fill. Selecting
 * a tab records it as current and calls reSync unless that tab's load flag is already set; reSync
 * shows progress and calls the refresh hook for the current tab. mObjectType switches calls,
 * deletion messages and change events between contact and account handling. callPhone(profile)
 * remembers the profile so the no-argument callPhone can repeat the call later, and deletion runs
 * only after the user confirms a dialog.
 */
package com.fentelor.android.screen.mainsystem.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.profile.adapter.ProfileAlphabeticalAdapter;
import com.fentelor.android.screen.mainsystem.profile.adapter.ProfileFavoriteAdapter;
import com.fentelor.android.screen.mainsystem.task.addtask.AddTaskPresenter;
import com.fentelor.android.screen.mainsystem.views.HeaderView;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.android.viewmodel.profile.ProfileViewModel;
import com.fentelor.android.widget.SwipeItemAdapter;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class ProfilePresenter<VM extends ProfileViewModel> extends FeaturePresenter<ProfileContract.View, ProfileContract.Interactor> implements ProfileContract.Presenter<VM> {
    /**
     * Per-tab loaded flags read by onTabSelected to skip reloading; this class only reads them.
     */
    protected boolean mIsFavoriteLoaded = false;
    protected boolean mIsRecentLoaded = false;
    protected boolean mIsDetailLoaded = false;
    protected boolean mIsAlphabetLoaded = false;

    /**
     * Chooses contact or account behaviour: callPhone treats any value other than CONTACT as
     * ACCOUNT, while delete checks CONTACT and ACCOUNT explicitly. No assignment appears in this
     * class.
     */
    protected ObjectType mObjectType;

    /**
     * Pending-refresh flag consumed by onFragmentDisplay, which runs reSync once and resets it.
     */
    protected boolean mNeedRefresh;

    protected int mRecentPageIndex = 0;
    protected int mFavoritePageIndex = 0;
    protected int mAlphabetPageIndex = 0;
    protected int mDetailPageIndex = 0;

    protected String mAlphabetSearch = "";

    protected List<VM> mFullAlphabetList = new ArrayList<>();
    /**
     * Last profile passed to callPhone(profile); stays null until that first call, and the
     * no-argument callPhone does nothing while it is null.
     */
    private ProfileViewModel mRequestedCallProfile;

    protected ProfileFavoriteAdapter<VM> mFavoriteAdapter;
    protected SwipeItemAdapter mRecentAdapter;
    protected ProfileFavoriteAdapter<VM> mDetailAdapter;
    protected ProfileAlphabeticalAdapter<VM>  mAlphabeticalAdapter;
    protected RecyclerView.Adapter mOrderAdapter;
    protected ProfileDisplayOptions mFirstTab;
    /**
     * Defaults to ALPHABET, so a reSync before any tab is selected refreshes the alphabetical
     * list.
     */
    protected ProfileDisplayOptions mCurrentTab = ProfileDisplayOptions.ALPHABET;

    public ProfilePresenter(ContainerView containerView, HeaderView headerView, int featureId) {
        super(containerView, headerView, featureId);
    }

    /**
     * Before the presenter has started the view cannot switch tabs, so the requested tab is only
     * stored in mFirstTab; once started it is shown directly.
     */
    public void presentDisplayOptions(ProfileDisplayOptions displayOptions) {
        if (mStarted)
            mView.showTab(displayOptions);
        else
            mFirstTab = displayOptions;
    }

    @Override
    public void updateOrder(IOrderComparator<VM> orderComparator) {
        // Only the detail adapter is re-sorted and redrawn; the other lists keep their order. The
        // subclass is told afterwards through onOrderSelected, with the detail list already
        // sorted.
        PopupUtil.dismissOrderDialog();
        mDetailAdapter.sort(orderComparator);
        mDetailAdapter.notifyDataSetChanged();

        onOrderSelected(orderComparator);
    }
    
    protected abstract void onOrderSelected(IOrderComparator<VM> orderComparator);

    @Override
    public RecyclerView.Adapter getFavoriteAdapter() {
        return mFavoriteAdapter;
    }

    @Override
    public RecyclerView.Adapter getRecentAdapter() {
        return mRecentAdapter;
    }

    @Override
    public RecyclerView.Adapter getDetailAdapter() {
        return mDetailAdapter;
    }

    @Override
    public RecyclerView.Adapter getAlphabeticalAdapter() {
        return mAlphabeticalAdapter;
    }

    @Override
    public RecyclerView.Adapter getOrderAdapter() {
        return mOrderAdapter;
    }

    @Override
    public IOrderComparator<VM> getOrderComparator() {
        // Reads the order from the detail adapter, so it throws if that adapter has not been
        // created yet.
        return mDetailAdapter.getOrder();
    }

    @Override
    public void callPhone(ProfileViewModel profileViewModel) {
        // Stored before the click check so the no-argument callPhone can reuse this profile even
        // when onPhoneClick returns false.
        mRequestedCallProfile = profileViewModel;
        // startCall runs only when onPhoneClick returns true. For contacts the second id is the
        // shared contact id; for accounts the uuid is passed twice.
        if (ProviderUtils.onPhoneClick(getFragment(), profileViewModel.getPhone(), null, profileViewModel.getSharedContactId(), null)) {
            if (mObjectType == ObjectType.CONTACT) {
                startCall(mRequestedCallProfile.getUuid(), mRequestedCallProfile.getSharedContactId(), ObjectType.CONTACT);
            } else {
                startCall(mRequestedCallProfile.getUuid(), mRequestedCallProfile.getUuid(), ObjectType.ACCOUNT);
            }
        }
    }

    @Override
    public void callPhone() {
        if (mRequestedCallProfile != null) {
            // Dials through ProviderUtils.callPhone without the onPhoneClick check, then records
            // the call with the same contact or account ids as the other overload.
            ProviderUtils.callPhone(getViewContext(), mRequestedCallProfile.getPhone(), mRequestedCallProfile.getSharedContactId(), null);
            if (mObjectType == ObjectType.CONTACT) {
                startCall(mRequestedCallProfile.getUuid(), mRequestedCallProfile.getSharedContactId(), ObjectType.CONTACT);
            } else {
                startCall(mRequestedCallProfile.getUuid(), mRequestedCallProfile.getUuid(), ObjectType.ACCOUNT);
            }
        }
    }

    @Override
    public void sendEmail(String email) {
        ProviderUtils.onEmailClick(getViewContext(), null, email);
    }

    @Override
    public void delete(final VM profile) {
        String message = null;
        // The confirmation text is chosen by object type: a deactivate-account message for
        // ACCOUNT, a deactivate-contact message for CONTACT.
        if (mObjectType == ObjectType.ACCOUNT) {
            message = Languages.getString(getViewContext(), "fentelor.profile.AccountDialogDeactivateConfirmMessage");
        } else if (mObjectType == ObjectType.CONTACT) {
            message = Languages.getString(getViewContext(), "fentelor.contact.deactive");
        }
        // Nothing is deleted until the dialog's click listener fires; it shows progress and asks
        // the interactor to delete by the profile's uuid.
        DialogUtils.showDialogMessage(getViewContext(), null, message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mView.showProgress();
                mInteractor.delete(profile.getUuid(), new CommonCallback<JSONObject>(mView.getViewContext()) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        // On success builds a change event keyed by the deleted profile's uuid,
                        // typed CONTACT_DEACTIVATE or ACCOUNT_DEACTIVATE from mObjectType, and
                        // posts it on the event bus.
                        ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder().setObjectId(profile.getUuid());

                        if (mObjectType == ObjectType.CONTACT) {
                            builder.setEventType(ObjectChangeEvent.EventType.CONTACT_DEACTIVATE);
                        } else if (mObjectType == ObjectType.ACCOUNT) {
                            builder.setEventType(ObjectChangeEvent.EventType.ACCOUNT_DEACTIVATE);
                        }

                        EventBusWrapper.post(builder.build());
                    }
                });
            }
        }, true);
    }

    @Override
    public void onTabSelected(ProfileDisplayOptions tab) {
        // Set before the early returns, so a later reSync targets this tab even when loading is
        // skipped. Example: selecting FAVORITE with mIsFavoriteLoaded true returns at once, but
        // the next reSync from onFragmentDisplay refreshes favorites.
        mCurrentTab = tab;
        switch (tab) {
            case FAVORITE:
                if (mIsFavoriteLoaded) {
                    return;
                }
                break;
            case RECENT:
                if (mIsRecentLoaded) {
                    return;
                }
                break;
            case ALPHABET:
                if (mIsAlphabetLoaded) {
                    return;
                }
                break;
            case DETAIL:
                if (mIsDetailLoaded) {
                    return;
                }
                break;
            default:
                break;
        }
        // Reached when the selected tab is not yet loaded, or for a tab value no case handles.
        reSync();
    }

    @Override
    public final void reSync() {
        mView.showProgress();
        switch (mCurrentTab) {
            case FAVORITE: {
                onRefreshFavoriteAsked();
                break;
            }
            case RECENT: {
                onRefreshRecentAsked();
                break;
            }
            case ALPHABET:
                onRefreshAlphabetAsked();
                break;
            case DETAIL:
                onRefreshDetailAsked();
                break;
            default:
                break;
        }
    }

    protected final void addTask(ProfileBasicInfoViewModel model) {
        // From the main screen the add-task screen opens in DetailsActivity
        if (getViewContext() instanceof MainActivity) {
            // The object type travels as its enum ordinal, so the receiver must decode it with the
            // same ObjectType ordering; reordering the enum changes what is read.
            Intent intent = new Intent(getViewContext(), DetailsActivity.class);
            intent.putExtra("first_fragment_key", DetailsActivity.ADD_TASK);
            intent.putExtra("first_fragment_uuid_key", model.getProfileUuid());
            intent.putExtra("first_fragment_object_type", model.getObjectType().ordinal());
            getViewContext().startActivity(intent);
        } else {
            // Outside MainActivity the add-task screen is pushed onto this presenter's own
            // container view instead of starting a new activity.
            AddTaskPresenter addTaskPresenter = new AddTaskPresenter(mContainerView);
            addTaskPresenter.setUuid(model.getProfileUuid(), model.getObjectType()).pushView();
        }
    }

    @Override
    public void onFragmentDisplay() {
        // Runs the base display handling first, then at most one pending refresh.
        super.onFragmentDisplay();
        if (mNeedRefresh) {
            reSync();
            // Reset after reSync, so later displays do not reload again until mNeedRefresh is set
            // once more.
            mNeedRefresh = false;
        }
    }

    protected List<DialogAction> getDialogAddAction(final ProfileBasicInfoViewModel profileBasicInfoViewModel) {
        // Returns an empty list when PrefWrapper.isBasicPackage is true; otherwise it holds one
        // add-appointment action.
        List<DialogAction> actions = new ArrayList<>();
        if (!PrefWrapper.isBasicPackage(getViewContext())) {
            actions.add(new DialogAction(Languages.getString(mView.getViewContext(), "fentelor.Profile.ProfileContactDialogAddAppointment"), new DialogAction.OnActionSelectedListener() {
                @Override
                public void onActionSelected() {
                    // Opens DetailsActivity in appointment add/edit mode for this profile's uuid
                    // and mObjectType, with empty strings for the last two arguments.
                    Intent intent = DetailsActivity.createIntent(getViewContext(),
                            DetailsActivity.APPOINTMENT_TO_ADD_EDIT, profileBasicInfoViewModel.getProfileUuid(),
                            mObjectType, "", "");
                    getViewContext().startActivity(intent);
                }

                @Override
                public void onCheckActivities(String activities, String uuid) {

                }
            }));
        }
        return actions;
    }
}
