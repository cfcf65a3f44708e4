/*
 * Defines the View, Presenter and Interactor roles of the appointment popup screen. The fragment
 * implements View and sends every user action to Presenter. Presenter owns the list adapters and
 * asks Interactor for remote data. Interactor returns each result through a CommonCallback rather
 * than a return value. All three interfaces are package-private, so only this package can
 * implement them.
 */
package com.fentelor.android.screen.mainsystem.appointments.popup;

import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.service.appointment.AppointmentCheckingService;
import com.fentelor.data.dto.appointment.AppointmentDTO;
import com.fentelor.data.dto.appointment.AppointmentListDTO;

public class AfterAppointmentContract {

    interface View extends PresentView<Presenter> {

        /**
         * Called to pick which of the popup's layouts is shown for one display type.
         */
        void initViewByType(AppointmentCheckingService.AppointmentPopupDisplayType type);

        void bindSuggestedActions(AppointmentDTO currentAppointment);

        void bindUpdateOpportunity(AppointmentDTO currentAppointment);
    }

    interface Presenter extends IPresenter<View, Interactor> {

        /**
         * The fragment attaches whichever of these two adapters the display type selects, so the
         * presenter decides what data each list holds.
         */
        RecyclerView.Adapter getAfterAppointmentAdapter();

        RecyclerView.Adapter getListTodayAdapter();

        void laterAppointment();

        void setDoneAfterAppointment();

        /**
         * Each follow-up action takes the account id as a String, exactly as the suggested-action
         * and update-opportunity views pass it.
         */
        void addAppointment(String accountIdString);

        void addTask(String accountIdString);

        void addOpportunity(String accountIdString);

        void addLead(String accountIdString);

        void addNote(String accountIdString);

        void checkActivity(String accountIdString);

        void changeContractDate(String accountIdString);

        void addOrderRow(String accountIdString);

        void addContact(String accountIdString);

        void addPhoto(String accountIdString);

    }

    interface Interactor extends IInteractor<Presenter> {

        void listAfterAppointment(CommonCallback<AppointmentListDTO> callback);

        void listAppointmentNotHandleToday(CommonCallback<AppointmentListDTO> callback);

        void afterAppointmentDetail(String appointmentId, CommonCallback<AppointmentDTO> callback);

        /**
         * state and appointmentId are passed on to the remote service in a single request.
         */
        void updateLaterAppointment(Integer state, String appointmentId, CommonCallback<String> callback);

        void finishedUpdateAppointment(String appointmentId, CommonCallback<String> callback);
    }
}
