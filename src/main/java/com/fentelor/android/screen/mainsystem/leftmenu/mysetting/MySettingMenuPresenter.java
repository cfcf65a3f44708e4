/*
 * Presenter for the settings side menu. On start it either selects the settings item stored in the
 * display option preferences or replays a pending notification redirect. It forwards each
 * selection to the MySettingListener given at construction. doRedirect maps the three personal
 * notification types to settings items and add-on tabs.
 */
package com.fentelor.android.screen.mainsystem.leftmenu.mysetting;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.data.model.NotificationModel;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.mysetting.MySettingDisplayOptions;
import com.fentelor.android.screen.mainsystem.mysetting.addons.MySettingAddOnsDisplayOptions;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.data.entity.enums.ObjectType;

public class MySettingMenuPresenter extends Presenter<MySettingMenuContract.View, MySettingMenuContract.Interactor>
        implements MySettingMenuContract.Presenter {

    /**
     * Set by start(); until then, redirects are stored rather than applied.
     */
    private boolean mStarted;
    private MySettingListener mListener;
    private NotificationModel mPendingRedirectRequest;


    public MySettingMenuPresenter(ContainerView view, MySettingListener listener) {
        super(view);
        mListener = listener;
    }

    @Override
    public MySettingMenuContract.View onCreateView() {
        return MySettingMenuFragment.getInstance();
    }

    @Override
    public void start() {
        mStarted = true;
        if (mPendingRedirectRequest == null) {
            // The stored option for MY_SETTINGS is cast to MySettingDisplayOptions, so
            // ProviderUtils must return that type for this item.
            DisplayOptions displayOptions = ProviderUtils.getDisplayOptionsSetting(PrefWrapper.getDisplayOptions(getViewContext()), NavigationItem.MY_SETTINGS);
            mView.selectMySettingItem((MySettingDisplayOptions) displayOptions, null);
        } else {
            doRedirect(ObjectType.fromString(mPendingRedirectRequest.getObjectType()), mPendingRedirectRequest);
        }
    }

    @Override
    public MySettingMenuContract.Interactor onCreateInteractor() {
        return new MySettingMenuInteractor(this);
    }

    @Override
    public void onMySettingItemSelected(MySettingDisplayOptions item, DisplayOptions displayOptions) {
        // The item is null when the fragment's header was tapped.
        mListener.onMySettingItemSelected(item, displayOptions);
    }

    /**
     * The listener comes from the constructor, so a request is stored only before start() or when
     * a null listener was given; a later stored request replaces an earlier one.
     */
    public void redirectNotification(ObjectType type, NotificationModel model) {
        if (!mStarted || mListener == null) {
            mPendingRedirectRequest = model;
        } else {
            doRedirect(type, model);
        }
    }

    private void doRedirect(ObjectType objectType, NotificationModel model) {
        if (objectType != null) {
            switch (objectType) {
                case PERSONAL_START_SCREEN:
                    mView.selectMySettingItem(MySettingDisplayOptions.DISPLAY_OPTIONS, null);
                    break;
                case PERSONAL_SYNC_SCREEN:
                    // Add-ons redirects also pick a tab: IMPORT for the sync screen, STORAGE for
                    // storage.
                    mView.selectMySettingItem(MySettingDisplayOptions.ADD_ONS, MySettingAddOnsDisplayOptions.IMPORT);
                    break;
                case PERSONAL_STORAGE:
                    mView.selectMySettingItem(MySettingDisplayOptions.ADD_ONS, MySettingAddOnsDisplayOptions.STORAGE);
                    break;
                default:
                    break;
            }
        }

        // Cleared on every path, so a stored request is replayed at most once.
        mPendingRedirectRequest = null;
    }

    public interface MySettingListener {
        void onMySettingItemSelected(MySettingDisplayOptions item, DisplayOptions displayOptions);
    }
}
