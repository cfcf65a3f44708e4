/*
 * Declares the view, presenter and interactor roles for the paper-type selection screen. Only the
 * presenter adds members: it exposes the list of types, the preselected type and the callback that
 * receives a choice.
 */
package com.fentelor.android.screen.mainsystem.order.typePaper;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.viewmodel.order.TypePaperModel;

import java.util.ArrayList;

public interface TypePaperOrderContract {
    interface Presenter extends IPresenter<View, Interactor> {
        TypePaperCallBackListener getCallBackListener();
        TypePaperModel getTypePaperSelected();
        ArrayList<TypePaperModel> getListTypePaper();
    }

    interface View extends PresentView<Presenter> {

    }

    interface Interactor extends IInteractor<Presenter> {

    }
}
