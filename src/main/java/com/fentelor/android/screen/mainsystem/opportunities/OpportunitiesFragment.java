/*
 * Shows opportunities in four tabs (prioritized, favorite, recent and detail), each held in its
 * own CoordinatorLayout with a search box, a collapsing header and one or two SuperRecyclerViews.
 * The presenter owns every adapter and all loaded data. This fragment only connects views to
 * presenter calls for searching, pull-to-refresh, load-more, tab selection and time filtering. The
 * presenter answers through updateLayout, the onLoadMore…Done callbacks, updateMissingProspect,
 * setFiscalMonth and startFirstTab. initLayout asks the presenter for adapters, so the presenter
 * must exist before the layout is built.
 */
package com.fentelor.android.screen.mainsystem.opportunities;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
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
import com.fentelor.android.screen.mainsystem.FeatureViewFragment;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.screen.mainsystem.views.FloatingView;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.TimeFilterLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayoutBehavior;
import com.fentelor.data.dto.report.prospect.OpportunityReportInfoDTO;
import com.fentelor.data.entity.enums.ColorType;

import java.util.Calendar;

public class OpportunitiesFragment
        extends FeatureViewFragment<OpportunitiesContract.Presenter>
        implements OpportunitiesContract.View {

    /**
     * Marks the time-filter activity launched from onTimeFilterClicked, so onActivityResult can
     * tell its result apart from others.
     */
    private static final int TIME_FILTER_REQUEST_CODE = 1;

    /**
     * Shown by updateLayout when the list currently on screen has no items, and made invisible
     * otherwise.
     */
    View mEmptyLayout;

    MainSearchBox mPrioritizedSearchBox;

    /**
     * The prioritized tab holds two lists, active and history. updateLayout makes exactly one of
     * them visible, depending on isActiveCase.
     */
    SuperRecyclerView mPrioritizedActiveSrv;
    SuperRecyclerView mPrioritizedHistorySrv;
    HeaderLayout mHeaderPrioritizedLayout;

    MainSearchBox mFavoriteSearchBox;
    SuperRecyclerView mFavoriteSrv;
    HeaderLayout mHeaderFavoriteLayout;

    MainSearchBox mRecentSearchBox;
    SuperRecyclerView mRecentSrv;
    HeaderLayout mHeaderRecentLayout;

    MainSearchBox mDetailSearchBox;
    /**
     * The detail tab uses the same active/history pair as the prioritized tab, switched in
     * updateLayout.
     */
    SuperRecyclerView mDetailActiveSrv;
    SuperRecyclerView mDetailHistorySrv;
    HeaderLayout mHeaderDetailLayout;

    TextView mMissingProspectTv;
    TextView mOrderTv;
    TextView mValueTv;
    TextView mEmptyTv;
    /**
     * Holds the order and value texts. initLayout hides it and resets both values to "0".
     */
    View orderValueView;
    TimeFilterLayout mTimeFilterLayout;

    /**
     * Opens the order dialog when tapped. Every tab change hides it, and no shown code makes it
     * visible again.
     */
    FloatingView mOrderBtn;

    ImageView mEmptyAddBtn;

    CoordinatorLayout mPrioritizedCdl;

    CoordinatorLayout mFavoriteCdl;

    CoordinatorLayout mRecentCdl;

    CoordinatorLayout mDetailCdl;

    RadioGroup mRadioGroup;

    RadioButton mPrioritizedRb;

    RadioButton mFavoriteRb;

    RadioButton mRecentRb;

    RadioButton mDetailRb;

    /**
     * Each init…Layout method overwrites this, so once initLayout finishes it refers to the detail
     * header's behavior.
     */
    HeaderLayoutBehavior mHeaderLayoutBehavior;
    /**
     * Saved by setFiscalMonth so that a later time-filter result can call setTime with the same
     * fiscal month.
     */
    private int mFiscalMonth;

    public static OpportunitiesFragment getInstance() {
        return new OpportunitiesFragment();
    }

    /**
     * Shared by the empty-state add button and the header's add button, so both trigger the same
     * presenter action.
     */
    private View.OnClickListener mOnAddBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onAddBtnClick();
        }
    };

    private View.OnClickListener mOnRecentBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.switchList();
        }
    };

    /**
     * Attached to all six lists. It passes no list reference, so a pull on any list reaches the
     * same presenter call.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            mPresenter.onRefreshAsked();
        }
    };

    /**
     * Shared by all six lists, and the item counts it receives are ignored. onLoadMore…Done
     * detaches it from a list once that list has nothing more to load.
     */
    private OnMoreListener mOnMoreListener = new OnMoreListener() {
        @Override
        public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
            mPresenter.onMoreAsked();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_opportunities_list;
    }

    /**
     * The four init…Layout calls run before the tab listener is registered. Because the listener
     * is registered before mDetailRb is checked at the end, that final check reaches
     * onTabSelected.
     */
    @Override
    public void initLayout() {
        super.initLayout();

        initFilterLayout();

        initPrioritizedLayout();

        initFavoriteLayout();

        initRecentLayout();

        initDetailLayout();

        final Activity context = getViewContext();
        mPrioritizedRb.setText(Languages.getString(context, "fentelor.opportunities.prioritized"));
        mFavoriteRb.setText(Languages.getString(context, "fentelor.Opportunity.OpportunityFavorites"));
        mRecentRb.setText(Languages.getString(context, "fentelor.common.Recents"));
        // Unlike the other tab labels, this one is a fixed literal and is not looked up through
        // Languages.
        mDetailRb.setText("Danh sách");

        // Uses the application context rather than the activity from getViewContext. The text set
        // here is replaced as soon as a tab is selected.
        mEmptyTv.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.opportunities.OpportunitiesNoOpportunity"));
        mEmptyAddBtn.setOnClickListener(mOnAddBtnClickListener);

        mRadioGroup.setOnCheckedChangeListener(mTabListener);

        mPrioritizedSearchBox.setHint(Languages.getString(context, "fentelor.searchOpportunities"));
        mFavoriteSearchBox.setHint(Languages.getString(context, "fentelor.searchOpportunities"));
        mRecentSearchBox.setHint(Languages.getString(context, "fentelor.searchOpportunities"));
        mDetailSearchBox.setHint(Languages.getString(context, "fentelor.searchOpportunities"));

        orderValueView.setVisibility(View.GONE);
        // Sets the order and value texts to zero while their bar stays hidden.
        updateOrderValue("0", "0");

        mRadioGroup.setVisibility(View.VISIBLE);
        mMissingProspectTv.setVisibility(View.VISIBLE);

        // Runs last so that mTabListener is already attached. If the button changes state, the
        // detail container is shown and the presenter receives DETAIL.
        mDetailRb.setChecked(true);
    }

    /**
     * First hides all four containers, header action 1, the order button and the add button, then
     * shows only the chosen tab. For example, radio_button_second shows mFavoriteCdl, sets the
     * favorite empty message and sends FAVORITE. Any id other than the first three ends up in the
     * detail case.
     */
    private RadioGroup.OnCheckedChangeListener mTabListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            mPrioritizedCdl.setVisibility(View.GONE);
            mFavoriteCdl.setVisibility(View.GONE);
            mRecentCdl.setVisibility(View.GONE);
            mDetailCdl.setVisibility(View.GONE);
            getHeaderView().getAction1().setVisibility(View.GONE);

            mOrderBtn.setVisibility(View.GONE);
            mEmptyAddBtn.setVisibility(View.GONE);

            OpportunitiesDisplayOptions type;
            switch (checkedId) {
                case R.id.radio_button_first:
                    mPrioritizedCdl.setVisibility(View.VISIBLE);
                    mEmptyTv.setText(Languages.getString(getViewContext(), "fentelor.opportunities.OpportunitiesPrioritizedNoOpportunity"));
                    type = OpportunitiesDisplayOptions.PRIORITIZED;
                    break;
                case R.id.radio_button_second:
                    mFavoriteCdl.setVisibility(View.VISIBLE);
                    mEmptyTv.setText(Languages.getString(getViewContext(), "fentelor.opportunities.OpportunitiesFavoriteNoOpportunity"));
                    type = OpportunitiesDisplayOptions.FAVORITE;
                    break;
                case R.id.radio_button_third:
                    mRecentCdl.setVisibility(View.VISIBLE);
                    type = OpportunitiesDisplayOptions.RECENT;
                    mEmptyTv.setText(Languages.getString(getViewContext(), "fentelor.opportunities.OpportunitiesRecentNoOpportunity"));
                    break;
                default:
                    // Only the detail case makes header action 1 visible. Later, updateLayout sets
                    // it to GONE again for DETAIL whenever getHeaderView is non-null.
                    mDetailCdl.setVisibility(View.VISIBLE);
                    mOrderBtn.setVisibility(View.GONE);
                    getHeaderView().getAction1().setVisibility(View.VISIBLE);
                    mEmptyAddBtn.setVisibility(View.GONE);
                    mEmptyTv.setText(Languages.getString(getViewContext(), "fentelor.opportunities.OpportunitiesNoOpportunity"));
                    type = OpportunitiesDisplayOptions.DETAIL;
                    getHeaderView().getAction1().setVisibility(View.VISIBLE);
                    break;
            }

            // The presenter is told about the tab only after the views have been switched, so its
            // later updateLayout call targets the visible container.
            mPresenter.onTabSelected(type);
        }
    };

    @Override
    public void onDisplay() {
        // The header is set up again on every display, which resets action 1 and the right menu to
        // hidden.
        super.onDisplay();
        initHeaderLayout();
        handleEventBus();
    }

    @Override
    public void onDestroyView() {
        // The presenter is notified before super.onDestroyView, while the views still exist.
        mPresenter.onViewDestroyed();
        super.onDestroyView();
    }

    @Override
    protected void initHeaderLayout() {
        // The header view can be missing, in which case setup is skipped. updateLayout uses the
        // same null check before touching the header.
        if (getHeaderView() == null) {
            return;
        }
        getHeaderView().setFeature(NavigationItem.OPPORTUNITIES, "fentelor.MainMenuQualifiedDeals");
        getHeaderView().setOnAddBtnClickListener(mOnAddBtnClickListener);
        getHeaderView().getAction1().setVisibility(View.GONE);
        getHeaderView().getRightMenu().setVisibility(View.GONE);
    }

    private void initFilterLayout() {
        mTimeFilterLayout.setFeature(NavigationItem.OPPORTUNITIES);
        // A chosen period goes straight to the presenter through filterTime. A tap on the filter
        // launches the intent the layout supplies, and that result comes back in onActivityResult
        // under TIME_FILTER_REQUEST_CODE.
        mTimeFilterLayout.setTimeFilterListener(new TimeFilterLayout.TimeFilterListener() {
            @Override
            public void onTimeValueSelectedIsCustom() {

            }

            @Override
            public void onTimeValueSelected(Calendar time, TimeFilterAdapter.PeriodTime periodTime) {
                mPresenter.filterTime(time, periodTime);
            }

            @Override
            public void onTimeFilterClicked(Intent intent) {
                startActivityForResult(intent, TIME_FILTER_REQUEST_CODE);
            }
        });
    }

    @Override
    public void setFiscalMonth(int month) {
        // Computes the default start date from the presenter's current period and this month. The
        // month is stored so later setTime calls reuse it.
        mFiscalMonth = month;
        mTimeFilterLayout.setTime(TimeFilterAdapter.getDefaultStartTime(mPresenter.getPeriodTime(), month), mPresenter.getPeriodTime(), mFiscalMonth);
    }

    @Override
    public void updateOrderValue(String order, String value) {
        // Each value is inserted into a string resource format. The call from initLayout passes
        // "0" for both.
        mOrderTv.setText(String.format(getString(R.string.opps_order_tv), order));
        mValueTv.setText(String.format(getString(R.string.opps_value_tv), value));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only a successful result for the time-filter request. Any other request code or
        // a cancelled result is ignored.
        if (requestCode == TIME_FILTER_REQUEST_CODE && Activity.RESULT_OK == resultCode) {
            // Falls back to the presenter's current start time when the extra is absent, so the
            // layout then shows the unchanged start.
            long time = data.getLongExtra("selected_start_time_value",
                    mPresenter.getStartTime().getTimeInMillis());
            Calendar startDate = Calendar.getInstance();
            startDate.setTimeInMillis(time);

            // Updates only the filter layout's displayed time. This method makes no presenter call
            // of its own.
            mTimeFilterLayout.setTime(startDate, mPresenter.getPeriodTime(), mFiscalMonth);
        }
    }

    private void initPrioritizedLayout() {
        // Assumes the header's layout params carry a HeaderLayoutBehavior. The cast fails if the
        // layout file attaches a different behavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mHeaderPrioritizedLayout.getLayoutParams();
        mHeaderLayoutBehavior = (HeaderLayoutBehavior) layoutParams.getBehavior();
        // The same scroll root position, 1, is used by all four tabs.
        mHeaderLayoutBehavior.setScrollRootViewPosition(1);

        setOnEditorActionListener(mPrioritizedSearchBox);

        ViewUtils.initRecyclerView(mPrioritizedActiveSrv.getRecyclerView());
        // Each list gets its adapter from the presenter, which is how presenter-side data changes
        // reach the screen.
        mPrioritizedActiveSrv.setAdapter(mPresenter.getPrioritizedActiveAdapter());
        ViewUtils.setupRefreshLayout(mPrioritizedActiveSrv.getSwipeToRefresh());
        mPrioritizedActiveSrv.setOnMoreListener(mOnMoreListener);
        mPrioritizedActiveSrv.setRefreshListener(mOnRefreshListener);

        ViewUtils.initRecyclerView(mPrioritizedHistorySrv.getRecyclerView());
        mPrioritizedHistorySrv.setAdapter(mPresenter.getPrioritizedHistoryAdapter());
        ViewUtils.setupRefreshLayout(mPrioritizedHistorySrv.getSwipeToRefresh());
        mPrioritizedHistorySrv.setOnMoreListener(mOnMoreListener);
        mPrioritizedHistorySrv.setRefreshListener(mOnRefreshListener);
    }

    private void initFavoriteLayout() {
        // Same setup as the prioritized tab, but with a single list.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mHeaderFavoriteLayout.getLayoutParams();
        mHeaderLayoutBehavior = (HeaderLayoutBehavior) layoutParams.getBehavior();
        mHeaderLayoutBehavior.setScrollRootViewPosition(1);

        setOnEditorActionListener(mFavoriteSearchBox);

        ViewUtils.initRecyclerView(mFavoriteSrv.getRecyclerView());
        mFavoriteSrv.setAdapter(mPresenter.getFavoriteAdapter());
        ViewUtils.setupRefreshLayout(mFavoriteSrv.getSwipeToRefresh());
        mFavoriteSrv.setOnMoreListener(mOnMoreListener);
        mFavoriteSrv.setRefreshListener(mOnRefreshListener);
    }

    private void initRecentLayout() {
        // Same setup as the favorite tab, but for the recent list.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mHeaderRecentLayout.getLayoutParams();
        mHeaderLayoutBehavior = (HeaderLayoutBehavior) layoutParams.getBehavior();
        mHeaderLayoutBehavior.setScrollRootViewPosition(1);

        setOnEditorActionListener(mRecentSearchBox);

        ViewUtils.initRecyclerView(mRecentSrv.getRecyclerView());
        mRecentSrv.setAdapter(mPresenter.getRecentAdapter());
        ViewUtils.setupRefreshLayout(mRecentSrv.getSwipeToRefresh());
        mRecentSrv.setOnMoreListener(mOnMoreListener);
        mRecentSrv.setRefreshListener(mOnRefreshListener);
    }

    private void initDetailLayout() {
        // Same two-list setup as the prioritized tab, plus the order button wiring at the end.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mHeaderDetailLayout.getLayoutParams();
        mHeaderLayoutBehavior = (HeaderLayoutBehavior) layoutParams.getBehavior();
        mHeaderLayoutBehavior.setScrollRootViewPosition(1);

        setOnEditorActionListener(mDetailSearchBox);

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

        mOrderBtn.setFeatureColor(getFeatureColor());
        mOrderBtn.setOnFloatingViewClickedListener(new FloatingView.OnFloatingViewClickedListener() {
            @Override
            public void onClick() {
                // The dialog takes its color and order adapter from the presenter at tap time, not
                // from values cached when the listener was created.
                PopupUtil.showOrderDialog(getViewContext(), mPresenter.getFeatureColor(), mPresenter.getOrderAdapter());
            }
        });
    }

    private void setOnEditorActionListener(final MainSearchBox searchBox) {
        searchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed, sending the box's current text to the
                // presenter. Every other action returns false so the default editor handling
                // continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.search(searchBox.getText());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void startFirstTab() {
        // Reads the saved display option for the opportunities feature and checks the matching
        // radio button. That check fires mTabListener if the button's state changes. An option
        // matching none of the four leaves the current tab as it is.
        DisplayOptions type = ProviderUtils.getDisplayOptionsSetting(PrefWrapper.getDisplayOptions(getViewContext()),
                NavigationItem.OPPORTUNITIES);
        if (OpportunitiesDisplayOptions.DETAIL == type) {
            mDetailRb.setChecked(true);
        } else if (OpportunitiesDisplayOptions.FAVORITE == type) {
            mFavoriteRb.setChecked(true);
        } else if (OpportunitiesDisplayOptions.PRIORITIZED == type) {
            mPrioritizedRb.setChecked(true);
        } else if (OpportunitiesDisplayOptions.RECENT == type) {
            mRecentRb.setChecked(true);
        }
    }

    @Override
    public void updateMissingProspect(OpportunityReportInfoDTO reportDTO) {
        // The bar is made visible on every call, whatever the report contains.
        mMissingProspectTv.setVisibility(View.VISIBLE);
        ColorType colorType = reportDTO.getColor();
        // With a target set, the background takes the report's color. GREEN chooses its text by
        // whether the target was reached. RED and YELLOW share one format. Any other color changes
        // the background but keeps the previous text.
        if (reportDTO.getHasTarget()) {
            mMissingProspectTv.setBackgroundColor(colorType.getColor());
            if (colorType == ColorType.GREEN) {
                if (reportDTO.getReachTarget()) {
                    mMissingProspectTv.setText(Languages.getString(getViewContext(),
                            "fentelor.missingOpportunityBarGreen"));
                } else {
                    mMissingProspectTv.setText(Languages.getString(getViewContext(),
                            "fentelor.missingOpportunityBarGreenNotReachTarget"));
                }
            } else if (colorType == ColorType.RED) {
                String format = Languages.getString(getViewContext(),
                        "fentelor.opportunities.OpportunitiesMissingToReachTarget");
                // The missing count is truncated by intValue, so 3.7 is shown as "3". It is placed
                // in the format together with the report date.
                mMissingProspectTv.setText(String.format(format,
                        String.valueOf(reportDTO.getMissingProspect().intValue()),
                        DateTimeUtils.getDateString(reportDTO.getDate())));
            } else if (colorType == ColorType.YELLOW) {
                String format = Languages.getString(getViewContext(),
                        "fentelor.opportunities.OpportunitiesMissingToReachTarget");
                mMissingProspectTv.setText(String.format(format,
                        String.valueOf(reportDTO.getMissingProspect().intValue()),
                        DateTimeUtils.getDateString(reportDTO.getDate())));
            }
        } else {
            // With no target set, the bar is always red and asks the user to set a sales target,
            // whatever color the report carries.
            mMissingProspectTv.setBackgroundColor(ColorType.RED.getColor());
            mMissingProspectTv.setText(Languages.getString(getViewContext(),
                    "fentelor.opportunities.OpportunitiesSetSalesTarget"));
        }
    }

    @Override
    public void onLoadMorePrioritizedActiveDone(boolean hasMore) {
        // Stops this list's loading indicator. If hasMore is false the more-listener is removed,
        // so scrolling to the end asks for nothing more. The five methods below follow the same
        // pattern for their own lists.
        mPrioritizedActiveSrv.setLoadingMore(false);
        mPrioritizedActiveSrv.setOnMoreListener(hasMore ? mOnMoreListener : null);
    }

    @Override
    public void onLoadMorePrioritizedHistoryDone(boolean hasMore) {
        mPrioritizedHistorySrv.setLoadingMore(false);
        mPrioritizedHistorySrv.setOnMoreListener(hasMore ? mOnMoreListener : null);
    }

    @Override
    public void onLoadMoreFavoriteDone(boolean hasMore) {
        mFavoriteSrv.setLoadingMore(false);
        mFavoriteSrv.setOnMoreListener(hasMore ? mOnMoreListener : null);
    }

    @Override
    public void onLoadMoreRecentDone(boolean hasMore) {
        mRecentSrv.setLoadingMore(false);
        mRecentSrv.setOnMoreListener(hasMore ? mOnMoreListener : null);
    }

    @Override
    public void onLoadMoreDetailActiveDone(boolean hasMore) {
        mDetailActiveSrv.setLoadingMore(false);
        mDetailActiveSrv.setOnMoreListener(hasMore ? mOnMoreListener : null);
    }

    @Override
    public void onLoadMoreDetailHistoryDone(boolean hasMore) {
        mDetailHistorySrv.setLoadingMore(false);
        mDetailHistorySrv.setOnMoreListener(hasMore ? mOnMoreListener : null);
    }

    @Override
    public void updateLayout(OpportunitiesDisplayOptions tabIndex, boolean isActiveCase) {
        // Hides the progress indicator first, so it disappears even when the list turns out empty.
        hideProgress();

        // size comes from the adapter of whichever list this tab now shows. For example, DETAIL
        // with isActiveCase false counts the detail history adapter. isActiveCase affects only
        // PRIORITIZED and DETAIL.
        int size = 0;
        switch (tabIndex) {
            case FAVORITE:
                size = mPresenter.getFavoriteAdapter().getItemCount();

                if (getHeaderView() != null) {
                    getHeaderView().getAction1().setVisibility(View.GONE);
                }
                break;
            case PRIORITIZED:
                if (isActiveCase) {
                    if (getHeaderView() != null) {
                        // The history icon is set to match the active or history state. Whenever
                        // the header is non-null, the lines that follow leave action 1 hidden.
                        getHeaderView().getAction1().setImageResource(R.drawable.icon_history_normal);
                    }
                    mPrioritizedActiveSrv.setVisibility(View.VISIBLE);
                    mPrioritizedHistorySrv.setVisibility(View.GONE);
                    size = mPresenter.getPrioritizedActiveAdapter().getItemCount();
                } else {
                    if (getHeaderView() != null) {
                        getHeaderView().getAction1().setImageResource(R.drawable.icon_history_opportunity);
                    }
                    mPrioritizedActiveSrv.setVisibility(View.GONE);
                    mPrioritizedHistorySrv.setVisibility(View.VISIBLE);
                    size = mPresenter.getPrioritizedHistoryAdapter().getItemCount();
                }

                if (getHeaderView() != null) {
                    getHeaderView().getAction1().setVisibility(View.GONE);
                }
                break;
            case RECENT:
                size = mPresenter.getRecentAdapter().getItemCount();
                if (getHeaderView() != null) {
                    getHeaderView().getAction1().setVisibility(View.GONE);
                }
                break;
            case DETAIL:
                if (isActiveCase) {
                    if (getHeaderView() != null) {
                        getHeaderView().getAction1().setImageResource(R.drawable.icon_history_normal);
                        getHeaderView().getAction1().setVisibility(View.GONE);
                    }
                    mDetailActiveSrv.setVisibility(View.VISIBLE);
                    mDetailHistorySrv.setVisibility(View.GONE);

                    size = mPresenter.getDetailActiveAdapter().getItemCount();
                } else {
                    if (getHeaderView() != null) {
                        getHeaderView().getAction1().setImageResource(R.drawable.icon_history_opportunity);
                        getHeaderView().getAction1().setVisibility(View.GONE);
                    }
                    mDetailActiveSrv.setVisibility(View.GONE);
                    mDetailHistorySrv.setVisibility(View.VISIBLE);

                    size = mPresenter.getDetailHistoryAdapter().getItemCount();
                }
                break;
        }
        // INVISIBLE keeps the empty layout's space in the layout instead of removing it as GONE
        // would. A list with zero items shows the empty layout.
        if (size > 0) {
            mEmptyLayout.setVisibility(View.INVISIBLE);
        } else {
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    private void handleEventBus() {
    }
}
