/*
 * Edit-task interactor with no operations; it only hands its presenter to the base class.
 */
package com.fentelor.android.screen.mainsystem.task.edittask;

import com.quaravio.base.viper.Interactor;

class EditTaskInteractor extends Interactor<EditTaskContract.Presenter> implements EditTaskContract.Interactor {

    EditTaskInteractor(EditTaskContract.Presenter presenter) {
        super(presenter);
    }
}
