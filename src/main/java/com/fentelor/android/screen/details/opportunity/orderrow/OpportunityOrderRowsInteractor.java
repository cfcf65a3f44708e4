/*
 * Makes the network calls for the order-rows screen through the opportunity service: listing the
 * rows of an opportunity and deleting one row. Each call reads the stored user's token through the
 * presenter's view context and enqueues the request. Results therefore arrive later, in the given
 * CommonCallback.
 */
package com.fentelor.android.screen.details.opportunity.orderrow;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.opportunity.OrderRowListDTO;

class OpportunityOrderRowsInteractor extends Interactor<OpportunityOrderRowsContract.Presenter>
        implements OpportunityOrderRowsContract.Interactor {

    OpportunityOrderRowsInteractor(OpportunityOrderRowsContract.Presenter mPresenter) {
        super(mPresenter);
    }

    @Override
    public void getOpportunityOrderRows(String opportunityId, CommonCallback<OrderRowListDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // enqueue returns at once, and the callback runs when the response arrives.
        ServiceBuilder.getOpportunityService().listOrderRow(opportunityId, null, null, token).enqueue(callback);
    }

    @Override
    public void delete(String orderRowUuid, CommonCallback<String> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().deleteOrderRow(orderRowUuid, token).enqueue(callback);
    }

}
