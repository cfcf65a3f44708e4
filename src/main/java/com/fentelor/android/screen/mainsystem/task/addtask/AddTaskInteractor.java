/*
 * Carries out the remote calls for the add-task screen. Every method reads the signed-in user's
 * token through the presenter's view context, gets a call from the matching ServiceBuilder service
 * and enqueues it with the caller's CommonCallback. Each method therefore returns at once, and its
 * result or failure reaches the presenter only through that callback. The class holds no state
 * besides the presenter passed to its constructor.
 */
package com.fentelor.android.screen.mainsystem.task.addtask;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.category.CategoryListDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.dto.task.TaskDetailsDTO;

class AddTaskInteractor extends Interactor<AddTaskContract.Presenter> implements AddTaskContract.Interactor {
    AddTaskInteractor(AddTaskContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getTaskDetail(String taskUuid, CommonCallback<TaskDetailsDTO> callback) {
        // Every request needs the user's token, so the user must already be stored when any of
        // these methods runs.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Argument order differs between service methods: getDetails takes the uuid then the
        // token, while update and add take the token first.
        ServiceBuilder.getTaskService().getDetails(taskUuid, token).enqueue(callback);
    }

    @Override
    public void updateTask(TaskDTO taskDTO, CommonCallback<TaskDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getTaskService().update(token, taskDTO).enqueue(callback);
    }

    @Override
    public void addTask(TaskDTO task, CommonCallback<TaskDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getTaskService().add(token, task).enqueue(callback);
    }

    @Override
    public void getListOwner(CommonCallback<UserListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getUserService().getListUser(token).enqueue(callback);
    }

    @Override
    public void getListFocus(String parentUuid, String q, CommonCallback<FocusListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // A null parent is sent as the literal string "NULL", so the service never receives a null
        // parent value; q is passed through unchanged.
        ServiceBuilder.getTaskService().getListFocus((null == parentUuid) ? "NULL" : parentUuid,
                q, token, null).enqueue(callback);
    }

    @Override
    public void getListCategory(CommonCallback<CategoryListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The second argument is passed as null on every call.
        ServiceBuilder.getTaskService().getListCategory(token, null).enqueue(callback);
    }

    @Override
    public void getOpportunityDetails(String opportunityUuid, CommonCallback<ProspectDetailsDTO> callback) {
        // This method alone reads the token through PrefWrapper; the others use AppSettings.
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().getOpportunityDetails(opportunityUuid, token).enqueue(callback);
    }

    @Override
    public void getLeadOnTask(String taskUuidDto, CommonCallback<LeadDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The token comes first here and the task uuid second, the reverse of get below.
        ServiceBuilder.getLeadService().getLeadOnTask(token, taskUuidDto).enqueue(callback);
    }

    @Override
    public void getLead(String leadUuid, CommonCallback<LeadDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getLeadService().get(leadUuid, token).enqueue(callback);
    }
}
