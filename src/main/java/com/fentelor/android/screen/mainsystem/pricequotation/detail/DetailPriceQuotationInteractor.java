/*
 * Turns each presenter request into one asynchronous remote call on the quotation service, keyed
 * only by the quotation id. Each method enqueues its call and returns at once. Success or failure
 * reaches the presenter only through the callback it supplied, and nothing is stored here.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.detail;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.quotations.DetailQuotationModel;

class DetailPriceQuotationInteractor extends Interactor<DetailPriceQuotationContract.Presenter> implements DetailPriceQuotationContract.Interactor {
    /**
     * The presenter is handed to the base Interactor, and none of the calls here read it.
     */
    DetailPriceQuotationInteractor(DetailPriceQuotationContract.Presenter presenter) {
        super(presenter);
    }
    @Override
    public void getQuotationDetail(String quotationId, CommonCallback<DetailQuotationModel> callback) {
        ServiceBuilder.getQuotationService().getQuotationDetail(quotationId).enqueue(callback);
    }

    @Override
    public void deleteQuotation(String quotationId, CommonCallback<String> callback) {
        ServiceBuilder.getQuotationService().getDeleteQuotation(quotationId).enqueue(callback);
    }

    @Override
    public void updateStatusQuotation(String quotationId, CommonCallback<String> callback) {
        ServiceBuilder.getQuotationService().updateStatusQuotation(quotationId).enqueue(callback);
    }
}
