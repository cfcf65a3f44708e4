/*
 * Declares the roles of the lead detail screen. Its presenter carries only a header color, and its
 * view adds no methods beyond PresentView.
 */
package com.fentelor.android.screen.mainsystem.status.leads;

import android.support.annotation.ColorInt;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

public interface DetailLeadsContract {

    interface View extends PresentView<Presenter> {
    }

    interface Presenter extends IPresenter<DetailLeadsContract.View, Interactor> {
        /**
         * Returns the presenter so calls can be chained.
         */
        Presenter setFeatureColor(@ColorInt int color);
        int getFeatureColor();
    }

    interface Interactor extends IInteractor<DetailLeadsContract.Presenter> {
    }

}
