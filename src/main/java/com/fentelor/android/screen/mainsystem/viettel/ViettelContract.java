package com.fentelor.android.screen.mainsystem.viettel;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface ViettelContract {

    /**
     * The view, presenter and interactor of this screen refer to each other only through these
     * three interfaces.
     */
    interface View extends PresentView<Presenter> {
    }

    interface Presenter extends IPresenter<View, Interactor> {
    }

    interface Interactor extends IInteractor<Presenter> {
    }
}
