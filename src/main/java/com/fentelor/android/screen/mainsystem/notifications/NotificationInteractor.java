/*
 * Sends the notification screen's three server requests through the enterprise service, each with
 * the stored user token. Each call is enqueued asynchronously and returns at once; the result
 * reaches the presenter's `Callback` later. Context for reading preferences comes from the
 * presenter, so a presenter must be attached.
 */
package com.fentelor.android.screen.mainsystem.notifications;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.enterprise.NotificationListDTO;

import retrofit2.Callback;

public class NotificationInteractor extends Interactor<NotificationContract.Presenter> implements NotificationContract.Interactor {

    public NotificationInteractor(NotificationContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void listNotificationByUser(Callback<NotificationListDTO> callback, Integer startPage, Integer pageSize) {
        // When the stored role type is "Person", the stored role value is used as the user id;
        // otherwise the logged-in user's uuid is used.
        String userUuid = "Person".equals(PrefWrapper.getRoleType(mPresenter.getViewContext())) ? PrefWrapper.getRoleValue(mPresenter.getViewContext()) : AppSettings.getUser(mPresenter.getViewContext()).getUuid();
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getEnterpriseService().listNotificationByUser(userUuid, startPage, pageSize, token).enqueue(callback);
    }

    @Override
    public void updateReadNotification(Callback<String> callback, String notificationId, Boolean isReadYet) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getEnterpriseService().updateReadNotification(notificationId, isReadYet, token).enqueue(callback);
    }

    @Override
    public void updateAllReadNotification(Callback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Marks all notifications read in one request; only the token identifies whose.
        ServiceBuilder.getEnterpriseService().updateAllReadNotification(token).enqueue(callback);
    }
}
