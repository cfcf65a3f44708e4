/*
 * Declares the three roles of the opportunity order-rows screen. The Interactor fetches or deletes
 * rows asynchronously through CommonCallback. The Presenter supplies the list adapter, the header
 * color and the add action, and the View receives the loaded list through bindData.
 */
package com.fentelor.android.screen.details.opportunity.orderrow;

import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.opportunity.OrderRowListDTO;

interface OpportunityOrderRowsContract {

    interface View extends PresentView<Presenter> {
        void bindData(OrderRowListDTO orderRowListDTO);
    }

    interface Presenter extends IPresenter<View, Interactor> {

        int getFeatureColor();

        RecyclerView.Adapter getOrderRowsAdapter();

        void onAddClick();

    }

    interface Interactor extends IInteractor<Presenter> {

        void getOpportunityOrderRows(String opportunityId,
                                     CommonCallback<OrderRowListDTO> callback);

        void delete(String orderRowUuid, CommonCallback<String> callback);
    }

}
