/*
 * Declares the three roles of the task detail screen as nested interfaces typed against each
 * other: View is a PresentView bound to Presenter, Presenter is an IPresenter over View and
 * Interactor, and Interactor is an IInteractor bound back to Presenter. The presenter handles the
 * user's actions and exposes the loaded task, lead and work data to the view. The interactor only
 * starts remote requests and hands each result to the callback it is given, so every Interactor
 * method returns nothing and answers later.
 */
package com.fentelor.android.screen.details.task;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.task.TaskDetailViewModel;
import com.fentelor.data.dto.administration.WorkDataWorkDataDTO;
import com.fentelor.data.dto.administration.WorkDataWorkDataListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.task.TaskDetailsDTO;
import com.fentelor.data.entity.enums.ObjectType;

import retrofit2.Callback;

interface TaskDetailContract {
    interface View extends PresentView<Presenter> {
        void updateTask();
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void editTask();

        void assign();

        void assignToMe();

        void delegate();

        void setFinished();

        void delete();

        void openLeadDetail(String fromString);

        void openOpportunityDetail(String contactId);

        void openAccountDetail(String contactId);

        void openContactDetail(String sharedContactId);

        TaskDetailViewModel getTaskDetailsVM();

        LeadDTO getLeadDTO();

        String getSharedContactId();

        WorkDataWorkDataDTO getWorkDataDTO();

        String getCallListId();

        String getOrganisationUUID();

        int getFeatureColor();

        void selectTag();

        void onStartCall();

        void editProfile(ObjectType objectType, String value);

        void duplication();
    }

    /**
     * Argument order differs between methods: getTaskDetail and assignTaskToMe take the id before
     * the callback, while the others take the callback first.
     */
    interface Interactor extends IInteractor<Presenter> {
        void getTaskDetail(String taskId, Callback<TaskDetailsDTO> callback);

        void delete(Callback<String> callback, String taskId);

        void setFinished(Callback<String> callback, String taskId);

        void updateTag(Callback<String> callback, String leadId, String tagId);

        void getWorkData(CommonCallback<WorkDataWorkDataListDTO> callback);

        void getLeadOnTask(CommonCallback<LeadDTO> callback, String fromString);

        /**
         * TaskDetailInteractor uses this first argument as the task id and works out the assignee
         * itself.
         */
        void assignTaskToMe(String assigneeId, CommonCallback<String> callback);
    }

}
