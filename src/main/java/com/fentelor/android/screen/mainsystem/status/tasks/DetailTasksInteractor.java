/*
 * Interactor for the detail-tasks screen; it adds no operations and only hands its presenter to
 * the base class.
 */
package com.fentelor.android.screen.mainsystem.status.tasks;

import com.quaravio.base.viper.Interactor;

class DetailTasksInteractor extends Interactor<DetailTasksContract.Presenter>
    implements DetailTasksContract.Interactor {
  DetailTasksInteractor(DetailTasksContract.Presenter output) {
    super(output);
  }
}
