/*
 * Issues the appointment detail screen's network requests. Each request attaches the signed-in
 * user's token, read through the presenter's context, and enqueues the call so the result arrives
 * on the caller's CommonCallback. There are three requests: fetch by id, delete by id, and update
 * with a full DTO.
 */
package com.fentelor.android.screen.details.appointment;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.data.dto.appointment.AppointmentDTO;

import java.util.TimeZone;

/**
 * Holds no state of its own; every method reads the user and token fresh on each call.
 */
public class AppointmentDetailInteractor extends Interactor<AppointmentDetailContract.Presenter> implements AppointmentDetailContract.Interactor {

    public AppointmentDetailInteractor(AppointmentDetailContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getAppointmentDetail(final String appointmentId, CommonCallback<AppointmentDTO> callback) {
        // Token lookup runs on every request, so a user change between calls is picked up without
        // rebuilding the interactor.
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService().getDetail(appointmentId, token).enqueue(callback);
    }

    @Override
    public void delete(String appointmentId, CommonCallback<String> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService().delete(appointmentId, token).enqueue(callback);
    }

    @Override
    public void update(AppointmentDTO appointmentDTO, CommonCallback<AppointmentDTO> callback) {
        // Update reads the user through AppSettings, while the two other requests read it through
        // PrefWrapper.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The device's current default time zone, formatted by DateTimeUtils, is sent with the
        // update alongside the token and the edited appointment.
        String timeZone = DateTimeUtils.displayTimeZone(TimeZone.getDefault());
        ServiceBuilder.getAppointmentService().update(token, timeZone, appointmentDTO).enqueue(callback);
    }

}
