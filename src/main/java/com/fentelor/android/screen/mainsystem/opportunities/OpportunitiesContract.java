/*
 * Defines the contract for the opportunities screen in three roles. The View renders results and
 * load-more completion, and the Presenter handles user actions and supplies the list adapters. The
 * Interactor fetches and changes prospect data asynchronously, returning every result through a
 * callback parameter rather than a return value. The generic bounds tie the roles together, so the
 * Presenter is typed against both this View and this Interactor.
 */
package com.fentelor.android.screen.mainsystem.opportunities;

import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.data.dto.administration.WorkDataWorkDataListDTO;
import com.fentelor.data.dto.opportunity.ProspectCustomDataDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.dto.opportunity.ProspectFilterDTO;
import com.fentelor.data.dto.opportunity.ProspectListDTO;
import com.fentelor.data.dto.opportunity.ProspectNumberOrderRowsDTO;
import com.fentelor.data.dto.report.common.FilterDTO;
import com.fentelor.data.dto.report.prospect.OpportunityReportInfoDTO;

import java.util.Calendar;

import retrofit2.Callback;

interface OpportunitiesContract {

    /**
     * Each onLoadMore...Done method below matches one of the six list adapters the Presenter
     * exposes, and carries a status flag for that list's paged load.
     */
    interface View extends PresentView<Presenter> {

        void startFirstTab();

        void updateMissingProspect(OpportunityReportInfoDTO dto);

        void setFiscalMonth(int fiscalMonth);

        void updateOrderValue(String localMoney, String system);

        /**
         * Only the prioritized and detail tabs have an active/history adapter pair; favorite and
         * recent each have a single adapter, so the flag matters only for the first two.
         */
        void updateLayout(OpportunitiesDisplayOptions displayOption, boolean isActiveList);

        void onLoadMoreDetailActiveDone(boolean status);

        void onLoadMoreDetailHistoryDone(boolean status);

        void onLoadMorePrioritizedActiveDone(boolean status);

        void onLoadMorePrioritizedHistoryDone(boolean status);

        void onLoadMoreFavoriteDone(boolean status);

        void onLoadMoreRecentDone(boolean status);

    }

    /**
     * Adapters are returned as the raw RecyclerView.Adapter type, so the View depends only on that
     * base type and not on concrete adapter classes.
     */
    interface Presenter extends IPresenter<View, Interactor> {

        void onMoreAsked();

        void onRefreshAsked();

        void search(String text);

        void onTabSelected(OpportunitiesDisplayOptions item);

        void switchList();

        RecyclerView.Adapter getPrioritizedActiveAdapter();

        RecyclerView.Adapter getPrioritizedHistoryAdapter();

        RecyclerView.Adapter getFavoriteAdapter();

        RecyclerView.Adapter getRecentAdapter();

        RecyclerView.Adapter getDetailActiveAdapter();

        RecyclerView.Adapter getDetailHistoryAdapter();

        TimeFilterAdapter.PeriodTime getPeriodTime();

        Calendar getStartTime();

        /**
         * Returns a boxed Boolean, which may be null, so callers that unbox it must allow for
         * that.
         */
        Boolean isActiveList();

        void filterTime(Calendar currentTime, TimeFilterAdapter.PeriodTime periodTime);

        RecyclerView.Adapter getOrderAdapter();

        int getFeatureColor();

        RecyclerView.Adapter getOpportunityDetailStepAdapter();

        IOrderComparator<ProspectDTO> getOrderComparator();

        /**
         * The comparator is typed on ProspectDTO, so it orders individual prospects in the lists.
         */
        void updateOrder(IOrderComparator<ProspectDTO> orderComparator);

        void onAddBtnClick();

        /**
         * Releases the bus subscriptions taken in start().
         */
        void onViewDestroyed();
    }

    /**
     * Every request method except getWorkData reports through a CommonCallback; getWorkData takes
     * a Retrofit Callback, so its caller receives the Retrofit response itself.
     */
    interface Interactor extends IInteractor<Presenter> {

        void getOpportunityReportInfo(FilterDTO filter, CommonCallback<OpportunityReportInfoDTO> callBackListener);

        /**
         * listBySalesProcess below takes the same paging, filter and result types, so either call
         * can feed the same prospect list.
         */
        void getOpportunitiesList(int page, int limit, ProspectFilterDTO filter, CommonCallback<ProspectListDTO> callBackListener);

        void listBySalesProcess(int page, int limit, ProspectFilterDTO filter, CommonCallback<ProspectListDTO> callBackListener);

        void getNumberOrderRow(String processID, CommonCallback<ProspectNumberOrderRowsDTO> callBackListener);

        void getWorkData(Callback<WorkDataWorkDataListDTO> callBack);

        void updateFavorite(ProspectCustomDataDTO prospect, CommonCallback<ProspectCustomDataDTO> callBackListener);

        void delete(String prospectId, CommonCallback<String> listener);

        void updateWon(final boolean isWon, ProspectDTO prospect, CommonCallback<ProspectDTO> callBackListener);

        void getOpportunityDetails(String prospectId, CommonCallback<ProspectDetailsDTO> callBackListener);
    }
}
