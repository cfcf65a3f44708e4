/*
 * Declares the notifications screen's three roles and the calls between them. The view reports
 * when a page has loaded. The presenter handles paging, refresh and the done action, and supplies
 * the list adapter. The interactor issues the server requests and hands each result back through
 * the Retrofit `Callback` it is given.
 */
package com.fentelor.android.screen.mainsystem.notifications;

import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.data.dto.enterprise.NotificationListDTO;

import retrofit2.Callback;

public interface NotificationContract {
    interface View extends PresentView<Presenter> {
        /**
         * Lets the view stop its loading spinner and decide whether to keep asking for more pages.
         */
        void onLoadMoreNotificationDone(boolean hasNoMoreData);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void onMoreNotificationsAsked();

        void refreshNotificationsList();

        void done();

        RecyclerView.Adapter getNotificationAdapter();
    }

    interface Interactor extends IInteractor<Presenter> {
        /**
         * Fetches one page of the current user's notifications, chosen by `startPage` and
         * `pageSize`.
         */
        void listNotificationByUser(Callback<NotificationListDTO> callback, Integer startPage, Integer pageSize);

        /**
         * Sets one notification's read flag on the server.
         */
        void updateReadNotification(Callback<String> callback, String notificationId, Boolean isReadYet);

        void updateAllReadNotification(Callback<String> callback);
    }


}
