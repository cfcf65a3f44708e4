/*
 * Declares the three roles of the package data screen and how they connect. The view reports which
 * form rows are visible, shows the chosen values and the quantity, and shows validation errors
 * tagged with a list data type. The presenter opens the selection screens, saves the package, and
 * supplies customer, quotation and package context. The interactor fetches the service list
 * through a CommonCallback. The contract is package-private, so only this package uses it.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.packagedata;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viettel.data.response.CustomerDetailResponse;
import com.fentelor.android.viewmodel.packagedata.PackageDataInfoModel;
import com.fentelor.android.viewmodel.packagedata.ServiceModel;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.entity.enums.ListDataType;
import com.fentelor.data.entity.enums.PackageActionType;

import java.util.List;

interface PackageDataContract {
    interface View extends PresentView<Presenter> {
        void setSelectedServiceValue(String serviceName, boolean b);

        boolean isTypeConnectVisible();

        boolean isServiceVisible();

        boolean isProductNameVisible();

        boolean isTimeToUserVisible();

        boolean isHthmCodeVisible();

        boolean isTimeBHXHVisible();

        boolean isTotalOrderVisible();

        /**
         * Reads the quantity back from the view; setQualityValue writes it.
         */
        int getQuality();

        void setSelectedFormValue(String tvName, boolean b);

        void setSelectedPackageCodeValue(String packageCode, boolean b);

        void setSelectedTimeBHXH(String time, boolean b);

        void setSelectedTimeUseValue(String string, boolean b);

        /**
         * The ListDataType tells which kind of field the error message belongs to.
         */
        void showErrorValidate(String string, boolean b, ListDataType listDataType);

        void setSelectedTotalOrderValue(String selectedTotalOrder, boolean b);

        /**
         * Besides the package info, this takes the pre-VAT service cost as text and a flag saying
         * whether the value changed.
         */
        void setSelectedPackageInfoValue(PackageDataInfoModel packageName, String costServiceBeforeVAT, boolean hasChange);

        void setQualityValue(int quality);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void getTimeUseBHXH();

        void gotoSelectedHtHMCode();

        CustomerDetailResponse getCustomerDetailResponse2();

        String getQuotationType();

        String getPackageGroupType();

        void goToSelectServiceScreen();

        void goToSelectProductName();

        void gotoSelectedForm();

        void gotoSelectedMonthToUse();

        void savePackage();

        /**
         * Gets the sum-package edit field and the form select field from the view, so the
         * presenter can work with both controls directly.
         */
        void editSumPackageListener(FormEditTextItem mTvSumPackage, FormSelectItem mTvSelectedForm);

        PackageActionType getPackageActionType();

        void gotoSelectTotalOrder();

        PackageDataInfoModel getModelInfo();
    }

    interface Interactor extends IInteractor<Presenter> {
        /**
         * The result arrives asynchronously through the callback, not as a return value.
         */
        void getListService(CommonCallback<List<ServiceModel>> callback);
    }
}
