/*
 * Declares the three roles of the order-row form screen. The presenter fills the view with
 * measurement types, product choices, dates and an existing row. It asks the interactor to fetch
 * measurement types and to add or update a row, and the interactor's results come back through the
 * callbacks the presenter passes in.
 */
package com.fentelor.android.screen.mainsystem.opportunities.orderrow;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.product.ProductGroupVM;
import com.fentelor.android.viewmodel.product.ProductVM;
import com.fentelor.data.dto.measure.MeasurementTypeDTOList;
import com.fentelor.data.dto.opportunity.OrderRowDTO;

import java.util.Calendar;

interface AddOrderRowContract {
    interface View extends PresentView<Presenter> {
        /**
         * Receives the server's list of measurement types, so the user can pick one.
         */
        void setupMeasureTypeListPopup(MeasurementTypeDTOList measurementTypeList);

        void setProductGroup(ProductGroupVM productGroup);

        void setProduct(ProductVM product);

        void setOrderRow(OrderRowDTO mOrderRowDTO);

        void setDefaultDate(Calendar date);

        void setBackgroundColor(int color);

        void cleanProductName();
    }

    interface Interactor extends IInteractor<Presenter> {
        /**
         * Each method here only starts a request; its result arrives later through the given
         * callback.
         */
        void getListMeasurementType(CommonCallback<MeasurementTypeDTOList> callback);
        void addOrderRow(OrderRowDTO orderRowDTO,CommonCallback<OrderRowDTO> callback);
        void updateOrderRow(OrderRowDTO orderRowDTO,CommonCallback<OrderRowDTO> callback);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void chooseProduct();
        void getTypeList();
        void saveOrderRow(OrderRowDTO orderRowDTO);
        void getProductGroupList();
    }
}
