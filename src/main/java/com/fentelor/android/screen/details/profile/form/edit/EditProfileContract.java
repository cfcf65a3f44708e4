/*
 * Declares the view, presenter and interactor roles for the screen that wraps a profile edit form.
 * The view gets no methods of its own; the presenter adds done and getType.
 */
package com.fentelor.android.screen.details.profile.form.edit;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.data.entity.enums.ObjectType;

interface EditProfileContract {
    // populate data to the ui
    interface View extends PresentView<Presenter> {

    }

    // receive user actions
    interface Presenter extends IPresenter<View, Interactor> {
        void done();

        ObjectType getType();
    }

    // make api requests
    interface Interactor extends IInteractor<Presenter> {

    }
}
