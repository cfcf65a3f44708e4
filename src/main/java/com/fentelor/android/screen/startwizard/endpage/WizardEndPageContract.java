/*
 * Declares the three roles of the wizard's closing page: a view that sets up the wizard header and
 * footer, a presenter that starts the finish action, and an interactor that sends it.
 */
package com.fentelor.android.screen.startwizard.endpage;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;
import com.fentelor.android.data.remote.callback.CommonCallback;

public class WizardEndPageContract {
    interface View extends IView<Presenter> {
        void setHeaderAndFooter();
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void updateFinish();
    }

    interface Interactor extends IInteractor<Presenter> {
        /**
         * The callback receives the reply as a String and is supplied by the presenter, which
         * reacts to its success.
         */
        void updateFinish(CommonCallback<String> callback);
    }
}
