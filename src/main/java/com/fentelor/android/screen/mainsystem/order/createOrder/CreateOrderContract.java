/*
 * Contract for the view, presenter and interactor of the create-order screen. Only the presenter
 * adds members, and they expose the quotation id, customer id, container and callback it was
 * given.
 */
package com.fentelor.android.screen.mainsystem.order.createOrder;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

public interface CreateOrderContract {
  interface View extends PresentView<Presenter> {

  }

  interface Presenter extends IPresenter<View, Interactor> {
    /**
     * Function: getQuotationId
     */
    String getQuotationId();

    int getCustId();

    /**
     * Function: getContainer
     */
    ContainerView getContainer();

    CreateOrderCallBackListener getCallBack();
  }

  interface Interactor extends IInteractor<Presenter> {

  }
}
