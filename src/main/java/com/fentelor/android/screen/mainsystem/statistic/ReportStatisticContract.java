/*
 * Declares the VIPER-style contract for the statistics screen. It pairs a presenter with an
 * interactor and a view, and the view exposes only a header title and a done-button click
 * listener.
 */
package com.fentelor.android.screen.mainsystem.statistic;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

public interface ReportStatisticContract {

    interface Presenter extends IPresenter<View, Interactor> {
    }

    interface Interactor extends IInteractor<Presenter> {
    }

    interface View extends PresentView<Presenter> {

        void setTitle(String title);

        void setDoneListener(android.view.View.OnClickListener onClickListener);
    }
}
