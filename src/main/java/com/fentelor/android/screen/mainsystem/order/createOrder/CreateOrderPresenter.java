/*
 * Presenter for the create-order screen. It keeps the quotation id and customer id passed at
 * construction and returns them to the view on request. It supplies a new interactor and a new
 * fragment from the fragment's companion factory, does nothing in start(), and exposes the
 * container held by the base class.
 */
package com.fentelor.android.screen.mainsystem.order.createOrder;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;

public class CreateOrderPresenter extends Presenter<CreateOrderContract.View, CreateOrderContract.Interactor>
    implements CreateOrderContract.Presenter {

  private String mQuotationId;
  /**
   * Null until setCallBack is called. getCallBack returns whatever was last set, including null.
   */
  private CreateOrderCallBackListener callBack;
  private int mCustId;

  public CreateOrderPresenter(ContainerView containerView, String quotationId, int custId) {
    super(containerView);
    this.mQuotationId = quotationId;
    this.mCustId = custId;
  }

  @Override
  public CreateOrderContract.Interactor onCreateInteractor() {
    return new CreateOrderInteractor(this);
  }

  @Override
  public void start() {

  }

  @Override
  public CreateOrderContract.View onCreateView() {
    return CreateOrderFragment.Companion.newInstance();
  }

  @Override
  public String getQuotationId() {
    return mQuotationId;
  }

  @Override
  public int getCustId() {
    return mCustId;
  }

  @Override
  public ContainerView getContainer() {
    return mContainerView;
  }

  public void setCallBack(CreateOrderCallBackListener callBack) {
    this.callBack = callBack;
  }

  @Override
  public CreateOrderCallBackListener getCallBack() {
    return callBack;
  }
}
