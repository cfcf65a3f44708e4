/*
 * Loads the sales-method list for the signed-in user: it reads the stored user's token through the
 * presenter's context and queues the work-data service call with the caller's callback.
 */
package com.fentelor.android.screen.select.salesprocess;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.administration.SalesMethodListDTO;

class SelectSalesProcessInteractor extends Interactor<SelectSalesProcessContract.Presenter> implements SelectSalesProcessContract.Interactor {
    SelectSalesProcessInteractor(SelectSalesProcessContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getSalesMethodList(CommonCallback<SalesMethodListDTO> callback) {
        // Requires a stored user; its token is sent as the session id.
        String sessId = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService().getSalesMethodList(sessId).enqueue(callback);
    }
}
