/*
 * Ties the edit-task screen's view, presenter and interactor roles to each other's types through
 * the base generics, and adds no methods of its own.
 */
package com.fentelor.android.screen.mainsystem.task.edittask;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

interface EditTaskContract {

    interface View extends PresentView<Presenter> {
    }

    interface Presenter extends IPresenter<View, Interactor> {
    }

    interface Interactor extends IInteractor<Presenter> {
    }
}
