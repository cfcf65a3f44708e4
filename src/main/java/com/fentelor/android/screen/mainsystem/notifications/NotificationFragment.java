/*
 * Shows the notification list in a `SuperRecyclerView` under a header with a Done action.
 * `initLayout` fills the header texts, sets up the recycler, takes the adapter from the presenter
 * and attaches the listeners. Scrolling to the end calls the presenter's
 * `onMoreNotificationsAsked`, and pull-to-refresh calls `refreshNotificationsList`. After a page
 * arrives, the presenter calls `onLoadMoreNotificationDone`, which stops the spinner and either
 * re-attaches or drops the load-more listener.
 */
package com.fentelor.android.screen.mainsystem.notifications;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.ViewUtils;

public class NotificationFragment extends ViewFragment<NotificationContract.Presenter> implements NotificationContract.View {
    @BindView(R.id.notifications_rv)
    SuperRecyclerView mNotificationSrv;

    @BindView(R.id.notification_header)
    CustomHeaderView mNotificationHeaderView;

    /**
     * Kept in a field so the same instance can be re-attached in `onLoadMoreNotificationDone`; the
     * scroll position arguments are ignored.
     */
    private OnMoreListener mNotificationsOnMoreListener = new OnMoreListener() {
        @Override
        public void onMoreAsked(int orderItems, int numberBeforeMore, int currentItemPos) {
            mPresenter.onMoreNotificationsAsked();
        }
    };

    private SwipeRefreshLayout.OnRefreshListener mNotificationRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            mPresenter.refreshNotificationsList();
        }
    };

    /**
     * Returns a fresh fragment on each call; nothing is cached.
     */
    public static NotificationFragment getInstance() {
        return new NotificationFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    public void initLayout() {
        // The superclass runs first and is expected to have bound the `@BindView` fields used
        // below.
        super.initLayout();

        mNotificationHeaderView.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.Notifications"));
        mNotificationHeaderView.getRightTv().setText(Languages.getString(getViewContext(), "fentelor.common.Done"));
        mNotificationHeaderView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.done();
            }
        });

        ViewUtils.initRecyclerView(mNotificationSrv.getRecyclerView());
        ViewUtils.setupRefreshLayout(mNotificationSrv.getSwipeToRefresh());

        // The adapter, and so the list data, is owned by the presenter; the fragment only displays
        // it.
        mNotificationSrv.setAdapter(mPresenter.getNotificationAdapter());
        mNotificationSrv.setOnMoreListener(mNotificationsOnMoreListener);
        mNotificationSrv.setRefreshListener(mNotificationRefreshListener);
    }

    @Override
    public void onLoadMoreNotificationDone(boolean hasNoMoreData) {
        mNotificationSrv.setLoadingMore(false);
        // The load-more listener is re-attached only when `hasNoMoreData` is true. When it is
        // false, the listener is removed, and reaching the end no longer asks the presenter for
        // pages.
        mNotificationSrv.setOnMoreListener(hasNoMoreData ? mNotificationsOnMoreListener : null);
    }
}
