/*
 * Sends the appointment popup's remote requests. It reads the current user's token through the
 * presenter's view context, builds a call on the appointment service, and enqueues it. Enqueued
 * calls run asynchronously, and each result or failure reaches only the CommonCallback the caller
 * passed in. No state is kept between calls. The only shared input is the stored user read on
 * every call, so a user must already be saved before any of these methods runs.
 */
package com.fentelor.android.screen.mainsystem.appointments.popup;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.data.dto.appointment.AppointmentDTO;
import com.fentelor.data.dto.appointment.AppointmentListDTO;

import java.util.TimeZone;

public class AfterAppointmentInteractor extends Interactor<AfterAppointmentContract.Presenter>
        implements AfterAppointmentContract.Interactor {

    public AfterAppointmentInteractor(AfterAppointmentContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void listAfterAppointment(CommonCallback<AppointmentListDTO> callback) {
        // The token is read fresh on each request rather than cached in a field.
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService()
                .listAfterAppointment(token)
                .enqueue(callback);
    }

    @Override
    public void listAppointmentNotHandleToday(CommonCallback<AppointmentListDTO> callback) {
        // Adds the device's default time zone, formatted by DateTimeUtils, so the server can work
        // out "today" for the user.
        String timeZone = DateTimeUtils.displayTimeZone(TimeZone.getDefault());
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService()
                .listAppointmentNotHandleToday(token, timeZone)
                .enqueue(callback);
    }

    @Override
    public void afterAppointmentDetail(String appointmentId, CommonCallback<AppointmentDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // getDetail takes the appointment id first and the token second. The other calls put the
        // token first.
        ServiceBuilder.getAppointmentService()
                .getDetail(appointmentId, token)
                .enqueue(callback);
    }

    @Override
    public void updateLaterAppointment(Integer state, String appointmentId, CommonCallback<String> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // The state value is passed through as is, so any null check is left to the caller or the
        // service.
        ServiceBuilder.getAppointmentService()
                .updateLaterAppointment(token, state, appointmentId)
                .enqueue(callback);
    }

    @Override
    public void finishedUpdateAppointment(String appointmentId, CommonCallback<String> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // A success or failure here is reported only through the callback, and this method returns
        // before the request completes.
        ServiceBuilder.getAppointmentService()
                .finishedUpdateAppointment(token, appointmentId)
                .enqueue(callback);
    }
}
