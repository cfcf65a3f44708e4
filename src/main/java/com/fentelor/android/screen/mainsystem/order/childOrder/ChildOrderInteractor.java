/*
 * Interactor for the child-order screen. It only keeps its presenter through the base class and
 * adds no behaviour of its own.
 */
package com.fentelor.android.screen.mainsystem.order.childOrder;

import com.quaravio.base.viper.Interactor;

/**
 * Implement from {@link ChildOrderContract.Interactor}
 *
 */
public class ChildOrderInteractor extends Interactor<ChildOrderContract.Presenter>
    implements ChildOrderContract.Interactor {

  public ChildOrderInteractor(ChildOrderContract.Presenter presenter) {
    super(presenter);
  }
}
