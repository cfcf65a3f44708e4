/*
 * Displays appointments in one of two tabbed layouts, a no-contact list and a detail list, and
 * each layout has an active recycler and a history recycler. User input goes to mPresenter: tab
 * changes, search-key presses, swipe refresh, scrolling to the end, the history toggle, the add
 * button, the order button and time filter picks. The presenter reports back through updateLayout,
 * the onLoadMore...Done methods and setFiscalMonth. All four lists share one refresh listener and
 * one load-more listener, and each takes its adapter from the presenter. Views must be bound
 * before initLayout or any callback runs, because those methods use the fields without null
 * checks.
 */
package com.fentelor.android.screen.mainsystem.appointments;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.FeatureViewFragment;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.screen.mainsystem.views.FloatingView;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.TimeFilterLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayoutBehavior;

import java.util.Calendar;

/**
 * Features to show all the Appointments
 */
public class AppointmentsFragment extends FeatureViewFragment<AppointmentsContract.Presenter>
        implements AppointmentsContract.View {
    private static final String TAG = "DUAN_LOG_";
    /**
     * The bound view fields are package-private so that the binding class in the same package can
     * assign them directly.
     */
    TimeFilterLayout mTimeFilterLayout;

    MainSearchBox mNoContactSearchView;

    HeaderLayout mHeaderNoContactLayout;

    HeaderLayout mHeaderDetailLayout;

    TextView mWhoTitleTv;

    TextView mFocusTitleTv;

    TextView mWhenTitleTv;

    TextView mWhereTitleTv;

    TextView mOwnerTitleTv;

    TextView mWhoTitleDetailTv;

    TextView mFocusTitleDetailTv;

    TextView mWhenTitleDetailTv;

    TextView mWhereTitleDetailTv;

    TextView mOwnerTitleDetailTv;

    SuperRecyclerView mNoContactActiveSrv;

    SuperRecyclerView mNoContactHistorySrv;

    CoordinatorLayout mNoContactCdl;

    MainSearchBox mDetailSearchView;

    SuperRecyclerView mDetailActiveSrv;

    SuperRecyclerView mDetailHistorySrv;

    CoordinatorLayout mDetailCdl;

    TextView mEmptyTv;

    ImageView mEmptyAddImg;

    LinearLayout mEmptyLayout;

    FloatingView mOrderBtn;

    RadioButton radioButtonNoContact;

    RadioButton radioButtonDetail;

    RadioGroup mRadioGroup;

    /**
     * After initLayout this holds the detail header's behavior, because initDetailLayout runs
     * after initNoContactLayout and assigns it again.
     */
    HeaderLayoutBehavior mHeaderLayoutBehavior;

    /**
     * Kept so that onActivityResult can pass the same month back to the time filter; it stays 0
     * until setFiscalMonth is called.
     */
    private int mFiscalMonth; //start month number of the fiscal year.

    /**
     * Shared by all four lists, so the refresh call carries no sign of which list was pulled.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            mPresenter.onRefreshAsked();
        }
    };

    /**
     * Shared by all four lists; the paging counts are ignored and the presenter is only told that
     * more items are wanted.
     */
    private OnMoreListener mOnMoreListener = new OnMoreListener() {
        @Override
        public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
            mPresenter.onMoreAsked();
        }
    };

    /**
     * Matched in onActivityResult to pick out the time filter screen's result from other results.
     */
    private static final int TIME_FILTER_REQUEST_CODE = 1001;

    public static AppointmentsFragment getInstance() {
        return new AppointmentsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appointment_list;
    }

    /**
     * Selects the tab stored in the display-option preferences. If mTabListener is already
     * registered, checking a button makes the RadioGroup run it, which shows that layout and
     * informs the presenter. An option that is neither DETAILS nor NO_CONTACTS leaves both buttons
     * as they are.
     */
    @Override
    public void startFirstTab() {
        DisplayOptions option = ProviderUtils.getDisplayOptionsSetting(PrefWrapper.getDisplayOptions(getContext()),
                NavigationItem.APPOINTMENTS);
        if (AppointmentDisplayOptions.DETAILS == option) {
            radioButtonDetail.setChecked(true);
        } else if (AppointmentDisplayOptions.NO_CONTACTS == option) {
            radioButtonNoContact.setChecked(true);
        }
    }

    /**
     * Stops the loading indicator and detaches the load-more listener when hasMore is false, so
     * the list stops asking at its end. Example: after the last page hasMore is false, the
     * listener becomes null, and further scrolling asks for nothing.
     */
    @Override
    public void onLoadMoreNoContactsActiveDone(boolean hasMore) {
        mNoContactActiveSrv.setLoadingMore(false);
        mNoContactActiveSrv.setOnMoreListener(hasMore ? mOnMoreListener : null);
    }

    @Override
    public void onLoadMoreNoContactsHistoryDone(boolean hasMore) {
        mNoContactHistorySrv.setLoadingMore(false);
        mNoContactHistorySrv.setOnMoreListener(hasMore ? mOnMoreListener : null);
    }

    @Override
    public void onLoadMoreDetailActiveDone(boolean hasMore) {
        mDetailActiveSrv.setLoadingMore(false);
        mDetailActiveSrv.setOnMoreListener(hasMore ? mOnMoreListener : null);
    }

    /**
     * Does the same as the other three load-more callbacks, with its two steps in the opposite
     * order.
     */
    @Override
    public void onLoadMoreDetailHistoryDone(boolean hasMore) {
        mDetailHistorySrv.setOnMoreListener(hasMore ? mOnMoreListener : null);
        mDetailHistorySrv.setLoadingMore(false);
    }

    /**
     * Shows the active or history recycler of the given layout, sets the header action icon to
     * match, and shows the empty message when the visible list's adapter has no items.
     */
    @Override
    public void updateLayout(AppointmentDisplayOptions displayOption, boolean isActiveList) {
        hideProgress();
        // hideProgress has already run, so a missing header still clears the progress display but
        // leaves the lists untouched.
        if (null == getHeaderView()) {
            return;
        }
        // Stays 0 for any option not handled below, which leaves the empty message visible; a null
        // option throws at the switch.
        int size = 0;
        switch (displayOption) {
            case NO_CONTACTS:
                if (isActiveList) {
                    // The icon follows the list that is shown: icon_history_normal for active and
                    // icon_history_appointment for history, the same mapping that initHeaderLayout
                    // uses.
                    getHeaderView().getAction1().setImageResource(R.drawable.icon_history_normal);
                    mNoContactActiveSrv.setVisibility(View.VISIBLE);
                    mNoContactHistorySrv.setVisibility(View.GONE);
                    size = mPresenter.getNoContactsActiveAdapter().getItemCount();
                } else {
                    getHeaderView().getAction1().setImageResource(R.drawable.icon_history_appointment);
                    mNoContactActiveSrv.setVisibility(View.GONE);
                    mNoContactHistorySrv.setVisibility(View.VISIBLE);
                    size = mPresenter.getNoContactsHistoryAdapter().getItemCount();
                }
                break;
            case DETAILS:
                if (isActiveList) {
                    getHeaderView().getAction1().setImageResource(R.drawable.icon_history_normal);
                    mDetailActiveSrv.setVisibility(View.VISIBLE);
                    mDetailHistorySrv.setVisibility(View.GONE);
                    size = mPresenter.getDetailActiveAdapter().getItemCount();
                } else {
                    getHeaderView().getAction1().setImageResource(R.drawable.icon_history_appointment);
                    mDetailActiveSrv.setVisibility(View.GONE);
                    mDetailHistorySrv.setVisibility(View.VISIBLE);
                    size = mPresenter.getDetailHistoryAdapter().getItemCount();
                }
                break;
            default:
                break;
        }

        // Example: DETAILS with isActiveList false and an empty history adapter gives size 0, so
        // the empty layout becomes visible. INVISIBLE, not GONE, keeps its space reserved when
        // hidden.
        if (size > 0) {
            mEmptyLayout.setVisibility(View.INVISIBLE);
        } else {
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the month and resets the filter to the default start time derived from the
     * presenter's period and this month, so the presenter's period time must already be available.
     */
    @Override
    public void setFiscalMonth(int fiscalMonth) {
        mFiscalMonth = fiscalMonth;
        mTimeFilterLayout.setTime(TimeFilterAdapter.getDefaultStartTime(mPresenter.getPeriodTime(), mFiscalMonth),
                mPresenter.getPeriodTime(), mFiscalMonth);
    }

    /**
     * Does nothing without a header. Otherwise it names the feature, hides the right menu, picks
     * the action icon from the presenter's current list, and wires the action to the list toggle
     * and the add button to the presenter.
     */
    @Override
    protected void initHeaderLayout() {
        if (null == getHeaderView()) {
            return;
        }
        getHeaderView().setFeature(NavigationItem.APPOINTMENTS, "fentelor.MainMenuAppointments");
        getHeaderView().getRightMenu().setVisibility(View.GONE);
        if (mPresenter.isActiveList()) {
            getHeaderView().getAction1().setImageResource(R.drawable.icon_history_normal);
        } else {
            getHeaderView().getAction1().setImageResource(R.drawable.icon_history_appointment);
        }

        getHeaderView().getAction1().setOnClickListener(mOnRecentBtnClickListener);

        getHeaderView().setOnAddBtnClickListener(mOnAddBtnClickListener);
    }

    /**
     * Each helper reads adapters or colors from mPresenter, so the presenter must exist first. The
     * tab listener is attached last, after both layouts are set up.
     */
    @Override
    public void initLayout() {
        super.initLayout();
        initFilterLayout();
        initNoContactLayout();
        initDetailLayout();
        initOrderView();
        radioButtonDetail.setText(Languages.getString(getViewContext(), "fentelor.contact.colleagues.detailTitle"));
        radioButtonNoContact.setText(Languages.getString(getViewContext(), "fentelor.NoContact"));
        mNoContactSearchView.setHint(Languages.getString(getViewContext(), "fentelor.searchAppointments"));
        mDetailSearchView.setHint(Languages.getString(getViewContext(), "fentelor.searchAppointments"));
        mEmptyAddImg.setVisibility(View.GONE);
        // Uses the application context, while mTabListener uses the activity for the same key.
        mEmptyTv.setText(Languages.getString(App.getInstance().getApplicationContext(),
                "fentelor.Noappointmentinthelist"));
        mRadioGroup.setOnCheckedChangeListener(mTabListener);
    }

    /**
     * Picking a value asks the presenter to filter. Tapping the filter opens the layout's intent
     * for a result, which onActivityResult handles under TIME_FILTER_REQUEST_CODE.
     */
    private void initFilterLayout() {
        mTimeFilterLayout.setFeature(NavigationItem.APPOINTMENTS);
        mTimeFilterLayout.setTimeFilterListener(new TimeFilterLayout.TimeFilterListener() {
            @Override
            public void onTimeValueSelected(Calendar selectedDate, TimeFilterAdapter.PeriodTime periodTime) {
                mPresenter.filterTime(selectedDate, periodTime);
            }

            @Override
            public void onTimeFilterClicked(Intent intent) {
                startActivityForResult(intent, TIME_FILTER_REQUEST_CODE);
            }

            @Override
            public void onTimeValueSelectedIsCustom() {
            }
        });

    }

    /**
     * Labels the no-contact column headers, configures its header behavior and search box, and
     * gives both of its recyclers presenter adapters plus the shared refresh and load-more
     * listeners. initDetailLayout repeats these steps for the detail views.
     */
    private void initNoContactLayout() {
        Activity activity = getViewContext();
        mWhoTitleTv.setText(Languages.getString(activity, "fentelor.who"));
        mFocusTitleTv.setText(Languages.getString(activity, "fentelor.workData.activity.focus"));
        mWhenTitleTv.setText(Languages.getString(activity, "fentelor.When"));
        mWhereTitleTv.setText(Languages.getString(activity, "fentelor.where"));
        mOwnerTitleTv.setText(Languages.getString(activity, "fentelor.appointment.title.Owner"));
        // The casts require the header to sit directly in a CoordinatorLayout with a
        // HeaderLayoutBehavior attached; otherwise this line or the next one throws.
        mHeaderLayoutBehavior = (HeaderLayoutBehavior) ((CoordinatorLayout.LayoutParams) mHeaderNoContactLayout.getLayoutParams()).getBehavior();
        mHeaderLayoutBehavior.setScrollRootViewPosition(1);
        setOnEditorActionListener(mNoContactSearchView);
        ViewUtils.initRecyclerView(mNoContactActiveSrv.getRecyclerView());
        mNoContactActiveSrv.setAdapter(mPresenter.getNoContactsActiveAdapter());
        ViewUtils.setupRefreshLayout(mNoContactActiveSrv.getSwipeToRefresh());
        // Load-more starts enabled on every list, and an onLoadMore...Done call with hasMore false
        // removes it.
        mNoContactActiveSrv.setOnMoreListener(mOnMoreListener);
        mNoContactActiveSrv.setRefreshListener(mOnRefreshListener);

        ViewUtils.initRecyclerView(mNoContactHistorySrv.getRecyclerView());
        mNoContactHistorySrv.setAdapter(mPresenter.getNoContactsHistoryAdapter());
        ViewUtils.setupRefreshLayout(mNoContactHistorySrv.getSwipeToRefresh());
        mNoContactHistorySrv.setOnMoreListener(mOnMoreListener);
        mNoContactHistorySrv.setRefreshListener(mOnRefreshListener);
    }

    private void initDetailLayout() {
        Activity activity = getViewContext();
        mWhoTitleDetailTv.setText(Languages.getString(activity, "fentelor.who"));
        mFocusTitleDetailTv.setText(Languages.getString(activity, "fentelor.workData.activity.focus"));
        mWhenTitleDetailTv.setText(Languages.getString(activity, "fentelor.When"));
        mWhereTitleDetailTv.setText(Languages.getString(activity, "fentelor.where"));
        mOwnerTitleDetailTv.setText(Languages.getString(activity, "fentelor.appointment.title.Owner"));
        mHeaderLayoutBehavior = (HeaderLayoutBehavior) ((CoordinatorLayout.LayoutParams) mHeaderDetailLayout.getLayoutParams()).getBehavior();
        mHeaderLayoutBehavior.setScrollRootViewPosition(1);
        setOnEditorActionListener(mDetailSearchView);
        ViewUtils.initRecyclerView(mDetailActiveSrv.getRecyclerView());
        mDetailActiveSrv.setAdapter(mPresenter.getDetailActiveAdapter());
        ViewUtils.setupRefreshLayout(mDetailActiveSrv.getSwipeToRefresh());
        mDetailActiveSrv.setOnMoreListener(mOnMoreListener);
        mDetailActiveSrv.setRefreshListener(mOnRefreshListener);

        ViewUtils.initRecyclerView(mDetailHistorySrv.getRecyclerView());
        mDetailHistorySrv.setAdapter(mPresenter.getDetailHistoryAdapter());
        ViewUtils.setupRefreshLayout(mDetailHistorySrv.getSwipeToRefresh());
        mDetailHistorySrv.setOnMoreListener(mOnMoreListener);
        mDetailHistorySrv.setRefreshListener(mOnRefreshListener);
    }

    /**
     * The cast requires the presenter to also be a FeaturePresenter, because the dialog takes its
     * color from there.
     */
    private void initOrderView() {
        mOrderBtn.setFeatureColor(getFeatureColor());
        mOrderBtn.setOnFloatingViewClickedListener(new FloatingView.OnFloatingViewClickedListener() {
            @Override
            public void onClick() {
                PopupUtil.showOrderDialog(getViewContext(), ((FeaturePresenter) mPresenter).getFeatureColor(),
                        mPresenter.getOrderAdapter());
            }
        });
    }

    /**
     * Only the keyboard's search action is consumed and runs a search with the box's current text;
     * returning false leaves every other action to default handling.
     */
    private void setOnEditorActionListener(final MainSearchBox searchBox) {
        searchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.search(searchBox.getText());
                    return true;
                }
                return false;
            }
        });
    }

    private View.OnClickListener mOnAddBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onAddBtnClick();
        }
    };

    /**
     * Asks the presenter to toggle between the active and history lists; the visibility and icon
     * changes happen in updateLayout, not here.
     */
    private View.OnClickListener mOnRecentBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.switchList();
        }
    };

    /**
     * Hides both layouts and clears both search boxes first, then shows the chosen layout, so no
     * query typed on one tab remains after switching.
     */
    private RadioGroup.OnCheckedChangeListener mTabListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int id) {
            // DETAILS is the fallback, so any id other than the no-contact button selects the
            // detail layout.
            AppointmentDisplayOptions option = AppointmentDisplayOptions.DETAILS;
            mNoContactCdl.setVisibility(View.GONE);
            mDetailCdl.setVisibility(View.GONE);
            mEmptyAddImg.setVisibility(View.GONE);
            mNoContactSearchView.setText("");
            mDetailSearchView.setText("");
            switch (id) {
                case R.id.radio_button_no_contact:
                    option = AppointmentDisplayOptions.NO_CONTACTS;
                    mNoContactCdl.setVisibility(View.VISIBLE);
                    mEmptyTv.setText(Languages.getString(getViewContext(), "fentelor.Noappointmentinthelist"));
                    break;
                // There is no break here: the detail button falls through into default.
                case R.id.radio_button_detail:

                default:
                    mDetailCdl.setVisibility(View.VISIBLE);
                    mEmptyAddImg.setVisibility(View.GONE);
                    mEmptyTv.setText(Languages.getString(getViewContext(), "fentelor.Noappointmentinthelist"));
                    break;
            }

            // The presenter is told only after the views have been switched.
            mPresenter.onTabSelected(option);
        }
    };

    /**
     * Handles only a successful result from the time filter screen and updates the filter display
     * with the chosen start time, the presenter's current period and the stored fiscal month.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TIME_FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // If the extra is missing, the presenter's current start time is used, so the filter
            // keeps its present value.
            long startTime = data.getLongExtra("selected_start_time_value", mPresenter.getStartTime().getTimeInMillis());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(startTime);
            mTimeFilterLayout.setTime(calendar, mPresenter.getPeriodTime(), mFiscalMonth);
        }
    }
}
