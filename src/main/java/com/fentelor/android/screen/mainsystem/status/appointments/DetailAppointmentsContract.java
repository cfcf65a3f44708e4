/*
 * Defines the appointments detail screen, which keeps two lists, active and recent, and switches
 * between them. The view forwards refresh, load-more, add and switch requests to the presenter.
 * The presenter supplies both adapters and the feature colour, and reports back for each list
 * whether more pages remain. The interactor fetches pages by cursor and limit for an organisation,
 * contact, prospect or lead, and deletes by id, answering through Retrofit Callback or
 * CommonCallback.
 */
package com.fentelor.android.screen.mainsystem.status.appointments;

import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.appointment.AppointmentFilterDTO;
import com.fentelor.data.dto.appointment.AppointmentListDTO;

import retrofit2.Callback;

public interface DetailAppointmentsContract {
    interface Presenter extends IPresenter<View, Interactor> {

        void switchList();
        RecyclerView.Adapter getActiveAdapter();
        RecyclerView.Adapter getRecentAdapter();
        int getFeatureColor();
        void refreshAsked();
        void loadMoreAsked();
        void onAddBtnClick();
    }

    interface View extends PresentView<Presenter> {
        /**
         * True shows the active list and false the recent one.
         */
        void updateLayout(boolean isActiveList);
        /**
         * A false hasMore tells the view to stop asking for further pages of that list.
         */
        void onLoadMoreRecentDone(boolean hasMore);
        void onLoadMoreActiveDone(boolean hasMore);
    }

    interface Interactor extends IInteractor<Presenter> {
        void syncByOrganisation(String organisationId, boolean isRecent, int cursor, int limit, Callback<AppointmentListDTO> callback);

        void syncByContact(String contactId, boolean isRecent, int cursor, int limit, Callback<AppointmentListDTO> callback);

        public void syncByProspect(String prospectId, boolean isRecent, int cursor, int limit, Callback<AppointmentListDTO> callback);

        public void syncByLead(String leadId, AppointmentFilterDTO filterDTO, int cursor, int limit, CommonCallback<AppointmentListDTO> callback);

        public void delete(String id, CommonCallback<String> callback);
    }
}
