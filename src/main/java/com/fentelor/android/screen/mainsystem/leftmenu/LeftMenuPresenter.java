/*
 * Coordinates the left navigation drawer by swapping three child menus in one container: the main
 * menu, the my-setting submenu and the report-statistic submenu. Main-menu selections pass through
 * a wrapper that first opens the matching submenu and then forwards to the outer listener. Each
 * submenu reports back here: a null item reloads the main menu, and any other item goes to the
 * matching outer listener. Notification redirects that arrive before start() are parked in one
 * field and replayed once start() has pushed the main menu.
 */
package com.fentelor.android.screen.mainsystem.leftmenu;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.R;
import com.fentelor.android.data.model.NotificationModel;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.leftmenu.main.MainMenuPresenter;
import com.fentelor.android.screen.mainsystem.leftmenu.mysetting.MySettingMenuPresenter;
import com.fentelor.android.screen.mainsystem.mysetting.MySettingDisplayOptions;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.screen.mainsystem.statistic.ReportStatisticDisplayOptions;
import com.fentelor.android.screen.mainsystem.statistic.menu.ReportStatisticMenuPresenter;
import com.fentelor.data.entity.enums.ObjectType;

public class LeftMenuPresenter extends Presenter<LeftMenuContract.View, LeftMenuContract.Interactor>
        implements LeftMenuContract.Presenter, MySettingMenuPresenter.MySettingListener, ReportStatisticMenuPresenter.ReportStatisticListener {

    /**
     * Child presenters are created once in the constructor and reused; each load or push call puts
     * one of them into R.id.fragment_left_menu.
     */
    private MainMenuPresenter mMainMenuPresenter;
    private MySettingMenuPresenter mMySettingMenuPresenter;
    private ReportStatisticMenuPresenter reportStatisticPresenter;

    /**
     * Outer listeners supplied by setNavigationSelectedListener; selections are forwarded to them
     * after any menu swap done here.
     */
    private MainMenuPresenter.NavigationSelectedListener mNavigationSelectedListener;
    private MySettingMenuPresenter.MySettingListener mMySettingMenuListener;
    private ReportStatisticMenuPresenter.ReportStatisticListener reportStatisticListener;

    /**
     * Only the latest redirect received before start() is kept, because a later one overwrites it;
     * doRedirect clears it.
     */
    private NotificationModel mPendingRedirectRequest;
    /**
     * Set in start() and never reset here, so after the first start every redirect runs at once.
     */
    private boolean mStarted;

    public LeftMenuPresenter(ContainerView containerView) {
        super(containerView);
        mMainMenuPresenter = new MainMenuPresenter(mContainerView);
        // Both submenus get this presenter as their listener, so their selections reach
        // onMySettingItemSelected and onReportStatisticItemSelected.
        mMySettingMenuPresenter = new MySettingMenuPresenter(mContainerView, this);
        reportStatisticPresenter = new ReportStatisticMenuPresenter(mContainerView, this);
    }

    @Override
    public LeftMenuContract.View onCreateView() {
        return LeftMenuFragment.getInstance();
    }

    @Override
    public void start() {
        mStarted = true;

        // The main menu is placed in the container before the parked redirect is replayed, so the
        // redirect acts on a placed menu.
        mMainMenuPresenter.pushChildView(R.id.fragment_left_menu, getFragment().getChildFragmentManager());
        if (mPendingRedirectRequest != null) {
            // The object type is recomputed from the stored model with ObjectType.fromString,
            // because only the model is kept while waiting.
            doRedirect(ObjectType.fromString(mPendingRedirectRequest.getObjectType()), mPendingRedirectRequest);
        }
    }

    @Override
    public LeftMenuContract.Interactor onCreateInteractor() {
        return new LeftMenuInteractor(this);
    }

    public void setNavigationSelectedListener(MainMenuPresenter.NavigationSelectedListener listener,
                                              MySettingMenuPresenter.MySettingListener mySettingListener,
                                              ReportStatisticMenuPresenter.ReportStatisticListener reportStatisticListener) {
        mNavigationSelectedListener = listener;
        this.reportStatisticListener = reportStatisticListener;
        mMySettingMenuListener = mySettingListener;

        // Replaces the main menu's listener with a wrapper: MY_SETTINGS and STATISTIC also swap
        // the container to their submenu, and every item then reaches the outer listener.
        mMainMenuPresenter.setNavigationSelectedListener((navigationItem, displayOptions) -> {
            if (navigationItem == NavigationItem.MY_SETTINGS)
                mMySettingMenuPresenter.loadChildView(R.id.fragment_left_menu, getFragment().getChildFragmentManager());

            if (navigationItem == NavigationItem.STATISTIC)
                reportStatisticPresenter.loadChildView(R.id.fragment_left_menu, getFragment().getChildFragmentManager());

            mNavigationSelectedListener.onNavigationSelected(navigationItem, displayOptions);
        });
    }

    @Override
    public void onReportStatisticItemSelected(ReportStatisticDisplayOptions navigationItem, DisplayOptions displayOptions) {
        // A null item reloads the main menu into the container and is not forwarded; any other
        // item goes to the outer statistic listener.
        if (navigationItem == null) {
            mMainMenuPresenter.loadChildView(R.id.fragment_left_menu, getFragment().getChildFragmentManager());
        }
        else {
            reportStatisticListener.onReportStatisticItemSelected(navigationItem, displayOptions);
        }
    }

    @Override
    public void onMySettingItemSelected(MySettingDisplayOptions navigationItem, DisplayOptions displayOptions) {
        // Same rule as the statistic callback: null reloads the main menu, anything else goes to
        // the outer my-setting listener.
        if (navigationItem == null) {
            mMainMenuPresenter.loadChildView(R.id.fragment_left_menu, getFragment().getChildFragmentManager());
        } else {
            mMySettingMenuListener.onMySettingItemSelected(navigationItem, displayOptions);
        }
    }

    /**
     * Runs the redirect at once after start(). Before that, only the model is parked and the
     * passed objectType is dropped; start() recomputes it from the model.
     */
    public void redirectNotification(ObjectType objectType, NotificationModel model) {
        if (mStarted) {
            doRedirect(objectType, model);
        } else {
            mPendingRedirectRequest = model;
        }
    }

    private void doRedirect(ObjectType objectType, NotificationModel model) {
        if (objectType != null) {
            switch (objectType) {
                case TASK:
                case TASK_MANUAL:
                case TASK_INVITED:
                case LIST_TASK:
                case LEAD:
                case LEAD_MANUAL:
                case INVITE_LEAD:
                case LIST_LEAD:
                case DISTRIBUTE_TASK:
                case DISTRIBUTE_LEAD:
                case ACCOUNT:
                case CONTACT:
                case OPPORTUNITY:
                case LIST_OPPORTUNITY:
                case APPOINTMENT:
                    // For these record types, the main menu is reloaded into the container if its
                    // view is hidden, and only then does it handle the redirect.
                    if (mMainMenuPresenter.getView().isViewHidden()) {
                        mMainMenuPresenter.loadChildView(R.id.fragment_left_menu, getFragment().getChildFragmentManager());
                    }
                    mMainMenuPresenter.redirectNotification(objectType, model);
                    break;
                // Personal-setting types go to both the main-menu and the my-setting presenters,
                // and no menu is reloaded.
                case PERSONAL_START_SCREEN:
                case PERSONAL_SYNC_SCREEN:
                case PERSONAL_STORAGE:
                    mMainMenuPresenter.redirectNotification(objectType, model);
                    mMySettingMenuPresenter.redirectNotification(objectType, model);
                    break;
            }
        }
        // The pending request is cleared whether or not the type matched, including a null type or
        // one outside both case groups, so a parked redirect is replayed at most once.
        mPendingRedirectRequest = null;
    }
}
