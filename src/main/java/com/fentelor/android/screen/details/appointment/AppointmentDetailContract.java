/*
 * Declares the three roles of the appointment detail screen. The view only renders a prepared
 * AppointmentDetailVM. The presenter turns user actions into calls or navigation and supplies list
 * adapters and a colour. The interactor loads, updates and deletes appointments remotely,
 * reporting each outcome through a CommonCallback.
 */
package com.fentelor.android.screen.details.appointment;

import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.appointment.AppointmentDetailVM;
import com.fentelor.data.dto.appointment.AppointmentDTO;
import com.fentelor.data.dto.appointment.ContactLiteDTO;

interface AppointmentDetailContract {
    interface View extends PresentView<Presenter> {
        void bindAppointmentDetail(AppointmentDetailVM appointmentDetailVM);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void editAppointment();
        void delete();
        void addInvitee();
        void sendEmail();
        void callPhone();
        void addContactCommunication(ContactLiteDTO contactLiteDTO);
        void addLocation();
        /**
         * The fragment treats a null adapter the same as an empty one when it binds contacts and
         * invitees.
         */
        RecyclerView.Adapter getContactsAdapter();
        RecyclerView.Adapter getInviteesAdapter();
        int getFeatureColor();
    }

    interface Interactor extends IInteractor<Presenter> {
        void getAppointmentDetail(String appointmentUuid, CommonCallback<AppointmentDTO> callback);
        void update(AppointmentDTO dto, CommonCallback<AppointmentDTO> callback);
        /**
         * Delete reports back with a String result rather than the appointment.
         */
        void delete(String appointmentUuid, CommonCallback<String> callback);
    }
}
