/*
 * Defines the three roles of the lead details screen. The presenter drives a View that only
 * renders a LeadViewModel, and an Interactor that runs the remote lead calls and reports back
 * through callbacks. The presenter sits between the two: it turns user actions from the view into
 * navigation or interactor calls, and it feeds loaded data back through bindLeadDetails.
 */
package com.fentelor.android.screen.details.lead;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.lead.LeadViewModel;
import com.fentelor.data.dto.lead.LeadDetailsDTO;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.SubObjectType;

import retrofit2.Callback;

interface LeadDetailsContract {
    interface View extends PresentView<Presenter> {
        /**
         * Receives the whole view model at once, and is called again after every successful
         * reload.
         */
        void bindLeadDetails(LeadViewModel leadDetails);
    }

    interface Interactor extends IInteractor<Presenter> {
        void getLeadDetails(String leadUUID, CommonCallback<LeadDetailsDTO> callback);
        void assignLeadToMe(String leadUUID, CommonCallback<String> callback);
        /**
         * Takes the callback before the id, the reverse of getLeadDetails and assignLeadToMe.
         */
        void delete(Callback<String> callback, String leadUuid);
        void setFinished(Callback<String> callback, String leadUuid);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void openContactDetail(String contactUUID);
        void openAccountDetail(String accountUUID);
        int getFeatureColor();
        void gotoStatusDetail(SubObjectType subObjectType);
        void addAppointment();
        void addTask();
        void edit();
        void delegate();
        void convertToOpportunity();
        void convertToOrder();
        void assignToMe();
        void assign();
        void editProfile(ObjectType objectType, String leadUUID);
        void delete();
        void onStartCall();
        /**
         * May return null when the loaded lead has no contact.
         */
        String getSharedContactId();
        void setFinished();
        String getCallListId();
        LeadViewModel getLeadViewModel();
    }
}
