/*
 * Sends the order-row screen's network requests. Each method reads the logged-in user's token
 * through the presenter's view context and passes it with its arguments to a Retrofit service. It
 * then enqueues the call, so it returns at once and the callback runs when the request finishes or
 * fails. The presenter's context and a stored user must exist at call time.
 */
package com.fentelor.android.screen.mainsystem.opportunities.orderrow;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.measure.MeasurementTypeDTOList;
import com.fentelor.data.dto.opportunity.OrderRowDTO;

class AddOrderRowInteractor extends Interactor<AddOrderRowContract.Presenter> implements AddOrderRowContract.Interactor {

    AddOrderRowInteractor(AddOrderRowContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getListMeasurementType(CommonCallback<MeasurementTypeDTOList> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService().getMeasureTypeList(token).enqueue(callback);
    }

    @Override
    public void addOrderRow(OrderRowDTO orderRowDTO, CommonCallback<OrderRowDTO> callback) {
        // The same row object is sent for both add and update; only the endpoint differs.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().addOrderRow(token, orderRowDTO).enqueue(callback);
    }

    @Override
    public void updateOrderRow(OrderRowDTO orderRowDTO, CommonCallback<OrderRowDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().updateOrderRow(token, orderRowDTO).enqueue(callback);
    }
}
