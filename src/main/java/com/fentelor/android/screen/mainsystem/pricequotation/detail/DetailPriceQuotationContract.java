/*
 * Declares the three roles of the quotation detail screen and the calls that pass between them.
 * The view only renders what it is handed: the quotation header data and the list of packages. The
 * presenter loads the detail, holds the toolbar and order-created state, and routes to the alert,
 * export, edit and package-detail actions. The interactor turns a quotation id into asynchronous
 * remote calls whose results come back through a CommonCallback.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.detail;

import android.support.v4.app.FragmentManager;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.model.UserInfoQuotation;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.viewmodel.packagedata.ResponseListPackageModel;
import com.fentelor.android.viewmodel.quotations.DetailQuotationModel;
import com.fentelor.data.entity.enums.FromPriceQuotationType;

import java.util.List;

interface DetailPriceQuotationContract {
    interface View extends PresentView<Presenter> {
        void initInfoQuotation(DetailQuotationModel model);

        void initListPackage(List<ResponseListPackageModel> responseListPackageModels);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void getQuotationDetail();

        void setUpToolbar(CustomHeaderView mToolbar);

        void updateToolBar(Boolean isUpdate);

        void showActionQuotationAlert();

        /**
         * Receives the package list, a FragmentManager and the customer info as they stand when
         * the action is triggered.
         */
        void showActionButtonMore(List<ResponseListPackageModel> responseListPackageModels, FragmentManager fragmentManager, UserInfoQuotation userInfoQuotation);

        void goToEditQuotationScreen(List<ResponseListPackageModel> packageModels, UserInfoQuotation userInfoQuotation);

        /**
         * positionQuotation is the index into the outer package list, and positionPackage is the
         * second index the adapter's header listener reports with it.
         */
        void goToDetailPackageScreen(ResponseListPackageModel responseListPackageModels, int positionQuotation, int positionPackage);

        void callBack(boolean isCreatedOrder);

        boolean isCreatedOrder();

        UserInfoQuotation getInfoCompany();

        FromPriceQuotationType getFromPriceQuotationType();
    }


    interface Interactor extends IInteractor<Presenter> {
        void getQuotationDetail(String quotationId, CommonCallback<DetailQuotationModel> callback);

        void deleteQuotation(String quotationId, CommonCallback<String> callback);

        void updateStatusQuotation(String quotationId, CommonCallback<String> callback);
    }
}
