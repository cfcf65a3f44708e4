/*
 * Presenter for the child-order screen. It holds the sub-order, order info and position given at
 * construction and hands them to the view on request. It supplies a new interactor and a new
 * fragment from the fragment's companion factory, and start() does nothing. The callback listener
 * is injected separately through setListener.
 */
package com.fentelor.android.screen.mainsystem.order.childOrder;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.viewmodel.order.OrderInfoModel;
import com.fentelor.android.viewmodel.order.RequestSubOrderDetail;
import com.fentelor.android.viewmodel.order.SubOrderModel;

public class ChildOrderPresenter extends Presenter<ChildOrderContract.View, ChildOrderContract.Interactor>
    implements ChildOrderContract.Presenter {

  private RequestSubOrderDetail subOrderEdit;
  private SubOrderModel subOrderModel;
  /**
   * Null until setListener is called, so getListener can return null.
   */
  private ChildOrderCallBackListener listener;
  private OrderInfoModel orderInfoModel;
  private int position;

  public ChildOrderPresenter(ContainerView containerView, SubOrderModel subOrderModel, OrderInfoModel orderInfoModel,
      int position) {
    super(containerView);
    this.subOrderModel = subOrderModel;
    this.orderInfoModel = orderInfoModel;
    this.position = position;
  }

  @Override
  public ChildOrderContract.Interactor onCreateInteractor() {
    return new ChildOrderInteractor(this);
  }

  @Override
  public void start() {

  }

  @Override
  public ChildOrderContract.View onCreateView() {
    return ChildOrderFragment.Companion.newInstance();
  }

  @Override public SubOrderModel getSubOrderModel() {
    return subOrderModel;
  }

  @Override public OrderInfoModel getOrderInfoModel() {
    return orderInfoModel;
  }

  @Override
  public ChildOrderCallBackListener getListener() {
    return listener;
  }

  @Override
  public ContainerView getContainer() {
    return mContainerView;
  }

  public void setListener(ChildOrderCallBackListener listener) {
    this.listener = listener;
  }

  @Override
  public boolean isEditSubOrder() {
    // Without a request sub-order there is nothing to edit, so this returns false before the
    // customer name is read.
    if (subOrderModel.getProductInfoModel().getRequestSubOrder() == null) {
      return false;
    }
    // Edit mode depends only on a stored customer name: null or "" gives false, and any non-empty
    // name such as "A" gives true.
    return subOrderModel.getProductInfoModel().getRequestSubOrder().getCustomerName() != null
        && !subOrderModel.getProductInfoModel().getRequestSubOrder().getCustomerName().isEmpty();
  }

  @Override
  public int getPosition() {
    return position;
  }
}
