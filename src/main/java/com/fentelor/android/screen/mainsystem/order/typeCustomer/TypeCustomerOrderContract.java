/*
 * Ties together the view, interactor and presenter of the customer-type picker. The view and
 * interactor add nothing to their base types. The presenter supplies the listener, the list of
 * customer types and the current selection.
 */
package com.fentelor.android.screen.mainsystem.order.typeCustomer;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.viewmodel.order.TypeCustomerModel;

import java.util.ArrayList;

public interface TypeCustomerOrderContract {
    interface View extends PresentView<Presenter> {
    }

    interface Interactor extends IInteractor<Presenter> {
    }

    interface Presenter extends IPresenter<View, Interactor> {
        TypeCustomerCallBackListener getCallBackListener();

        ArrayList<TypeCustomerModel> getListTypeCustomer();

        TypeCustomerModel getTypeCustomerSelected();
    }
}
