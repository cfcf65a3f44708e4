/*
 * Renders the appointments detail screen as two SuperRecyclerView lists, active and history, of
 * which at most one is visible at a time, plus an empty-state layout with an add button.
 * initLayout wires the bound widgets to the presenter: refresh, load-more, switch, back and add
 * taps each become a single presenter call, and both lists share the same refresh and load-more
 * listeners. The presenter then calls updateLayout to show the chosen list with its item count. It
 * calls the onLoadMore...Done methods to end a page load and to decide whether paging continues.
 */
package com.fentelor.android.screen.mainsystem.status.appointments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;

import com.quaravio.base.viper.ViewFragment;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;
import com.fentelor.android.utils.ViewUtils;

public class DetailAppointmentsFragment extends ViewFragment<DetailAppointmentsContract.Presenter>
        implements DetailAppointmentsContract.View {


    /**
     * Assigned by DetailAppointmentsFragment_ViewBinding and set back to null on unbind, so they
     * hold views only between binding and unbinding.
     */
    CustomHeaderView mHeaderView;
    DetailContentListHeader mListHeader;
    View mColumnHeader;
    SuperRecyclerView mActiveAppointmentRv;
    SuperRecyclerView mHistoryAppointmentRv;
    View mEmptyContentLayout;
    ImageView mEmptyAddView;

    private View.OnClickListener mOnAddBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mPresenter.onAddBtnClick();
        }
    };

    public static DetailAppointmentsFragment getInstance() {
        return new DetailAppointmentsFragment();
    }
    /**
     * One refresh listener serves both lists, so the presenter itself must track which list is
     * active when a refresh arrives.
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener =
            new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    mPresenter.refreshAsked();
                }
            };

    /**
     * Shared by both lists, and its three position arguments are ignored, so the presenter alone
     * decides which list and which cursor to load next.
     */
    private OnMoreListener mOnMoreListener = new OnMoreListener() {
        @Override
        public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
            mPresenter.loadMoreAsked();
        }
    };

    @Override
    public void initLayout() {
        App app = App.getInstance();
        Context context = app.getApplicationContext();
        // Shown with the empty layout; its tint and click listener are prepared below.
        mEmptyAddView.setVisibility(View.VISIBLE);
        mHeaderView.getTitleTv().setText(
                Languages.getString(context, "fentelor.Profile.ProfileAppoinments"));
        mListHeader.setText(Languages.getString(context, "fentelor.Organisation.All"));
        // Read once and reused for the header background, the count text colour, the second action
        // icon and the add icon tint.
        int featureColor = mPresenter.getFeatureColor();
        mHeaderView.setBackgroundColor(featureColor);
        mHeaderView.getBackImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.back();
            }
        });
        DetailContentListHeader headerView = mListHeader;
        headerView.getNumberTv().setTextColor(featureColor);
        mEmptyAddView.getDrawable().setColorFilter(featureColor, PorterDuff.Mode.SRC_IN);

        ViewUtils.setUpSelectorDrawable(headerView.getAction1Img(), true);
        ViewUtils.setUpSelectorDrawable(headerView.getAction2Img(), featureColor);

        // The first action image toggles between the active and recent lists; updateLayout
        // restyles it to show which list is current.
        headerView.getAction1Img().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.switchList();
            }
        });
        // The list header stays hidden until the first updateLayout call makes it visible.
        headerView.setVisibility(View.GONE);
        ViewUtils.initRecyclerView(mActiveAppointmentRv.getRecyclerView());
        ViewUtils.initRecyclerView(mHistoryAppointmentRv.getRecyclerView());
        ViewUtils.setupRefreshLayout(mActiveAppointmentRv.getSwipeToRefresh());
        ViewUtils.setupRefreshLayout(mHistoryAppointmentRv.getSwipeToRefresh());
        mActiveAppointmentRv.setAdapter(mPresenter.getActiveAdapter());
        mHistoryAppointmentRv.setAdapter(mPresenter.getRecentAdapter());
        mActiveAppointmentRv.setOnMoreListener(mOnMoreListener);
        mHistoryAppointmentRv.setOnMoreListener(mOnMoreListener);
        mActiveAppointmentRv.setRefreshListener(mRefreshListener);
        mHistoryAppointmentRv.setRefreshListener(mRefreshListener);
        // Both lists start invisible, so nothing is shown until the presenter calls updateLayout.
        mActiveAppointmentRv.setVisibility(View.INVISIBLE);
        mHistoryAppointmentRv.setVisibility(View.INVISIBLE);
        mEmptyAddView.getDrawable().setColorFilter(featureColor, PorterDuff.Mode.SRC_IN);
        mEmptyAddView.setOnClickListener(mOnAddBtnClickListener);
        mHeaderView.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.appointments"));
    }

    @Override
    public void updateLayout(boolean fromActiveTab) {
        mListHeader.setVisibility(View.VISIBLE);
        if (fromActiveTab) {
            // On the active tab the switch icon uses the plain selected style; on the recent tab
            // it is tinted with the feature colour.
            ViewUtils.setUpSelectorDrawable(mListHeader.getAction1Img(), true);
            int itemsCount = mPresenter.getActiveAdapter().getItemCount();
            mListHeader.getNumberTv().setText(String.valueOf(itemsCount));
            if (itemsCount > 0) {
                mColumnHeader.setVisibility(View.VISIBLE);
                mActiveAppointmentRv.setVisibility(View.VISIBLE);
                mEmptyContentLayout.setVisibility(View.INVISIBLE);

            } else {
                mColumnHeader.setVisibility(View.GONE);
                mActiveAppointmentRv.setVisibility(View.INVISIBLE);
                mEmptyContentLayout.setVisibility(View.VISIBLE);
            }
            mHistoryAppointmentRv.setVisibility(View.INVISIBLE);
        } else {
            ViewUtils.setUpSelectorDrawable(
                    mListHeader.getAction1Img(), mPresenter.getFeatureColor());
            int itemsCount = mPresenter.getRecentAdapter().getItemCount();
            mListHeader.getNumberTv().setText(String.valueOf(itemsCount));
            if (itemsCount > 0) {
                mColumnHeader.setVisibility(View.VISIBLE);
                mHistoryAppointmentRv.setVisibility(View.VISIBLE);
                mEmptyContentLayout.setVisibility(View.INVISIBLE);
            } else {
                mColumnHeader.setVisibility(View.GONE);
                mHistoryAppointmentRv.setVisibility(View.INVISIBLE);
                mEmptyContentLayout.setVisibility(View.VISIBLE);
            }
            mActiveAppointmentRv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onLoadMoreRecentDone(boolean hasDataMore) {
        // Ends the loading indicator. When hasDataMore is false, the listener is removed, which
        // stops further load-more calls for this list until a listener is set again.
        mHistoryAppointmentRv.setLoadingMore(false);
        mHistoryAppointmentRv.setOnMoreListener(hasDataMore ? mOnMoreListener : null);
    }

    @Override
    public void onLoadMoreActiveDone(boolean hasDataMore) {
        // Same handling as the history list, applied to the active list.
        mActiveAppointmentRv.setLoadingMore(false);
        mActiveAppointmentRv.setOnMoreListener(hasDataMore ? mOnMoreListener : null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_content_detail_appointments;
    }
}
