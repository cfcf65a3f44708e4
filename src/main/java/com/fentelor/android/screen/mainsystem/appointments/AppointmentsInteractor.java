/*
 * Sends the appointment screen's remote requests: listing a page of appointments, deleting one,
 * updating one and fetching fiscal-year work data. Each method reads the signed-in user's token
 * through the presenter's view context, builds a call from a ServiceBuilder service and enqueues
 * it. The method returns at once, and the result reaches only the callback it was given.
 */
package com.fentelor.android.screen.mainsystem.appointments;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.data.remote.callback.FiscalYearWorkDataCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.data.dto.appointment.AppointmentDTO;
import com.fentelor.data.dto.appointment.AppointmentFilterDTO;
import com.fentelor.data.dto.appointment.AppointmentListDTO;

import java.util.TimeZone;

class AppointmentsInteractor extends Interactor<AppointmentsContract.Presenter> implements
        AppointmentsContract.Interactor {


    AppointmentsInteractor(AppointmentsContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void listAppointments(int page, int pageSize, AppointmentFilterDTO filter,
                                 final CommonCallback<AppointmentListDTO> callback) {
        // The token is read through PrefWrapper here and in delete and getWorkData, but through
        // AppSettings in update. The presenter must already have a view context before any of
        // these methods runs.
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService().list(token, page, pageSize, "sessionKey", filter).enqueue(callback);
    }

    @Override
    public void delete(String appointmentId, CommonCallback<String> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService().delete(appointmentId, token).enqueue(callback);
    }

    @Override
    public void getWorkData(FiscalYearWorkDataCallback callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService().getWorkData(token).enqueue(callback);
    }

    @Override
    public void update(AppointmentDTO appointmentDTO, CommonCallback<AppointmentDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The device's default time zone, formatted by DateTimeUtils, is sent with the update next
        // to the token and the DTO.
        String timeZone = DateTimeUtils.displayTimeZone(TimeZone.getDefault());
        ServiceBuilder.getAppointmentService().update(token, timeZone, appointmentDTO).enqueue(callback);
    }

}
