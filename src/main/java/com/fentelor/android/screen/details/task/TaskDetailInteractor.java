/*
 * Starts the remote calls behind the task detail screen. Each method reads the signed-in user's
 * token through the presenter's view context, builds the request on a service from ServiceBuilder
 * and enqueues it with the caller's callback, so results arrive asynchronously and nothing is
 * returned. The token is looked up again on every call rather than stored. It is read from
 * AppSettings for the task operations but from PrefWrapper for the work data and lead requests.
 */
package com.fentelor.android.screen.details.task;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.administration.WorkDataWorkDataListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.task.TaskDetailsDTO;

import retrofit2.Callback;

class TaskDetailInteractor extends Interactor<TaskDetailContract.Presenter> implements TaskDetailContract.Interactor {

    /**
     * Every method reads the view context from mPresenter, so the presenter passed here must be
     * able to supply one before any request starts.
     */
    TaskDetailInteractor(TaskDetailContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getTaskDetail(String taskId, Callback<TaskDetailsDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getTaskService().getDetails(taskId, token).enqueue(callback);
    }

    @Override
    public void delete(Callback<String> callback, String taskId) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getTaskService().delete(taskId, token).enqueue(callback);
    }

    @Override
    public void setFinished(Callback<String> callback, String taskId) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getTaskService().setFinished(taskId, token).enqueue(callback);
    }

    @Override
    public void updateTag(Callback<String> callback, String leadId, String tagId) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Unlike the other task calls, updateTag takes the token first, followed by the lead id
        // and the tag id.
        ServiceBuilder.getTaskService().updateTag(token, leadId, tagId).enqueue(callback);
    }

    @Override
    public void getWorkData(CommonCallback<WorkDataWorkDataListDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService().getWorkData(token).enqueue(callback);
    }

    @Override
    public void getLeadOnTask(CommonCallback<LeadDTO> callback, String taskId) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getLeadService().getLeadOnTask(token, taskId).enqueue(callback);
    }

    /**
     * taskId fills the parameter the contract calls assigneeId. It is sent as the first argument
     * of decide, followed by true, the computed assignee and the token.
     */
    @Override
    public void assignTaskToMe(String taskId, CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // A "Person" role assigns to the role's value, otherwise to the current user
        String assigneeId = "Person".equals(PrefWrapper.getRoleType(mPresenter.getViewContext()))
                ? PrefWrapper.getRoleValue(mPresenter.getViewContext())
                : AppSettings.getUser(mPresenter.getViewContext()).getUuid();
        ServiceBuilder.getTaskService().decide(taskId, true, assigneeId, token).enqueue(callback);
    }


}
