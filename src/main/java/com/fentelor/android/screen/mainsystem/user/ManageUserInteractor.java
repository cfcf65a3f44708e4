/*
 * Empty interactor for the user-management screen; it only passes the presenter it serves to the
 * base interactor.
 */
package com.fentelor.android.screen.mainsystem.user;

import android.support.annotation.NonNull;

import com.quaravio.base.viper.Interactor;

class ManageUserInteractor extends Interactor<ManageUserContract.Presenter>
    implements ManageUserContract.Interactor {

  ManageUserInteractor(@NonNull ManageUserContract.Presenter presenter) {
    super(presenter);
  }
}
