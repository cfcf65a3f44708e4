/*
 * Ties together the view, interactor and presenter of the form-type picker. The view and
 * interactor add nothing to their base types. The presenter supplies the option list, the current
 * selection and the callback listener.
 */
package com.fentelor.android.screen.mainsystem.order.form;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.viewmodel.order.TypeFormHddtModel;

import java.util.ArrayList;

public interface TypeFormHddtContract {
    interface View extends PresentView<Presenter> {
    }

    interface Interactor extends IInteractor<Presenter> {
    }

    interface Presenter extends IPresenter<View, Interactor> {
        ArrayList<TypeFormHddtModel> getListTypeForm();

        TypeFormHddtModel getTypeFormSelected();

        TypeFormHddtCallBackListener getCallBackListener();
    }
}
