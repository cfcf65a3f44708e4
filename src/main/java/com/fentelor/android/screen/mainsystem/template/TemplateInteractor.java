/*
 * Fetches the template list for the template screen. getListTemplate queues the quotation service
 * call with the given callback, so it returns at once and the result arrives later through that
 * callback.
 */
package com.fentelor.android.screen.mainsystem.template;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.template.TemplateModel;

import java.util.List;

import okhttp3.ResponseBody;

class TemplateInteractor extends Interactor<TemplateContract.Presenter> implements TemplateContract.Interactor {


    TemplateInteractor(TemplateContract.Presenter presenter) {
        super(presenter);
    }


    @Override
    public void getListTemplate(CommonCallback<List<TemplateModel>> callback) {
        ServiceBuilder.getQuotationService().getListTemplate().enqueue(callback);
    }

    @Override
    public void requestDownTemplate(String uuid, CommonCallback<ResponseBody> commonCallback) {

    }
}
