/*
 * Ties together the three layers of the appointments screen. The interactor fetches fiscal-year
 * work data and pages, updates and deletes appointments, reporting results through callbacks. The
 * view is told when a load-more finishes for each of four lists, when to change layout, which tab
 * to open first and which fiscal month applies. The presenter handles tab, add, refresh, search,
 * time-filter and sort-order actions and provides one adapter per list plus the order adapter.
 */
package com.fentelor.android.screen.mainsystem.appointments;

import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.data.remote.callback.FiscalYearWorkDataCallback;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.android.viewmodel.appointment.AppointmentItemVM;
import com.fentelor.data.dto.appointment.AppointmentDTO;
import com.fentelor.data.dto.appointment.AppointmentFilterDTO;
import com.fentelor.data.dto.appointment.AppointmentListDTO;

import java.util.Calendar;

public interface AppointmentsContract {
    interface Interactor extends IInteractor<Presenter> {
        void getWorkData(FiscalYearWorkDataCallback callback);

        void listAppointments(int skip, int take, AppointmentFilterDTO filterDTO, CommonCallback<AppointmentListDTO> callback);

        void update(AppointmentDTO appointmentDTO, CommonCallback<AppointmentDTO> callback);

        void delete(String appointmentId, CommonCallback<String> callback);
    }

    /**
     * Each load-more callback belongs to one pairing of display option (details or no contacts)
     * with the active or history list.
     */
    interface View extends PresentView<Presenter> {
        void onLoadMoreDetailActiveDone(boolean hasMore);

        void onLoadMoreDetailHistoryDone(boolean hasMore);

        void onLoadMoreNoContactsActiveDone(boolean hasMore);

        void onLoadMoreNoContactsHistoryDone(boolean hasMore);

        /**
         * Receives both the display option and the active-or-history choice, because together they
         * pick one of the four lists.
         */
        void updateLayout(AppointmentDisplayOptions option, boolean isActiveList);

        void startFirstTab();

        void setFiscalMonth(int Month);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void onTabSelected(AppointmentDisplayOptions option);

        void onMoreAsked();

        /**
         * These four getters give one adapter per combination of display option and active or
         * history list.
         */
        RecyclerView.Adapter getDetailActiveAdapter();

        RecyclerView.Adapter getDetailHistoryAdapter();

        RecyclerView.Adapter getNoContactsActiveAdapter();

        RecyclerView.Adapter getNoContactsHistoryAdapter();

        boolean isActiveList();

        void onAddBtnClick();

        void switchList();

        RecyclerView.Adapter getOrderAdapter();

        void onRefreshAsked();

        void search(String keyword);

        void filterTime(Calendar dateInstance, TimeFilterAdapter.PeriodTime periodTime);

        IOrderComparator<AppointmentItemVM> getOrderComparator();

        /**
         * AppointmentOrderAdapter calls this with the chosen AppointmentComparator constant and
         * reads getOrderComparator back to decide which row is highlighted.
         */
        void updateOrder(IOrderComparator<AppointmentItemVM> orderComparator);

        Calendar getStartTime();

        TimeFilterAdapter.PeriodTime getPeriodTime();
    }
}
