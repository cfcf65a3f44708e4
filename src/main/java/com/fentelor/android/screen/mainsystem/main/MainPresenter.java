/*
 * Runs the main screen by swapping in one section presenter per navigation item.
 * onNavigationSelected creates a presenter the first time an item is chosen and caches it, so a
 * later return reuses it. It then has that presenter load its view into the body frame. The
 * current presenter also receives back presses, display callbacks and section-specific options. A
 * listener set through setListener learns when the screen starts and which view the side menu
 * should ignore. Profile and role changes from the event bus refresh the header.
 */
package com.fentelor.android.screen.mainsystem.main;

import android.view.View;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.R;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.appointments.AppointmentsPresenter;
import com.fentelor.android.screen.mainsystem.calllist.CallListPresenter;
import com.fentelor.android.screen.mainsystem.contact.ContactPresenter;
import com.fentelor.android.screen.mainsystem.delegate.DelegatePresenter;
import com.fentelor.android.screen.mainsystem.delegate.DelegationDisplayOptions;
import com.fentelor.android.screen.mainsystem.leads.LeadsPresenter;
import com.fentelor.android.screen.mainsystem.mysetting.MySettingDisplayOptions;
import com.fentelor.android.screen.mainsystem.mysetting.MySettingPresenter;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesPresenter;
import com.fentelor.android.screen.mainsystem.order.VTTOrderPresenter;
import com.fentelor.android.screen.mainsystem.pricequotation.manage.ManageQuotationsPresenter;
import com.fentelor.android.screen.mainsystem.profile.ProfileDisplayOptions;
import com.fentelor.android.screen.mainsystem.profile.ProfilePresenter;
import com.fentelor.android.screen.mainsystem.statistic.ReportStatisticDisplayOptions;
import com.fentelor.android.screen.mainsystem.statistic.ReportStatisticPresenter;
import com.fentelor.android.screen.mainsystem.task.TaskPresenter;
import com.fentelor.android.screen.mainsystem.template.TemplatePresenter;
import com.fentelor.android.screen.mainsystem.user.ManageUserPresenter;
import com.fentelor.android.screen.mainsystem.viettel.ViettelPresenter;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viettel.presentation.ui.company.CompanyPresenter;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainPresenter
        extends Presenter<MainContract.View, MainContract.Interactor>
        implements MainContract.Presenter {

    private static final String TAG = "DUAN_LOG";

    public interface MainPresenterListener {
        void addIgnoredViewForMenu(View view);

        void onMainFragmentReady();
    }

    /**
     * Last selected item; reselecting the same enum constant skips creation and reloading.
     */
    private NavigationItem mCurrentItem;

    /**
     * Body view registered by MainFragment, kept so it can be re-applied on each item change after
     * a section cleared it.
     */
    private View mIgnoredViewForMenu;
    private MainPresenterListener mListener;
    /**
     * One presenter per item; nothing in this class removes entries, so each section's presenter
     * and its state live as long as this presenter.
     */
    private final Map<NavigationItem, Presenter> mNavigationItemMap = new HashMap<>();
    /**
     * Presenter of the current item; it is null until the first selection, so the forwarding
     * methods below do nothing before then.
     */
    private Presenter mPresenter;

    public MainPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public MainContract.View onCreateView() {
        return MainFragment.getInstance();
    }

    @Override
    public void start() {
        if (mListener!=null) {
            mListener.onMainFragmentReady();
        }
    }

    @Override
    public MainContract.Interactor onCreateInteractor() {
        return new MainInteractor(this);
    }

    @Override
    public void addIgnoredViewForMenu(View view) {
        mIgnoredViewForMenu = view;

        if (mListener != null) {
            mListener.addIgnoredViewForMenu(view);
        }
    }

    /**
     * Returns this so the call can be chained right after the constructor.
     */
    public MainPresenter setListener(MainPresenterListener listener) {
        mListener = listener;

        return this;
    }

    /**
     * A null item is ignored. Example: choosing LEADS twice builds and loads LeadsPresenter once;
     * the second call only reaches the options step, which handles none of LeadsPresenter's
     * options.
     */
    public void onNavigationSelected(NavigationItem item, DisplayOptions options) {
        if (item == null) {
            return;
        }
        if (mCurrentItem != item) {
            if (mListener != null) {
                // Restores the body as the ignored view before switching, undoing a null set when
                // MY_SETTINGS or STATISTIC was built.
                mListener.addIgnoredViewForMenu(mIgnoredViewForMenu);
            }

            mCurrentItem = item;

            final int featureColor = ProviderUtils.getFeatureColor(getViewContext(), item);
            mPresenter = mNavigationItemMap.get(item);
            if (mPresenter == null) {// chưa tạo trước đó
                // Every section gets the shared container and this screen's header, so all of them
                // write to the same header bar.
                switch (item) {
                    case TASKS:
                        mPresenter = new TaskPresenter(mContainerView, mView.getHeader(), featureColor, null, ObjectType.TASK);
                        break;
                    case LEADS:
                        mPresenter = new LeadsPresenter(mContainerView, mView.getHeader(), featureColor, null, null);
                        break;
                    case DELEGATION:
                        mPresenter = new DelegatePresenter(mContainerView, mView.getHeader(), featureColor);
                        break;
                    case OPPORTUNITIES:
                        mPresenter = new OpportunitiesPresenter(mContainerView, mView.getHeader(), featureColor);
                        break;
                    case ACCOUNTS:
                        mPresenter = new CompanyPresenter(mContainerView, mView.getHeader(), featureColor);
                        break;
                    case APPOINTMENTS:
                        mPresenter = new AppointmentsPresenter(mContainerView, mView.getHeader(), featureColor);
                        break;
                    case CALL_LISTS:
                        mPresenter = new CallListPresenter(mContainerView, mView.getHeader(), featureColor);
                        break;
                    case MY_SETTINGS:
                        mPresenter = new MySettingPresenter(mContainerView, mView.getHeader(), featureColor);
                        // Nhớ xem lại chỗ này
                        mListener.addIgnoredViewForMenu(null);
                        break;
                    case VIETTEL:
                        mPresenter = new ViettelPresenter(mContainerView, mView.getHeader(), featureColor);
                        break;
                    case STATISTIC:
                        mPresenter = new ReportStatisticPresenter(mContainerView, mView.getHeader(), featureColor);
                        // As with MY_SETTINGS, this runs only when the presenter is first built.
                        mListener.addIgnoredViewForMenu(null);
                        break;
                    case ORDER:
                        mPresenter = new VTTOrderPresenter(mContainerView, mView.getHeader(), featureColor);
                        break;
                    case PRICE_QUOTATIONS:
                        mPresenter = new ManageQuotationsPresenter(mContainerView, mView.getHeader(), featureColor);
                        break;
                    case MANAGE_USER:
                        mPresenter = new ManageUserPresenter(mContainerView, mView.getHeader(), featureColor);
                        break;
                    case TEMPLATE_QUOTATIONS:
                        mPresenter = new TemplatePresenter(mContainerView, mView.getHeader(), featureColor);
                        break;
                    // Any other item gets a ContactPresenter; the cache is keyed by item, so two
                    // such items get separate instances.
                    default:
                        mPresenter = new ContactPresenter(mContainerView, mView.getHeader(), featureColor);
                        break;
                }

                // Cached only after the switch, so the lookup above finds it on later selections.
                mNavigationItemMap.put(item, mPresenter);
            }

            // Runs on every item change, for a new or a cached presenter, putting the section's
            // view into MainFragment's body frame under its child fragment manager.
            mPresenter.loadChildView(R.id.main_system_body_frame_layout, getFragment().getChildFragmentManager());
        }

        // Runs even when the item did not change, so choosing DELEGATION again with new
        // DelegationDisplayOptions updates the existing presenter; other option types, or null,
        // are ignored.
        if (mPresenter instanceof DelegatePresenter && options instanceof DelegationDisplayOptions) {
            ((DelegatePresenter) mPresenter).presentDisplayOptions((DelegationDisplayOptions) options);
        } else if (mPresenter instanceof ProfilePresenter && options instanceof ProfileDisplayOptions) {
            ((ProfilePresenter) mPresenter).presentDisplayOptions((ProfileDisplayOptions) options);
        }
    }

    /**
     * Passed on only while the statistics section is current; otherwise the selection is dropped.
     */
    public void onReportStatisticSelected(ReportStatisticDisplayOptions reportStatisticDisplayOptions, DisplayOptions options) {
        if (mPresenter instanceof ReportStatisticPresenter) {
            ((ReportStatisticPresenter) mPresenter).onReportStatisticSelected(reportStatisticDisplayOptions, options);
        }
    }

    /**
     * Passed on only while the settings section is current; otherwise the selection is dropped.
     */
    public void onMySettingItemSelected(MySettingDisplayOptions settingDisplayOption, DisplayOptions options) {
        if (mPresenter instanceof MySettingPresenter) {
            ((MySettingPresenter) mPresenter).onMySettingSelected(settingDisplayOption, options);
        }
    }

    @Override
    public void onFragmentDisplay() {
        // Called from MainFragment.onResume; after the base handling, the current section gets the
        // same callback.
        super.onFragmentDisplay();

        if (mPresenter != null) {
            mPresenter.onFragmentDisplay();
        }
    }

    /**
     * Returns true only when the settings or statistics section handles the back press; false for
     * every other section or when none is selected yet.
     */
    public boolean handleBackPressed() {
        if (mPresenter instanceof MySettingPresenter) {
            return ((MySettingPresenter) mPresenter).handleBackPressed();
        } else if (mPresenter instanceof ReportStatisticPresenter) {
            return ((ReportStatisticPresenter) mPresenter).handleBackPressed();
        }

        return false;
    }


    /**
     * Runs on the main thread because it updates the header view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onObjectChangeEvent(ObjectChangeEvent event) {
        // Only personal-info and role updates refresh the header, with the role name read from
        // stored preferences.
        if (event.getEventType() == ObjectChangeEvent.EventType.PERSONAL_INFO_UPDATE ||
                event.getEventType() == ObjectChangeEvent.EventType.ROLE_UPDATE) {
            mView.getHeader().setProfile(PrefWrapper.getRoleName(getViewContext()));
        }
    }

}
