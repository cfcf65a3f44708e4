/*
 * Presenter for the edit-task screen. The base class calls onCreateView and onCreateInteractor to
 * build the fragment and the interactor, and start is left empty.
 */
package com.fentelor.android.screen.mainsystem.task.edittask;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;

public class EditTaskPresenter extends Presenter<EditTaskContract.View, EditTaskContract.Interactor> implements EditTaskContract.Presenter {

    public EditTaskPresenter(ContainerView view) {
        super(view);
    }

    @Override
    public EditTaskContract.View onCreateView() {
        return EditTaskFragment.getInstance();
    }

    @Override
    public EditTaskContract.Interactor onCreateInteractor() {
        return new EditTaskInteractor(this);
    }

    /**
     * Nothing runs on start; the screen loads no data.
     */
    @Override
    public void start() {

    }
}
