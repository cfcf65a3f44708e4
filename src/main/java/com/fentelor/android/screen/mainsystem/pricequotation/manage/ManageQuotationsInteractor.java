/*
 * Passes the page, size, order flag, keyword and date range straight to the quotation service and
 * keeps no state of its own.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.manage;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.quotations.ResponseListQuotationModel;

class ManageQuotationsInteractor extends Interactor<ManageQuotationsContract.Presenter> implements ManageQuotationsContract.Interactor {
    ManageQuotationsInteractor(ManageQuotationsContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void requestListQuotation(int page, int size, boolean isListOrder, String keyword, Long fromDate, Long toDate, CommonCallback<ResponseListQuotationModel> commonCallback) {
        // The call is enqueued rather than run here, so the method returns first and the outcome
        // reaches commonCallback later.
        ServiceBuilder.getQuotationService().getQuotationListAdvance(page, size, isListOrder, keyword, fromDate, toDate).enqueue(commonCallback);
    }
}
