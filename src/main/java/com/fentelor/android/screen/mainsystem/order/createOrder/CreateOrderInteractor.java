/*
 * Interactor for the create-order screen. It only keeps its presenter through the base class, and
 * only code in this package can construct it.
 */
package com.fentelor.android.screen.mainsystem.order.createOrder;

import com.quaravio.base.viper.Interactor;

/**
 * Implement from {@link CreateOrderContract.Interactor}
 *
 */
public class CreateOrderInteractor extends Interactor<CreateOrderContract.Presenter>
    implements CreateOrderContract.Interactor {

  CreateOrderInteractor(CreateOrderContract.Presenter presenter) {
    super(presenter);
  }
}
