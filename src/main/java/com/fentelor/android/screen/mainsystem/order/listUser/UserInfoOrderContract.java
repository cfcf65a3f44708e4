/*
 * Ties together the view, interactor and presenter of the contact picker. The view and interactor
 * add nothing to their base types. The presenter supplies the contact list, the current selection
 * and the callback listener.
 */
package com.fentelor.android.screen.mainsystem.order.listUser;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.viewmodel.order.ContactInfoModel;

import java.util.ArrayList;

public interface UserInfoOrderContract {
    interface View extends PresentView<Presenter> {
    }

    interface Interactor extends IInteractor<Presenter> {
    }

    interface Presenter extends IPresenter<View, Interactor> {
        ArrayList<ContactInfoModel> getListContacts();

        ContactInfoModel getContactSelected();

        UserInfoCallBackListener getCallBackListener();

    }
}
