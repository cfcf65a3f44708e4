/*
 * Declares the three roles of the main screen: the view exposes its header bar, the presenter
 * takes the body view the side menu should ignore, and the interactor has no members of its own.
 */
package com.fentelor.android.screen.mainsystem.main;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.screen.mainsystem.views.HeaderView;

@SuppressWarnings("WeakerAccess")
public interface MainContract {

    interface View extends PresentView<Presenter> {
        HeaderView getHeader();
    }

    interface Presenter extends IPresenter<MainContract.View, MainContract.Interactor> {
        void addIgnoredViewForMenu(android.view.View view);
    }

    interface Interactor extends IInteractor<Presenter> {

    }
}
