/*
 * Defines the three roles of the leads list screen and the calls between them. The View
 * (LeadsFragment) forwards user actions to the Presenter and shows results when the Presenter
 * calls back. The Presenter owns the active and recent list adapters, the filters and the sort
 * order. The Interactor turns each lead operation into an asynchronous server request and reports
 * the outcome through the callback it is given. The callback does not return a value.
 */
package com.fentelor.android.screen.mainsystem.leads;

import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.data.dto.administration.WorkDataWorkDataListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.lead.LeadFilterDTO;
import com.fentelor.data.dto.lead.LeadListDTO;
import com.fentelor.data.dto.lead.LeadWebListDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.Calendar;

import retrofit2.Callback;

public interface LeadsContract {

    interface View extends PresentView<Presenter> {

        /**
         * Passing true shows the active list and passing false shows the recent list. In each case
         * the item count comes from the matching Presenter adapter.
         */
        void updateLayout(boolean needShowActive);

        /**
         * Passing true keeps paging on for the recent list. Passing false removes its load-more
         * listener, so no further page is requested.
         */
        void onLoadMoreRecentDone(boolean isMoreLoaded);

        void onLoadMoreActiveDone(boolean isMoreLoaded);

        /**
         * A null type is ignored. A non-null type turns off paging on both lists and may hide the
         * add controls.
         */
        void initObjectType(ObjectType objectType);

        void setFiscalMonth(int fiscalMonth);
    }

    interface Presenter extends IPresenter<View, Interactor> {

        ObjectType getObjectType();

        /**
         * Has no parameter because both lists share one load-more listener. The Presenter must
         * decide which list to extend.
         */
        void onMoreLeadAsked();

        /**
         * The fragment's pull-to-refresh always passes false.
         */
        void refreshLeadList(boolean prescreen);

        IOrderComparator<LeadDTO> getOrderComparator();

        RecyclerView.Adapter getOrderAdapter();

        void updateOrder(IOrderComparator<LeadDTO> comparator);

        void onAddLeadClicked();

        RecyclerView.Adapter getActiveAdapter();

        RecyclerView.Adapter getRecentAdapter();

        void switchList();

        void search(String keyword);

        TimeFilterAdapter.PeriodTime getPeriodTime();

        Calendar getStartTime();

        void filterLeadTime(Calendar startTime, TimeFilterAdapter.PeriodTime periodTime);

        void filterLeadStatus(String leadStatusId);

        String getSelectedLeadStatus();

        /**
         * Read when the header is built, to pick the history icon.
         */
        boolean isActiveList();

        /**
         * Called only after the phone permission request with code 100 has been granted.
         */
        void callPhone();
    }

    interface Interactor extends IInteractor<Presenter> {
        void getWorkData(Callback<WorkDataWorkDataListDTO> callback);

        void add(Callback<LeadDTO> callback, LeadDTO leadDTO);

        /**
         * Some methods take a plain Retrofit Callback and others take a CommonCallback. Callers
         * must supply the matching kind.
         */
        void listByAccount(Callback<LeadWebListDTO> callback, String accountId);

        void listByProspect(Callback<LeadListDTO> callback, String prospectId);

        void setFinished(Callback<String> callback, String leadId);

        void decide(Callback<String> callback, String leadId, Boolean assign);

        void listByContact(Callback<LeadWebListDTO> callback, String contactId);

        void delete(CommonCallback<String> callback, String leadId);

        void update(Callback<LeadDTO> callback, LeadDTO leadDTO);

        void getLead(CommonCallback<LeadDTO> callback, String leadId);

        /**
         * Unlike most methods here, the callback comes last, after the paging arguments.
         */
        void getLeadList(int page, int pageSize, LeadFilterDTO filterDTO, CommonCallback<LeadListDTO> callback);

        void assignLeadToMe(String leadId, CommonCallback<String> callback);
    }
}
