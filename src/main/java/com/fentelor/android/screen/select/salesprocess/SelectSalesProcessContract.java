/*
 * Ties together the three roles of the sales-process picker: the interactor fetches the
 * sales-method list into a callback, and the view shows the resulting items and takes a header
 * color.
 */
package com.fentelor.android.screen.select.salesprocess;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.salesprocess.SalesProcessVM;
import com.fentelor.data.dto.administration.SalesMethodListDTO;

import java.util.List;

interface SelectSalesProcessContract {
    interface View extends PresentView<Presenter> {
        void setSalesMethodList(List<SalesProcessVM> salesProcessVMs);
        void setBackgroundColor(int color);
    }

    /**
     * Declares no methods of its own; the concrete presenter's extra setters are reached through
     * casts.
     */
    interface Presenter extends IPresenter<View, Interactor> {

    }

    interface Interactor extends IInteractor<Presenter> {
        void getSalesMethodList(CommonCallback<SalesMethodListDTO> salesMethodListDTOCommonCallback);
    }
}
