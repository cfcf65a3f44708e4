/*
 * Interactor for the percentage screen; it only passes the presenter to the base class and adds no
 * operations.
 */
package com.fentelor.android.screen.mainsystem.opportunities.percentage;

import com.quaravio.base.viper.Interactor;

class PercentageInteractor  extends Interactor<PercentageContract.Presenter>
    implements PercentageContract.Interactor {

  PercentageInteractor(PercentageContract.Presenter presenter) {
    super(presenter);
  }
}
