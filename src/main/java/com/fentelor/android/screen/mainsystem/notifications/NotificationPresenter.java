package com.fentelor.android.screen.mainsystem.notifications;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.data.model.NotificationModel;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.service.FentelorNotificationManager;
import com.fentelor.data.dto.enterprise.NotificationDTO;
import com.fentelor.data.dto.enterprise.NotificationListDTO;

import java.util.ArrayList;
import java.util.List;

public class NotificationPresenter extends Presenter<NotificationContract.View, NotificationContract.Interactor> implements NotificationContract.Presenter {
    public static final String NOTIFICATION_EXTRA = "notification_extra";
    private NotificationAdapter mNotificationAdapter;
    private int mNotificationPageIndex = 0;
    private int mNotificationPageSize = 50;

    private final CommonCallback<NotificationListDTO> mNotificationListCallback;
    private final CommonCallback<NotificationListDTO> mMoreNotificationCallback;
    private final CommonCallback<String> mUpdateAllReadCallback;

    @Override
    public NotificationContract.Interactor onCreateInteractor() {
        return new NotificationInteractor(this);
    }

    @Override
    public NotificationContract.View onCreateView() {
        return NotificationFragment.getInstance();
    }

    public NotificationPresenter(ContainerView mContainerView) {
        super(mContainerView);

        NotificationAdapter.OnNotificationItemUpdateStatusClickListener mUnreadIconClickListener = new NotificationAdapter.OnNotificationItemUpdateStatusClickListener() {
            @Override
            public void onClick(NotificationDTO dto) {
                mView.showProgress();
                // Sends the opposite of the current read flag, so the icon toggles read and
                // unread.
                updateReadNotification(dto.getUuid(), !dto.getRead(), new NotificationUnreadCallback(getViewContext(), dto.getUuid()));
            }
        };

        NotificationAdapter.OnNotificationItemClickListener onNotificationClickListener = new NotificationAdapter.OnNotificationItemClickListener() {
            @Override
            public void onClick(NotificationDTO dto) {
                // Only notifications with an object type have something to open, so taps on the
                // rest are ignored.
                if (dto.getObjectType() == null) {
                    return;
                }

                Intent intent = new Intent(getViewContext(), MainActivity.class);
                intent.putExtra(NOTIFICATION_EXTRA, new NotificationModel(dto));

                // Clears any screens above an existing MainActivity. With SINGLE_TOP that instance
                // gets the intent through onNewIntent instead of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                getViewContext().startActivity(intent);
            }
        };

        mNotificationAdapter = new NotificationAdapter(onNotificationClickListener, mUnreadIconClickListener, new ArrayList<NotificationDTO>());

        // The container must be a Context, or this cast throws when the presenter is built.
        mNotificationListCallback = new CommonCallback<NotificationListDTO>((Context) mContainerView) {
            @Override
            public void onSuccess(NotificationListDTO dto) {
                // refresh
                mNotificationAdapter.refresh(processNotificationListData(dto));
                mView.onLoadMoreNotificationDone(canLoadMore(dto.getNotificationDTOList(), mNotificationPageIndex));

                // The list has already been shown as read locally, so the server is asked to
                // match. The change event is posted only once that call succeeds.
                updateAllReadNotification(mUpdateAllReadCallback);
                super.onSuccess(dto);
            }
        };

        mMoreNotificationCallback = new CommonCallback<NotificationListDTO>((Context) mContainerView) {
            @Override
            public void onSuccess(NotificationListDTO dto) {
                // load more
                mNotificationAdapter.loadMore(processNotificationListData(dto));
                // Advanced only on success, so a failed request can be retried for the same page.
                mNotificationPageIndex++;
                // Any non-empty page allows another request, and an empty page ends paging.
                mView.onLoadMoreNotificationDone(dto.getNotificationDTOList().size() > 0);
                super.onSuccess(dto);
            }
        };

        mUpdateAllReadCallback = new CommonCallback<String>((Context) mContainerView) {
            @Override
            public void onSuccess(String result) {
                EventBusWrapper.post(new ObjectChangeEvent.Builder()
                        .setEventType(ObjectChangeEvent.EventType.NOTIFICATION_UPDATE_STATUS)
                        .build());
                super.onSuccess(result);
            }
        };
    }

    /**
     * Simulate all notifications read
     */
    private List<NotificationDTO> processNotificationListData(NotificationListDTO notifications) {
        List<NotificationDTO> listNotifications = new ArrayList<>();

        for (NotificationDTO dto : notifications.getNotificationDTOList()) {
            dto.setRead(true);
            listNotifications.add(dto);
        }

        return listNotifications;
    }

    private boolean canLoadMore(List<NotificationDTO> list, int pageIndex) {
        // True only when the returned list fills the whole requested block. With index 2, that
        // means at least 150 items.
        return list != null && list.size() >= (pageIndex + 1) * mNotificationPageSize;
    }

    @Override
    public void start() {
        mView.showProgress();
        refreshNotificationsList();
    }

    @Override
    public void refreshNotificationsList() {
        // clear server notifications
        FentelorNotificationManager.clearServerNotification(getViewContext());
        // Reloads every page fetched so far as one block. For example, after two load-mores the
        // index is 2, so this asks for page 0 with size 150. The index is left unchanged, so later
        // load-mores continue after that block.
        getNotificationList(0, (mNotificationPageIndex + 1) * mNotificationPageSize, mNotificationListCallback);
    }

    @Override
    public void onMoreNotificationsAsked() {
        // Fetches the next 50-item page after those already loaded.
        getNotificationList(mNotificationPageIndex + 1, mNotificationPageSize, mMoreNotificationCallback);
    }

    /**
     * Get notification list
     */
    private void getNotificationList(int pageIndex, int pageSize, CommonCallback<NotificationListDTO> callback) {
        mInteractor.listNotificationByUser(callback, pageIndex, pageSize);
    }

    /**
     * Update read or unread for 1 notification
     */
    private void updateReadNotification(String uuid, Boolean read, CommonCallback<String> callback) {
        mInteractor.updateReadNotification(callback, uuid, read);
    }

    /**
     * Update read for all notifications
     */
    private void updateAllReadNotification(CommonCallback<String> callback) {
        mInteractor.updateAllReadNotification(callback);
    }

    @Override
    public RecyclerView.Adapter getNotificationAdapter() {
        return mNotificationAdapter;
    }

    @Override
    public void done() {
        getViewContext().finish();
    }

    private class NotificationUnreadCallback extends CommonCallback<String> {
        private String mUuid;

        NotificationUnreadCallback(Context context, String uuid) {
            super(context);
            mUuid = uuid;
        }

        @Override
        public void onSuccess(String result) {
            EventBusWrapper.post(new ObjectChangeEvent.Builder()
                    .setEventType(ObjectChangeEvent.EventType.NOTIFICATION_UPDATE_STATUS)
                    .build());
            mNotificationAdapter.updateRead(mUuid, false);

            super.onSuccess(result);
        }
    }
}
