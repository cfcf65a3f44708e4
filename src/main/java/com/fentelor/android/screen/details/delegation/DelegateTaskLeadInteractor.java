/*
 * Runs the network calls for the distribution screen. Each call reads the signed-in user's token
 * from app settings and enqueues the request with the presenter's callback. distribute picks the
 * task or lead service by object type and passes the object id and assignee id.
 */
package com.fentelor.android.screen.details.delegation;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.enterprise.UnitListDTO;
import com.fentelor.data.entity.enums.ObjectType;

class DelegateTaskLeadInteractor extends Interactor<DelegateTaskLeadContract.Presenter> implements DelegateTaskLeadContract.Interactor {

    DelegateTaskLeadInteractor(DelegateTaskLeadContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getUnit(CommonCallback<UnitListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getEnterpriseService().listUnitWithPartner(token).enqueue(callback);
    }

    @Override
    public void distribute(String objectId, ObjectType objectType, String assignedId, CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Only TASK and LEAD send a request. For any other type nothing is enqueued, so the
        // callback is never called.
        if (ObjectType.TASK.equals(objectType)) {
            ServiceBuilder.getTaskService().distribute(objectId, assignedId, token).enqueue(callback);
        } else if (ObjectType.LEAD.equals(objectType)) {
            ServiceBuilder.getLeadService().distribute(objectId, assignedId, token).enqueue(callback);
        }
    }
}
