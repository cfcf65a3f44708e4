/*
 * Sends the task screen's requests to the server. Each method looks up the signed-in user's token
 * through the presenter's view context, takes a Retrofit service from ServiceBuilder, and enqueues
 * the call with the caller's callback. The method therefore returns at once, and the result or
 * failure reaches only that callback. The class holds no state of its own, and the user lookup
 * runs again on every call, so each request uses whatever token is stored at that moment.
 */
package com.fentelor.android.screen.mainsystem.task;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.administration.WorkDataWorkDataListDTO;
import com.fentelor.data.dto.category.CategoryListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.dto.task.TaskFilterDTO;
import com.fentelor.data.dto.task.TaskListDTO;
import com.fentelor.data.dto.task.TaskRequestPayloadDTO;
import com.fentelor.data.entity.User;

import retrofit2.Callback;

class TaskInteractor extends Interactor<TaskContract.Presenter> implements TaskContract.Interactor  {
    /**
     * The presenter is handed to the base Interactor, which exposes it here as mPresenter; every
     * method uses it to reach the view context.
     */
    TaskInteractor(TaskContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void syncByCompany(Callback<TaskListDTO> callback, int page, int limit, long companyId) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // companyId is sent as its decimal text, so 42L becomes "42", and it goes after the token
        // rather than before it.
        ServiceBuilder.getTaskService().syncByCompany(page,limit,token, String.valueOf(companyId)).enqueue(callback);
    }

    @Override
    public void listByContact(Callback<TaskListDTO> callback, int page, int limit, String uuid,String owner, boolean recent) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The service's parameter order differs from this method's: token, uuid, a null argument,
        // recent, owner, then page and limit. listByAccount and listByProspect use the same order.
        ServiceBuilder.getTaskService().listByContact(token, uuid, null, recent, owner, page, limit).enqueue(callback);
    }

    @Override
    public void listByAccount(Callback<TaskListDTO> callback, int page, int limit, String uuid, String owner,boolean recent) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getTaskService().listByAccount(token, uuid,  null,recent,owner, page, limit).enqueue(callback);
    }

    @Override
    public void listByProspect(Callback<TaskListDTO> callback, int page, int limit, String uuid, String owner, boolean recent) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getTaskService().listByProspect(token, uuid,null,recent, owner,page, limit).enqueue(callback);
    }

    @Override
    public void listAllTaskByUser(Callback<TaskListDTO> callback, int page, int limit) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getTaskService().listAllTaskByUser(token, page, limit)
                .enqueue(callback);
    }

    @Override
    public void listTaskOnLead(Callback<TaskListDTO> callback, int page, int limit, String uuid,TaskRequestPayloadDTO taskRequestPayloadDTO) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Here uuid comes before the token, and the payload is passed as the last argument after
        // page and limit.
        ServiceBuilder.getTaskService().listTaskOnLead(uuid, token, page, limit,taskRequestPayloadDTO).enqueue(callback);
    }

    @Override
    public void add(Callback<TaskDTO> callback, TaskDTO taskDTO) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The raw Callback cast lets the typed callback be passed whatever generic type the
        // service declares for add; update does the same.
        ServiceBuilder.getTaskService().add(token, taskDTO).enqueue((Callback)callback);
    }

    @Override
    public void delete(CommonCallback<String> callback, String uuid) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // delete and setFinished both put the task uuid before the token.
        ServiceBuilder.getTaskService().delete(uuid, token).enqueue(callback);
    }

    @Override
    public void setFinished(Callback<String> callback, String uuid) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getTaskService().setFinished(uuid, token).enqueue(callback);
    }

    @Override
    public void update(Callback<TaskDTO> callback, TaskDTO taskDTO) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getTaskService().update(token, taskDTO).enqueue((Callback) callback);
    }

    @Override
    public void decide(CommonCallback<String> callback, String taskId, boolean accept) {
        User user = AppSettings.getUser(mPresenter.getViewContext());
        // The user id sent is the stored role value when the role type is exactly "Person"; for
        // any other role type it is the signed-in user's own uuid.
        String userUuid = "Person".equals(PrefWrapper.getRoleType(mPresenter.getViewContext()))?PrefWrapper.getRoleValue(mPresenter.getViewContext()):user.getUuid() ;
        ServiceBuilder.getTaskService()
                .decide(taskId, accept, userUuid, user.getToken())
                .enqueue(callback);
    }

    @Override
    public void getTaskList(int limit, int page, TaskFilterDTO taskFilterDTO, CommonCallback<TaskListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // limit is passed before page, followed by the token and the fixed text "sessionKey", with
        // the filter last.
        ServiceBuilder.getTaskService().getTaskList(limit, page, token,"sessionKey", taskFilterDTO).enqueue(callback);
    }

    @Override
    public void getListCategory(String moduleUuid, CommonCallback<CategoryListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getTaskService().getListCategory(token, moduleUuid)
                .enqueue(callback);
    }

    @Override
    public void getListFocus(String focusUuid, String emptyFocusUuid, CommonCallback<FocusListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // emptyFocusUuid is the first argument and focusUuid the last, with null second and the
        // token third.
        ServiceBuilder.getTaskService()
                .getListFocus(emptyFocusUuid,null, token, focusUuid)
                .enqueue(callback);
    }

    @Override
    public void getLeadOnTask(String uuid, CommonCallback<LeadDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // This is the only request here that uses the lead service; the task uuid is sent after
        // the token.
        ServiceBuilder.getLeadService()
                .getLeadOnTask(token, uuid)
                .enqueue(callback);
    }

    @Override
    public void getWorkData(Callback<WorkDataWorkDataListDTO> callback) {
        // Unlike the other methods, this one reads the token through PrefWrapper.getUser instead
        // of AppSettings.getUser, and it calls the work-data service.
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService()
                .getWorkData(token)
                .enqueue(callback);
    }

    @Override
    public void assignTaskToMe(String uuid, CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Assigning a task to oneself calls the same decide endpoint with accept fixed to true.
        // The user id is chosen by the same "Person" role rule that decide uses.
        String userId = "Person".equals(PrefWrapper.getRoleType(mPresenter.getViewContext()))?PrefWrapper.getRoleValue(mPresenter.getViewContext()):AppSettings.getUser(mPresenter.getViewContext()).getUuid();
        ServiceBuilder.getTaskService()
                .decide(uuid, true, userId, token)
                .enqueue(callback);
    }

}
