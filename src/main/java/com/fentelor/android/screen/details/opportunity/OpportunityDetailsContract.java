/*
 * Declares the three roles of the opportunity details screen and how they connect. A View renders
 * one opportunity's details. A Presenter handles the user's actions and supplies data and list
 * adapters to that view. An Interactor fetches and updates data, and its methods return nothing,
 * so each result reaches the presenter later through a CommonCallback.
 */
package com.fentelor.android.screen.details.opportunity;

import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.model.UserInfoQuotation;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.administration.WorkDataWorkDataDTO;
import com.fentelor.data.dto.administration.WorkDataWorkDataListDTO;
import com.fentelor.data.dto.opportunity.ProspectCustomDataDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.dto.opportunity.ProspectProgressListDTO;
import com.fentelor.data.entity.enums.SubObjectType;

interface OpportunityDetailsContract {
    interface View extends PresentView<Presenter> {
        /**
         * Takes the details and a work-data entry in one call, so the caller must have both before
         * the view can render anything.
         */
        void bindOpportunityDetails(ProspectDetailsDTO prospectDetailsDTO, WorkDataWorkDataDTO workDataDTO);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void addNote();

        void addPhoto();

        void editOpportunity();

        void addOrderRow();

        void addTask();

        void addAppointment();

        void callPhone();

        void reLoadAPIGetDetails();

        //favorite
        void requestFavorite();

        //Data
        Boolean getWin();

        int getFeatureColor();
        ProspectDetailsDTO getProspectDetail();
        /**
         * These adapters use the raw RecyclerView.Adapter type, so the view gets no compile-time
         * check of the view-holder type behind them.
         */
        RecyclerView.Adapter getOpportunityDetailAdapter();
        RecyclerView.Adapter getOpportunityTeamAdapter();
        RecyclerView.Adapter getContactListAdapter();
        String getOpportunityUUid();

        /**
         * Overloads are chosen by argument count and static types. A call passing a SubObjectType,
         * a String and a literal null matches both the two-String overload and the
         * UserInfoQuotation overload, and will not compile without a cast.
         */
        void gotoStatusDetail(SubObjectType type, String firstParam);
        void gotoStatusDetail(SubObjectType type, String firstParam, String secondParam);
        void gotoStatusDetail(SubObjectType type, String firstParam, String secondParam, String thirdParam);
        void gotoStatusDetail(SubObjectType type, String accountUUID, UserInfoQuotation userInfoQuotation);

        void delete();
        /**
         * true marks the opportunity as won and false as lost, the same meaning as the isWon flag
         * of Interactor.updateWon.
         */
        void updateWonLost(boolean isWon);
        void navigateToActionPlan(String opportunityUUID, String actionPlanUUID);
        void askForHelp();
        void openAccountDetail(String param);
    }

    interface Interactor extends IInteractor<Presenter> {
        /**
         * Each method returns nothing, so success or failure is seen only through the callback it
         * is given.
         */
        void getOpportunityDetails(final String uuid, CommonCallback<ProspectDetailsDTO> callback);

        void updateFavorite(final ProspectCustomDataDTO model, CommonCallback<ProspectCustomDataDTO> callback);

        void delete(String uuid, CommonCallback<String> callback);

        void updateWon(boolean isWon, ProspectDTO prospectDTO, CommonCallback<ProspectDTO> callback);

        void getWorkData(CommonCallback<WorkDataWorkDataListDTO> callback);

        void getOpportunityProgress(String opportuniyUuid, CommonCallback<ProspectProgressListDTO> callback);
    }
}
