/*
 * Sends the quotation list request and the status update request through the quotation service
 * from ServiceBuilder. Each call is enqueued and runs asynchronously. Its result or error goes
 * only to the CommonCallback passed in, and nothing is returned or stored here.
 */
package com.fentelor.android.screen.mainsystem.pricequotation;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.quotations.ResponseListQuotationModel;

class PriceQuotationsInteractor extends Interactor<PriceQuotationsContract.Presenter>
    implements PriceQuotationsContract.Interactor {

  public PriceQuotationsInteractor(PriceQuotationsContract.Presenter viewPresenter) {
    super(viewPresenter);
  }

  @Override
  public void requestListQuotation(int page, int size, boolean isOrder,
      String accountId, String opportunityId, CommonCallback<ResponseListQuotationModel> callback) {
    // page and size are passed on as given. The presenter always asks for 30 items per page.
    ServiceBuilder.getQuotationService()
        .getQuotationList(page, size, isOrder, accountId, opportunityId)
        .enqueue(callback);
  }

  @Override
  public void updateStatusQuotation(String id, CommonCallback<String> callback) {
    ServiceBuilder.getQuotationService()
        .updateStatusQuotation(id).enqueue(callback);
  }
}
