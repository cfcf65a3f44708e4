/*
 * Declares the view, interactor and presenter roles of the add-profile screen, where the presenter
 * switches a child frame between manual entry and search and finishes the flow through done.
 */
package com.fentelor.android.screen.details.profile.form.add;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

public interface AddProfileContract {

    interface View extends PresentView<Presenter> {

        void startPresentView();
    }

    interface Interactor extends IInteractor<Presenter> {

    }

    interface Presenter extends IPresenter<View, Interactor> {

        void addManual(int frameLayoutId);

        void addBySearch(int frameLayoutId);

        void done();
    }
}
