/*
 * Performs the appointment network calls for the detail screen through the appointment service
 * obtained from ServiceBuilder. Each method reads the signed-in user's token from preferences
 * using the presenter's view context, builds the Retrofit call and enqueues it. Results therefore
 * arrive asynchronously on the caller's callback, and nothing is returned or cached here. The
 * organisation, contact and prospect syncs take an isActive flag with cursor and limit; the lead
 * sync takes a filter object instead.
 */
package com.fentelor.android.screen.mainsystem.status.appointments;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.appointment.AppointmentFilterDTO;
import com.fentelor.data.dto.appointment.AppointmentListDTO;

import retrofit2.Callback;

class DetailAppointmentsInteractor extends Interactor<DetailAppointmentsContract.Presenter>
        implements DetailAppointmentsContract.Interactor {
    DetailAppointmentsInteractor(DetailAppointmentsContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void syncByOrganisation(String organisationId, boolean isActive, int cursor, int limit, Callback<AppointmentListDTO> callback) {
        // If PrefWrapper.getUser returns null because no user is stored, reading the token throws
        // NullPointerException.
        String sessionKey = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService().syncByOrganisation(sessionKey, organisationId, isActive, cursor, limit).enqueue(callback);
    }

    @Override
    public void syncByContact(String contactId, boolean isActive, int cursor, int limit, Callback<AppointmentListDTO> callback) {
        String sessionKey = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService().syncByContact(sessionKey, contactId, isActive, cursor, limit).enqueue(callback);
    }

    @Override
    public void syncByProspect(String prospectId, boolean isActive, int cursor, int limit, Callback<AppointmentListDTO> callback) {
        String sessionKey = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService().syncByProspect(sessionKey, prospectId, isActive, cursor, limit).enqueue(callback);
    }

    @Override
    public void syncByLead(String leadId, AppointmentFilterDTO filterDTO, int cursor, int limit, CommonCallback<AppointmentListDTO> callback) {
        String sessionKey = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();

        // Pages through the filtered appointment list using cursor and limit.
        ServiceBuilder.getAppointmentService().list(sessionKey, cursor, limit, "sessionKey", filterDTO).enqueue(callback);
    }

    @Override
    public void delete(String id, CommonCallback<String> callback) {
        String sessionKey = PrefWrapper.getUser(
                mPresenter.getViewContext()).getToken();
        // Delete takes the id first and the token second, the reverse of the argument order the
        // sync calls use.
        ServiceBuilder.getAppointmentService().delete(id, sessionKey).enqueue(callback);
    }


}
