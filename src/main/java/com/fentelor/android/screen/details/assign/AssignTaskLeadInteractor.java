/*
 * Performs the screen's network calls. Each method reads the signed-in user's token from
 * AppSettings through the presenter's view context, builds the request with the matching
 * ServiceBuilder service and enqueues it with the caller's callback.
 */
package com.fentelor.android.screen.details.assign;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.enterprise.UnitListDTO;
import com.fentelor.data.dto.task.TaskDTO;

class AssignTaskLeadInteractor extends Interactor<AssignTaskLeadContract.Presenter> implements AssignTaskLeadContract.Interactor {
    AssignTaskLeadInteractor(AssignTaskLeadContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getUnit(CommonCallback<UnitListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getEnterpriseService().listUnitWithPartner(token).enqueue(callback);
    }

    @Override
    public void assignTask(String taskId, TaskDTO taskDTO, CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getTaskService().assign(taskId, taskDTO, token).enqueue(callback);
    }

    /**
     * taskId carries the lead's id here, because the presenter passes the same object id field for
     * tasks and for leads.
     */
    @Override
    public void assignLead(String taskId, String userId, String content, CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getLeadService().assign(taskId, userId, content, token).enqueue(callback);
    }
}
