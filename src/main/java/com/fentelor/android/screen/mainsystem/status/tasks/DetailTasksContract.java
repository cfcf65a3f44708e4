/*
 * Declares the view, presenter and interactor roles for a screen that embeds a task list; only the
 * presenter adds members, a chainable feature-color setter and its getter.
 */
package com.fentelor.android.screen.mainsystem.status.tasks;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

public interface DetailTasksContract {
  interface View extends PresentView<Presenter> {

  }

  interface Presenter extends IPresenter<View, Interactor> {
    Presenter setFeatureColor(int color);

    int getFeatureColor();
  }

  interface Interactor extends IInteractor<Presenter> {

  }
}
