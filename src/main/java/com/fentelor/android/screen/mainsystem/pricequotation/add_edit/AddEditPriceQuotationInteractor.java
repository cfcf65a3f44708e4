/*
 * Carries out the screen's three network requests on the quotation service obtained from
 * ServiceBuilder. Each method builds one call and enqueues it with the caller's CommonCallback, so
 * the method returns at once and the outcome arrives through that callback. The class keeps no
 * request state.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.add_edit;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.quotations.DataSelectedTemplateModel;
import com.fentelor.android.viewmodel.quotations.RequestAddUpdateQuotationModel;
import com.fentelor.android.viewmodel.template.TemplateModel;

import java.util.List;

class AddEditPriceQuotationInteractor extends Interactor<AddEditPriceQuotationContract.Presenter> implements AddEditPriceQuotationContract.Interactor {
    /**
     * The presenter given here is passed to the base class as the output this interactor reports
     * to.
     */
    AddEditPriceQuotationInteractor(AddEditPriceQuotationContract.Presenter output) {
        super(output);
    }


    @Override
    public void requestAddEditQuotation(RequestAddUpdateQuotationModel requestAddUpdateQuotationModel, CommonCallback<String> callback) {
        // The model is sent as given, and the String delivered to the callback is the only result
        // the presenter gets back.
        ServiceBuilder.getQuotationService().requestAddEditQuotaiton(requestAddUpdateQuotationModel).enqueue(callback);
    }

    @Override
    public void getDataSelectedTemplate(String code, String customerPriceQuotationId, CommonCallback<DataSelectedTemplateModel> callback) {
        ServiceBuilder.getQuotationService().getDataSelectedTemplate(code, customerPriceQuotationId).enqueue(callback);
    }

    @Override
    public void getListTemplate(CommonCallback<List<TemplateModel>> callback) {
        ServiceBuilder.getQuotationService().getListTemplate().enqueue(callback);
    }
}
