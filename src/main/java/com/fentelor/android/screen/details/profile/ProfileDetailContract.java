package com.fentelor.android.screen.details.profile;

import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.model.UserInfoQuotation;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viettel.data.response.CustomerDetailResponse;
import com.fentelor.android.viewmodel.profile.ProfilePipelineViewModel;
import com.fentelor.android.viewmodel.profile.ProfileVM;
import com.fentelor.data.dto.account.OrganisationCustomDataDTO;
import com.fentelor.data.dto.administration.WorkDataWorkDataDTO;
import com.fentelor.data.dto.administration.WorkDataWorkDataListDTO;
import com.fentelor.data.dto.common.AverageValueDTO;
import com.fentelor.data.dto.contact.ContactCustomDataDTO;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.SubObjectType;

import org.json.JSONObject;

import retrofit2.Callback;

/**
 * Interface definition for a callback to be invoked when Presenter to
 * communicated with the corresponding components.
 */
public interface ProfileDetailContract {

    /**
     * The screen side of the profile detail contract. VM is the profile view model it renders, and
     * DTO is the type the matching interactor loads.
     */
    interface View<VM extends ProfileVM, DTO> extends PresentView<Presenter<VM, DTO>> {

        /**
         * Update the screen ui with the given view model.
         * @param viewModel The loaded profile view model to update the screen ui.
         */
        void updateProfile(VM viewModel);

        /**
         * Display the warning margin for the given pipeline.
         * @param viewModel The loaded pipeline profile view model to warning margin if needed.
         * @param dto The warning margin to determine if it is required to display warning or not
         */
        void updateMarginWarning(ProfilePipelineViewModel viewModel, WorkDataWorkDataDTO dto);

        /**
         * Shows a new target value. The value is the one passed to Presenter.updateSaleTarget and
         * updateAppointmentsTarget.
         */
        void updateSaleTarget(Double targetValue);
        void updateAppointmentsTarget(Double targetValue);
    }

    /**
     * The presenter's View and Interactor share the same DTO type, so what getProfileDetail
     * returns matches what this presenter is built to handle.
     */
    interface Presenter<VM extends ProfileVM, DTO>
        extends IPresenter<View<VM, DTO>, Interactor<DTO>> {

        void openCreateQuotation(UserInfoQuotation contact);

        //region Actions

        /**
         * Requests to add a contact for this company.
         * @param objectType The object type of profile
         */
        void addContact(Integer objectType);

        /**
         * Requests to add a task for this profile.
         */
        void addTask(ObjectType objectType);
        String getTaxCode();
        /**
         * Both target updates identify the target by user id and profile id. The interactor
         * counterparts report back through a CommonCallback<String>.
         */
        void updateSaleTarget(String userId, String profileId, Double targetValue);
        void updateAppointmentsTarget(String userId, String profileId, Double targetValue);

        /**
         * Requests to add a appointment for this profile.
         */
        void addAppointment();
        /**
         * Requests to add an opportunity for this profile
         */
        void addOpportunity(ObjectType objectType);

        /**
         * Requests to add a note for this profile
         */
        void addNote();

        /**
         * Requests to add a new Lead.
         */

        void addLead();

        //endregion

        @Override
        void back();

        void onStartCall();

        ObjectType getObjectType();

        String getSharedContactId();

        /**
         * This takes the object type as a raw Integer, unlike the ObjectType enum that addTask,
         * addOpportunity and addPhoto take.
         */
        void gotoStatusDetail(SubObjectType statusType, String profileId, Integer ojbectType, CustomerDetailResponse dto);

        int getFeatureColor();

        void addPhoto(ObjectType objectType);

        void editProfile();
        void deactivateProfile();

        /**
         * Requested to sync profile
         */
        void sync();

        /**
         * Gets adapter for displaying the profile communication data.
         */
        RecyclerView.Adapter getCommunicationAdapter();

        /**
         * Gets the adapter for displaying the profile team data.
         * @return The adapter.
         */
        RecyclerView.Adapter getParticipantAdapter();

        /**
         * Requested when user clicks on the company row
          * @param accountId the id of account to be opened
         */
        void openAccountDetail(String accountId);

        /**
         * Requested when user clicks on the contact row
          * @param contactId the id of contact, which is belong to an account, to be opened
         */
        void openContactDetail(String contactId);

        //region Ask for help

        /**
         * Requests to ask for help.
         */
        void askForHelp();

        /**
         * Requested to add current profile detail to the profile team.
         */
        void addToProfileTeam();

        /**
         * Requests to check it current profile is the favorite or not.
         */
        void requestFavorite();

        //endregion
    }

    /**
     * Data access for the profile detail screen. Each method returns void and reports only through
     * the callback it is given, so callers must handle results and failures there.
     */
    interface Interactor<DTO> extends IInteractor<Presenter> {
        void getWorkData(CommonCallback<WorkDataWorkDataListDTO> callback);

        /**
         * Gets the profile detail from the given parameter.
         *
         * @param id The profile id to be loaded.
         * @param callback The request callback.
         */
        void getProfileDetail(String id, Callback<DTO> callback);

        /**
         * Gets sale's average values.
         *
         * @param callback The request callback.
         */
        void getAverageValues(Callback<AverageValueDTO> callback);

        //region Task Deactivate Profile

        /**
         * Requests to deactivate the target profile detil with the given info.
         */
        void deactiveProfile(String id, CommonCallback<JSONObject> callback);

        /**
         * Both target updates take the same user id, profile id and value that the presenter's
         * updateSaleTarget and updateAppointmentsTarget receive.
         */
        void updateSaleTarget(String userId, String profileId, Double targetValue, CommonCallback<String> responseCallback);

        void updateAppointmentsTarget(String userId, String profileId, Double targetValue, CommonCallback<String> responseCallback);
        //endregion

        void requestAccountFavorite(OrganisationCustomDataDTO companyCustom, CommonCallback<OrganisationCustomDataDTO> commonCallback);

        void requestContactFavorite(ContactCustomDataDTO contactCustom, CommonCallback<ContactCustomDataDTO> commonCallback);
    }
}
