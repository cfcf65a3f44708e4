/*
 * Ties a view exposing header and footer widgets to a presenter that reports the page count and
 * opens wizard screens; the interactor adds nothing.
 */
package com.fentelor.android.screen.startwizard.welcome;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;

public class WelcomeContract {

    interface View extends IView<Presenter> {
        HeaderView getHeaderView();
        FooterView getFooterView();
    }

    interface Presenter extends IPresenter<View, Interactor> {
        /**
         * Used by the view as the page total for its footer indicator.
         */
        int getCount();
        void openFirstScreen();
        void navigationScreen(int position);
    }

    interface Interactor extends IInteractor<Presenter> {

    }

}
