/*
 * Interactor for the contact picker. It only passes its presenter to the base class and adds no
 * behavior of its own.
 */
package com.fentelor.android.screen.mainsystem.appointments.add.contact;

import com.quaravio.base.viper.Interactor;

/**
 * VIPER implementation for "ListContactContract" Interactor.
 */

class ListContactInteractor extends Interactor<ListContactContract.Presenter>
    implements ListContactContract.Interactor {

  ListContactInteractor(ListContactContract.Presenter presenter) {
    super(presenter);
  }
}
