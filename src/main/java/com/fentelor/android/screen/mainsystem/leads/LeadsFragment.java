/*
 * Shows leads in two lists, active and recent, that share one screen slot. Only one of them, or
 * the empty-content view, is visible at a time. Each user action (refresh, load more, switch list,
 * search, add, sort, time or status filter) is forwarded to the Presenter. The Presenter later
 * calls updateLayout, onLoad*Done, initObjectType or setFiscalMonth to update the view. The header
 * works in one of two modes. If a header view exists, its actions, the search box and the time
 * filter are used. Otherwise the inline list header carries the actions and the search, time
 * filter and order button are hidden. The view fields must be bound before initLayout runs.
 */
package com.fentelor.android.screen.mainsystem.leads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.FeatureViewFragment;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;
import com.fentelor.android.screen.mainsystem.views.FloatingView;
import com.fentelor.android.screen.select.SelectActivity;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.TimeFilterLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayoutBehavior;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.Calendar;

public class LeadsFragment extends FeatureViewFragment<LeadsContract.Presenter> implements LeadsContract.View {
    CoordinatorLayout mCoordinatorLayout;
    HeaderLayout mHeaderLayout;
    MainSearchBox mMainSearchBox;
    protected TimeFilterLayout mTimeFilterLayout;
    DetailContentListHeader mListHeader;
    SuperRecyclerView mActiveLeadsSrv;
    SuperRecyclerView mRecentLeadsSrv;
    View mEmptyContentLayout;
    protected ImageView mEmptyAddView;
    FloatingView mOrderBtn;
    /**
     * Taken from the header layout's params in initLayout. Decides which list drives the
     * collapsing header when it scrolls.
     */
    HeaderLayoutBehavior mHeaderLayoutBehavior;

    public static LeadsFragment getInstance() {
        return new LeadsFragment();
    }

    /**
     * These request codes tell apart the two activity results handled in onActivityResult.
     */
    private static final int TIME_FILTER_REQUEST_CODE = 1;
    private static final int STATUS_FILTER_REQUEST_CODE = 2;
    /**
     * Kept from setFiscalMonth so that a later time-filter result is shown with the same fiscal
     * month.
     */
    private int mFiscalMonth;

