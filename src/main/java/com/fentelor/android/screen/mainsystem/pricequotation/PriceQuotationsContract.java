/*
 * Declares the three roles of the price quotation list screen. The View shows pages of quotations
 * and the history toggle. The Presenter turns View requests into Interactor calls and screen
 * navigation. The Interactor runs the network requests and answers through a CommonCallback.
 * Through IPresenter's type parameters, the Presenter is tied to both the View and the Interactor.
 */
package com.fentelor.android.screen.mainsystem.pricequotation;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.quotations.PriceQuotationsModel;
import com.fentelor.android.viewmodel.quotations.ResponseListQuotationModel;
import com.fentelor.data.entity.enums.FromPriceQuotationType;

import java.util.List;

interface PriceQuotationsContract {
  interface Presenter extends IPresenter<View, Interactor> {
    void goToAddPriceQuotationScreen();

    void navigateToDetailQuotation(PriceQuotationsModel model);

    /**
     * Page numbers start at 0. When isRefresh is true, the reply replaces the shown items instead
     * of being appended to them.
     */
    void requestListQuotation(int mCurrentPage, boolean isOrderQuotation, boolean isRefresh);

    void showActionQuotationAlert(PriceQuotationsModel model);

    Integer getNumberActiveProspect();

    FromPriceQuotationType getFromType();

    int getFeatureColor();
  }

  interface View extends PresentView<Presenter> {
    void initListQuotations(List<PriceQuotationsModel> priceQuotations, int total, boolean isRefresh);

    void onLoadMoreQuotation(int total);

    void refreshListQuotation();

    void setOrderQuotation(boolean orderQuotation);
  }

  interface Interactor extends IInteractor<Presenter> {
    /**
     * accountId and opportunityId may be null. The presenter passes only the one that fits where
     * the screen was opened from.
     */
    void requestListQuotation(int page, int size, boolean isOrder, String accountId, String opportunityId,
        CommonCallback<ResponseListQuotationModel> callback);

    void updateStatusQuotation(String id, CommonCallback<String> callback);
  }
}
