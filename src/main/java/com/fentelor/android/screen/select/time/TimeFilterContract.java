/*
 * Declares the View, Presenter and Interactor roles of the time filter screen. The presenter gives
 * the view the adapter, period type and header colour, and handles confirmation through done().
 */
package com.fentelor.android.screen.select.time;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

/**
 * MVPC : Time Filter Contract.
 */
interface TimeFilterContract {

    interface View extends PresentView<Presenter> {

    }

    interface Presenter extends IPresenter<View, Interactor> {

        // region MVPC
        void done();

        // endregion

        TimeFilterAdapter getAdapter();

        TimeFilterAdapter.PeriodTime getPeriodTime();

        int getFeatureColor();

    }

    interface Interactor extends IInteractor<Presenter> {

    }

}