    private View.OnClickListener mOnRecentBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.switchList();
        }
    };

    private View.OnClickListener mOnAddBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onAddLeadClicked();
        }
    };

    /**
     * One instance is shared by both lists. It is detached from a list when that list has no more
     * pages, and from both lists by initObjectType.
     */
    private OnMoreListener mLeadsOnMoreListener = new OnMoreListener() {
        @Override
        public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
            mPresenter.onMoreLeadAsked();
        }
    };

    /**
     * Shared by both lists. It always refreshes without prescreen (false).
     */
    private SwipeRefreshLayout.OnRefreshListener mLeadsRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            mPresenter.refreshLeadList(false);
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled. Nothing happens if the first permission was denied or
        // the result array is empty.
        if(requestCode == 100 ) {
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPresenter.callPhone();
            }
        }
    }

    @Override
    public void initLayout() {
        super.initLayout();
        Context context = App.getInstance().getApplicationContext();
        mMainSearchBox.setHint(Languages.getString(context, "fentelor.searchLeads"));

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mHeaderLayout.getLayoutParams();
        // The cast fails with a ClassCastException unless the layout declares a
        // HeaderLayoutBehavior on this view.
        mHeaderLayoutBehavior = (HeaderLayoutBehavior) params.getBehavior();
        mHeaderLayoutBehavior.setScrollRootViewPosition(1);

        initFilterLayout();

        ViewUtils.initRecyclerView(mActiveLeadsSrv.getRecyclerView());
        ViewUtils.initRecyclerView(mRecentLeadsSrv.getRecyclerView());

        ViewUtils.setupRefreshLayout(mActiveLeadsSrv.getSwipeToRefresh());
        ViewUtils.setupRefreshLayout(mRecentLeadsSrv.getSwipeToRefresh());
        // The adapters belong to the Presenter. The fragment only reads their item counts in
        // updateLayout.
        mActiveLeadsSrv.setAdapter(mPresenter.getActiveAdapter());
        mRecentLeadsSrv.setAdapter(mPresenter.getRecentAdapter());
        mActiveLeadsSrv.setOnMoreListener(mLeadsOnMoreListener);
        mRecentLeadsSrv.setOnMoreListener(mLeadsOnMoreListener);
        mActiveLeadsSrv.setRefreshListener(mLeadsRefreshListener);
        mRecentLeadsSrv.setRefreshListener(mLeadsRefreshListener);

        // Both lists start hidden. The first updateLayout call decides which one, or the empty
        // view, becomes visible.
        mRecentLeadsSrv.setVisibility(View.INVISIBLE);
        mActiveLeadsSrv.setVisibility(View.INVISIBLE);

        mEmptyAddView.setOnClickListener(mOnAddBtnClickListener);
        // Only these five types change the empty-state add icon. Any other value, or null, leaves
        // the image unchanged.
        if (mPresenter.getObjectType() != null) {
            switch (mPresenter.getObjectType()) {
                case CONTACT:
                    mEmptyAddView.setImageResource(R.drawable.ic_contact_plus);
                    break;
                case ACCOUNT:
                    mEmptyAddView.setImageResource(R.drawable.ic_account_plus);
                    break;
                case OPPORTUNITY:
                    mEmptyAddView.setImageResource(R.drawable.ic_opportunity_plus);
                    break;
                case TASK:
                    mEmptyAddView.setImageResource(R.drawable.ic_task_plus);
                    break;
                case APPOINTMENT:
                    mEmptyAddView.setImageResource(R.drawable.ic_appointment_plus);
                    break;
            }
        }

        mOrderBtn.setFeatureColor(getFeatureColor());
        mOrderBtn.setOnFloatingViewClickedListener(new FloatingView.OnFloatingViewClickedListener() {
            @Override
            public void onClick() {
                // The order dialog gets the Presenter's adapter, so choosing an order goes through
                // the Presenter and not through this fragment.
                PopupUtil.showOrderDialog(getViewContext(), ((FeaturePresenter) mPresenter).getFeatureColor(), mPresenter.getOrderAdapter());
            }
        });
    }

    @Override
    protected void initHeaderLayout() {
        final int featureColor = getFeatureColor();
        if (getHeaderView() != null) {
            getHeaderView().setFeature(NavigationItem.LEADS, "fentelor.MainMenuLead");
            // The icon matches the list currently shown. updateLayout keeps it in sync after each
            // switch.
            if (mPresenter.isActiveList()) {
                getHeaderView().getAction1().setImageResource(R.drawable.icon_history_normal);
            } else {
                getHeaderView().getAction1().setImageResource(R.drawable.icon_history_lead);
            }
            getHeaderView().getAction1().setOnClickListener(mOnRecentBtnClickListener);
            getHeaderView().getAction2().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getViewContext(), SelectActivity.class);
                    intent.putExtra(SelectActivity.SELECT_TYPE_KEY, SelectActivity.SELECT_LEAD_TAG);
                    // Sends the current status so the picker can preselect it. The choice returns
                    // through onActivityResult under STATUS_FILTER_REQUEST_CODE.
                    intent.putExtra("selected_lead_status", mPresenter.getSelectedLeadStatus());
                    intent.putExtra("select_to_filter_tag", true);
                    startActivityForResult(intent, STATUS_FILTER_REQUEST_CODE);
                }
            });
            getHeaderView().setOnAddBtnClickListener(mOnAddBtnClickListener);
            mListHeader.setVisibility(View.GONE);

            mMainSearchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                    // Only the search IME action triggers a search. Returning false for other
                    // actions lets the default handling continue.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        mPresenter.search(mMainSearchBox.getText());
                        return true;
                    }
                    return false;
                }
            });
        } else {
            mListHeader.getNumberTv().setTextColor(featureColor);
            mListHeader.getAction1Img().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.switchList();

                }
            });

            ViewUtils.setUpSelectorDrawable(mListHeader.getAction1Img(), true);
            ViewUtils.setUpSelectorDrawable(mListHeader.getAction2Img(), featureColor);
            // This replaces the click listener set a few lines above. Either way the tap calls
            // switchList.
            mListHeader.getAction1Img().setOnClickListener(mOnRecentBtnClickListener);
            mListHeader.getAction2Img().setOnClickListener(mOnAddBtnClickListener);

            mMainSearchBox.setVisibility(View.GONE);
            mTimeFilterLayout.setVisibility(View.GONE);
            mOrderBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFiscalMonth(int fiscalMonth) {
        mFiscalMonth = fiscalMonth;
        // The default start is computed from the Presenter's current period and the new fiscal
        // month. It is shown only in the filter layout and is not sent to the Presenter here.
        Calendar startTime = TimeFilterAdapter.getDefaultStartTime(mPresenter.getPeriodTime(), fiscalMonth);
        mTimeFilterLayout.setTime(startTime, mPresenter.getPeriodTime(), fiscalMonth);
    }

    protected void initFilterLayout() {
        mTimeFilterLayout.setFeature(NavigationItem.LEADS);
        mTimeFilterLayout.setTimeFilterListener(new TimeFilterLayout.TimeFilterListener() {
            @Override
            public void onTimeValueSelected(Calendar time, TimeFilterAdapter.PeriodTime periodTime) {
                mPresenter.filterLeadTime(time, periodTime);
            }

            @Override
            public void onTimeFilterClicked(Intent intent) {
                startActivityForResult(intent, TIME_FILTER_REQUEST_CODE);
            }

            // A custom range needs no handling here. It arrives as an activity result through
            // onTimeFilterClicked.
            @Override
            public void onTimeValueSelectedIsCustom() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TIME_FILTER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // If the extra is missing, the Presenter's current start time is used, so the
                // filter shows the same start again. Only the filter layout is updated here.
                long timeInMillis = data.getLongExtra("selected_start_time_value", mPresenter.getStartTime().getTimeInMillis());
                Calendar startTime = Calendar.getInstance();
                startTime.setTimeInMillis(timeInMillis);
                mTimeFilterLayout.setTime(startTime, mPresenter.getPeriodTime(), mFiscalMonth);
            }
        } else if (requestCode == STATUS_FILTER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // getStringExtra returns null when the extra is absent, and that null is passed on
                // as the status filter.
                String leadStatusId = data.getStringExtra("selected_lead_status");
                mPresenter.filterLeadStatus(leadStatusId);
            }
        }
    }

    @Override
    public void updateLayout(boolean needShowActive) {
        // The header behavior must follow the list that is about to become visible, or the header
        // would react to the hidden list's scrolling.
        switchHeaderLayoutForRecyclerView(needShowActive);

        if (needShowActive) {
            ViewUtils.setUpSelectorDrawable(mListHeader.getAction1Img(), true);

            if (getHeaderView() != null) {
                getHeaderView().getAction1().setImageResource(R.drawable.icon_history_normal);
            }

            int activeLeads = mPresenter.getActiveAdapter().getItemCount();
            mListHeader.getNumberTv().setText(String.valueOf(activeLeads));

            // Example: with 0 active leads, the active list stays hidden and the empty view with
            // its add button is shown. The count text reads "0".
            if (activeLeads > 0) {
                mActiveLeadsSrv.setVisibility(View.VISIBLE);
                mEmptyContentLayout.setVisibility(View.INVISIBLE);
            } else {
                mActiveLeadsSrv.setVisibility(View.INVISIBLE);
                mEmptyContentLayout.setVisibility(View.VISIBLE);
            }
            mRecentLeadsSrv.setVisibility(View.INVISIBLE);
        } else {
            if (getHeaderView() != null) {
                getHeaderView().getAction1().setImageResource(R.drawable.icon_history_lead);
            } else {
                ViewUtils.setUpSelectorDrawable(mListHeader.getAction1Img(), getFeatureColor());
            }

            int recentLeads = mPresenter.getRecentAdapter().getItemCount();
            mListHeader.getNumberTv().setText(String.valueOf(recentLeads));

            if (recentLeads > 0) {
                mRecentLeadsSrv.setVisibility(View.VISIBLE);
                mEmptyContentLayout.setVisibility(View.INVISIBLE);
            } else {
                mRecentLeadsSrv.setVisibility(View.INVISIBLE);
                mEmptyContentLayout.setVisibility(View.VISIBLE);
            }

            // The other list is always hidden, so the two lists never show together.
            mActiveLeadsSrv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onLoadMoreRecentDone(boolean isMoreLoaded) {
        mRecentLeadsSrv.setLoadingMore(false);
        // Detaching the listener when no more pages came stops repeated load-more calls at the end
        // of the list.
        mRecentLeadsSrv.setOnMoreListener(isMoreLoaded ? mLeadsOnMoreListener : null);
    }

    @Override
    public void onLoadMoreActiveDone(boolean isMoreLoaded) {
        mActiveLeadsSrv.setLoadingMore(false);
        mActiveLeadsSrv.setOnMoreListener(isMoreLoaded ? mLeadsOnMoreListener : null);
    }

    @Override
    public void initObjectType(ObjectType objectType) {
        if (objectType == null) {
            return;
        }

        // Paging is turned off on both lists for any non-null type, so onLoad*Done with true is
        // what turns it back on.
        mActiveLeadsSrv.setOnMoreListener(null);
        mRecentLeadsSrv.setOnMoreListener(null);

        // For these two types the inline switch and add icons and the empty-state add button are
        // hidden. Other types keep them.
        if (objectType == ObjectType.OPPORTUNITY || objectType == ObjectType.DELEGATE) {
            mListHeader.getAction1Img().setVisibility(View.GONE);
            mListHeader.getAction2Img().setVisibility(View.GONE);
            mEmptyAddView.setVisibility(View.GONE);
        }
    }

    private void switchHeaderLayoutForRecyclerView(boolean needShowActive) {
        mHeaderLayoutBehavior.setScrollView((needShowActive) ? mActiveLeadsSrv : mRecentLeadsSrv);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lead_list;
    }
}
