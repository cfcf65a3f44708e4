/*
 * Contract that ties together the view, presenter and interactor of the child-order screen. The
 * view and the interactor add nothing to their base interfaces. The presenter is the only side
 * that declares members here, and the view reads through it the sub-order and order data, the
 * listener that receives results, the container, an edit flag and a position index.
 */
package com.fentelor.android.screen.mainsystem.order.childOrder;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.viewmodel.order.OrderInfoModel;
import com.fentelor.android.viewmodel.order.SubOrderModel;

public interface ChildOrderContract {
  interface View extends PresentView<Presenter> {

  }

  interface Presenter extends IPresenter<View, Interactor> {
    /**
     * Function: getSubOrderModel
     * <p>
     * Get {@link SubOrderModel}
     */
    SubOrderModel getSubOrderModel();

    /**
     * Function: getOrderInfoModel
     * <p>
     * Get {@link OrderInfoModel}
     */
    OrderInfoModel getOrderInfoModel();

    /**
     * Function: getListener
     * <p>
     * Get {@link ChildOrderCallBackListener}
     */
    ChildOrderCallBackListener getListener();

    /**
     * Function: getContainer
     */
    ContainerView getContainer();

    /**
     * Reports whether the sub-order already carries request data to edit. The presenter decides
     * this from whether a customer name is stored.
     */
    boolean isEditSubOrder();

    int getPosition();
  }

  interface Interactor extends IInteractor<Presenter> {

  }
}
