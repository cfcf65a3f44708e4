/*
 * Shows the paged list of price quotations with keyword search, an order toggle and a time filter,
 * and passes every data request to the presenter. Each request carries mCurrentPage, the
 * isListOrder flag and the search box text. The presenter answers through initListQuotations and
 * onLoadMoreQuotation. Page 0 goes out with isRefresh true, which replaces the shown rows, while
 * later pages are appended.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.manage;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.FeatureViewFragment;
import com.fentelor.android.screen.mainsystem.pricequotation.adapter.PriceQuotationsAdapter;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viettel.presentation.extension.DateExt;
import com.fentelor.android.viettel.presentation.ui.date_range.DateRangeActivity;
import com.fentelor.android.viettel.presentation.ui.date_range.LongDate;
import com.fentelor.android.viewmodel.quotations.PriceQuotationsModel;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.TimeFilterLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ManageQuotationsFragment extends FeatureViewFragment<ManageQuotationsContract.Presenter>
        implements ManageQuotationsContract.View {
    /**
     * Separate request codes let onActivityResult tell a period picker result apart from a custom
     * date range result.
     */
    private static final int TIME_FILTER_REQUEST_CODE = 1;
    private static final int CUSTOM_FILTER_REQUEST_CODE = 2;

    @BindView(R.id.lead_list_cdl)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.lead_list_hl)
    HeaderLayout mHeaderLayout;
    @BindView(R.id.msb_search_quotations)
    MainSearchBox mSearchQuotations;
    @BindView(R.id.content_detail_filter_time_layout)
    protected TimeFilterLayout mTimeFilterLayout;
    @BindView(R.id.rv_price_quotation)
    SuperRecyclerView mRvPriceQuotation;
    @BindView(R.id.tv_empty_data)
    TextView mTvEmptyData;

    /**
     * The same list instance is given to the adapter and read by its click listener, so it is only
     * cleared and refilled, never replaced.
     */
    private List<PriceQuotationsModel> mPriceQuotationsModels;
    private PriceQuotationsAdapter mPriceQuotationsAdapter;
    /**
     * Starts false. The header's second action flips it, and its value is passed to the adapter on
     * every list update.
     */
    private boolean isListOrder;
    /**
     * Zero-based page index. Refresh, search, filter and custom range reset it to 0, and each
     * load-more request adds one.
     */
    private int mCurrentPage = 0;

    private int mFiscalMonth;
    /**
     * The date ranges last returned by DateRangeActivity, passed back to it each time it is
     * opened.
     */
    private ArrayList<LongDate> listDateRange = new ArrayList<>();

    public static ManageQuotationsFragment getInstance() {
        return new ManageQuotationsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage_quotations;
    }

    @Override
    public void initLayout() {
        // initList ends by requesting page 0, so the first load starts as soon as the layout is
        // built.
        super.initLayout();
        initFilterLayout();
        initList();
    }

    private void initList() {
        isListOrder = false;
        mTvEmptyData.setVisibility(View.VISIBLE);
        mPriceQuotationsModels = new ArrayList<>();
        ViewUtils.initRecyclerView(mRvPriceQuotation.getRecyclerView());
        ViewUtils.setupRefreshLayout(mRvPriceQuotation.getSwipeToRefresh());
        mPriceQuotationsAdapter = new PriceQuotationsAdapter(getViewContext(), mPriceQuotationsModels, true);
        mRvPriceQuotation.setAdapter(mPriceQuotationsAdapter);

        // position indexes straight into mPriceQuotationsModels, the list the adapter was built
        // with and is refreshed from.
        mPriceQuotationsAdapter.setPriceQuotationListener(position -> {
            PriceQuotationsModel model = mPriceQuotationsModels.get(position);
            getPresenter().navigateToDetailQuotation(model);

        });

        mRvPriceQuotation.setRefreshListener(this::refreshListQuotation);
        refreshListQuotation();
    }


    /**
     * The search box is emptied before the request, so pull-to-refresh and the order toggle reload
     * page 0 with the box cleared.
     */
    private void refreshListQuotation() {
        mCurrentPage = 0;
        mSearchQuotations.setText("");
        getPresenter().requestListQuotation(mCurrentPage, isListOrder, mSearchQuotations.getText(), true);
    }

    @Override
    protected void initHeaderLayout() {
        if (getHeaderView() == null) {
            return;
        }
        getHeaderView().setFeature(NavigationItem.PRICE_QUOTATIONS);
        getHeaderView().getRightMenu().setVisibility(View.GONE);
        initSearch();
        onRecentListener();
    }

    private void onRecentListener() {
        // Each tap flips the order, shows the red history icon when isListOrder is true and the
        // gray one otherwise, and reloads from page 0.
        getHeaderView().getAction2().setOnClickListener(v -> {
            isListOrder = !isListOrder;
            getHeaderView().getAction2().setImageResource(isListOrder ? R.drawable.ic_history_red : R.drawable.ic_history_gray);
            refreshListQuotation();
        });
    }

    private void initSearch() {
        mSearchQuotations.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a new search from page 0. Returning true
            // consumes that action, while other actions return false and keep their default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mCurrentPage = 0;
                getPresenter().requestListQuotation(mCurrentPage, isListOrder, mSearchQuotations.getText(), true);
                return true;
            }
            return false;
        });
    }

    @Override
    public void onLoadMoreQuotation(final int itemCount) {
        // Each call replaces the previous more-listener, so the itemCount from the latest response
        // decides. With itemCount 20, firstVisibleItem 12 asks for the next page to be appended,
        // while firstVisibleItem 20 only hides the progress.
        mRvPriceQuotation.setOnMoreListener((firstVisibleItem, visibleItemCount, totalItemCount) -> {
            if (firstVisibleItem < itemCount) {
                mCurrentPage += 1;
                getPresenter().requestListQuotation(mCurrentPage, isListOrder, mSearchQuotations.getText(), false);
            } else {
                mRvPriceQuotation.hideMoreProgress();
            }
        });
    }

    @Override
    public void initListQuotations(List<PriceQuotationsModel> list, boolean isRefresh) {
        // Only an empty first page shows the empty text. An empty later page falls through to the
        // else branch and leaves the shown rows as they are.
        if ((list == null || list.size() == 0) && mCurrentPage == 0) {
            mTvEmptyData.setVisibility(View.VISIBLE);
            mRvPriceQuotation.setVisibility(View.GONE);
        } else {
            mTvEmptyData.setVisibility(View.GONE);
            mRvPriceQuotation.setVisibility(View.VISIBLE);

            // isRefresh true drops the earlier rows, so a new search, filter or order starts from
            // its first page. false appends a further page.
            if (isRefresh) {
                mPriceQuotationsModels.clear();
            }
            mPriceQuotationsModels.addAll(list);
            mPriceQuotationsAdapter.setOrderList(isListOrder);
            mPriceQuotationsAdapter.refresh(mPriceQuotationsModels);

        }
    }

    protected void initFilterLayout() {
        mTimeFilterLayout.setFeature(NavigationItem.PRICE_QUOTATIONS);
        mTimeFilterLayout.isPopupFromQuotation(true);
        mTimeFilterLayout.setTimeFilterListener(new TimeFilterLayout.TimeFilterListener() {
            @Override
            public void onTimeValueSelected(Calendar startTime, TimeFilterAdapter.PeriodTime periodTime) {
                mCurrentPage = 0;
                mPresenter.filterLeadTime(mCurrentPage, isListOrder, mSearchQuotations.getText(), true, startTime, periodTime);
            }

            @Override
            public void onTimeValueSelectedIsCustom() {
                startActivityForResult(DateRangeActivity.Companion.createIntent(requireContext(), listDateRange), CUSTOM_FILTER_REQUEST_CODE);
            }

            @Override
            public void onTimeFilterClicked(Intent intent) {
                // With the ALL period selected a tap does nothing. CUSTOM reopens the date range
                // screen with the previous ranges, and any other period launches the supplied
                // picker intent.
                if (mTimeFilterLayout.mSelectedPeriodTime == TimeFilterAdapter.PeriodTime.ALL) {
                    return;
                }

                if (mTimeFilterLayout.mSelectedPeriodTime == TimeFilterAdapter.PeriodTime.CUSTOM) {
                    startActivityForResult(DateRangeActivity.Companion.createIntent(requireContext(), listDateRange), CUSTOM_FILTER_REQUEST_CODE);
                } else {
                    startActivityForResult(intent, TIME_FILTER_REQUEST_CODE);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TIME_FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // If the result has no start time, the presenter's current start time is used. This
            // branch only updates the filter layout and sends no list request itself.
            long selectedStartTime = data.getLongExtra("selected_start_time_value", mPresenter.getStartTime().getTimeInMillis());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(selectedStartTime);
            mTimeFilterLayout.setTime(calendar, mPresenter.getPeriodTime(), mFiscalMonth);
        }

        if (requestCode == CUSTOM_FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A missing date defaults to 0. The two dates are formatted and joined with a hyphen
            // for the filter label, stored in the presenter, and then the list reloads from page 0
            // with the new range.
            final long mFromDate = data.getLongExtra("EXTRA_FROM_DATE", 0L);
            final long mToDate = data.getLongExtra("EXTRA_TO_DATE", 0L);
            listDateRange = data.getParcelableArrayListExtra("EXTRA_RANGE_DATE");
            String from = DateExt.INSTANCE.toDate(mFromDate);
            String to = DateExt.INSTANCE.toDate(mToDate);
            mTimeFilterLayout.setTextCustom(String.format("%s-%s", from, to));
            mTimeFilterLayout.setTextPeriodTimeFilter("CUSTOM");
            getPresenter().setCustomDate(mFromDate, mToDate);
            mCurrentPage = 0;
            getPresenter().requestListQuotation(mCurrentPage, isListOrder, mSearchQuotations.getText(), true);
        }
    }
}
