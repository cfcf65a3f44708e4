package com.fentelor.android.screen.mainsystem.calllist.generalcontact.filter;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

/**
 * Defines what the filter screen's parts offer each other: the view takes a ready adapter, and the
 * presenter applies a chosen filter and handles going back.
 */
public interface FilterContract {
    interface View extends PresentView<Presenter> {
        void initView(FilterAdapter adapter);
    }

    interface Interactor extends IInteractor<Presenter> {

    }

    interface Presenter extends IPresenter<View, Interactor> {
        void getDataWithFilter(FilterModel filterModel);

        void onBack();
    }
}
