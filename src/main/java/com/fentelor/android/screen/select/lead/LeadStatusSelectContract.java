/*
 * Roles for the lead status selection screen. The view asks the presenter for its adapter, title
 * and feature color and forwards the done tap. The interactor offers a callback-based lead tag
 * type lookup keyed by a feature action key.
 */
package com.fentelor.android.screen.select.lead;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

import retrofit2.Callback;

interface LeadStatusSelectContract {
    interface Presenter extends IPresenter<View, Interactor> {
        LeadStatusAdapter getAdapter();

        void done();

        String getTitle();

        int getFeatureColor();
    }

    interface View extends PresentView<Presenter> {
    }

    interface Interactor extends IInteractor<Presenter> {
        void getLeadTagTypeList(Callback callback, String featureActionKey);
    }
}
