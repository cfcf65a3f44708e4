/*
 * Contract for the order screen that ties its presenter, interactor and view types together; none
 * of the three declares methods of its own.
 */
package com.fentelor.android.screen.mainsystem.order;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

public interface VTTOrderContract {
    interface Presenter extends IPresenter<View, Interactor> {}

    interface Interactor extends IInteractor<Presenter> {}

    interface View extends PresentView<Presenter> {}
}
