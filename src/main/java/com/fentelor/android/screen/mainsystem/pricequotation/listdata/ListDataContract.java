/*
 * Declares the three roles of a pick-from-a-list screen that serves several kinds of list:
 * templates, forms, months, services and package info. The view only renders a list that is handed
 * to it, and reports the user's choice back through the presenter's selected callbacks. The
 * presenter exposes one loader per list kind plus getListType, which decides which loader the view
 * triggers. The interactor never returns data directly; each result arrives later through a
 * CommonCallback.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.listdata;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.packagedata.PackageDataInfoModel;
import com.fentelor.android.viewmodel.packagedata.ServiceModel;
import com.fentelor.android.viewmodel.template.TemplateModel;
import com.fentelor.data.entity.enums.ListDataType;

import java.util.List;

interface ListDataContract {

    interface View extends PresentView<Presenter> {

        void initListTemplate(List<TemplateModel> list);

        /**
         * formSelected is the currently chosen form, which the fragment passes on so the adapter
         * can mark it.
         */
        void initListForm(List<String> list, String formSelected);

        void initListMonthUse(List<Integer> list, Integer monthToUseSelected);

        void initListService(List<ServiceModel> list);

        void initListPackageInfo(List<PackageDataInfoModel> list);

    }

    interface Presenter extends IPresenter<View, Interactor> {

        ListDataType getListType();

        void getListTemplate();

        void getListService();

        void getListForm();

        void getListMonthUse();

        /**
         * isDetail is passed as false by the fragment's SELECT_HTHM_CODE case.
         */
        void getListHthmCode(boolean isDetail);

        void getProductName();

        void setMonthToUseSelected(Integer monthToUsed);

        void selectedTemplateCallBack(TemplateModel item);

        void selectedServiceCallBack(ServiceModel serviceModel);

        void selectedFormCallBack(String form);

        /**
         * Takes a String although the month list holds Integers; the fragment converts with
         * String.valueOf, so 6 arrives as "6".
         */
        void selectedMonthCallBack(String monthSelected);

        void selectedPackageCallBack(String packageName);

        void selectedPackageInfoCallBack(PackageDataInfoModel packageDataInfoModel);

    }

    interface Interactor extends IInteractor<Presenter> {

        void getListTemplate(CommonCallback<List<TemplateModel>> callback);

        void getListForm(int serviceId, CommonCallback<List<String>> callback);

        void getListMonthUse(int serviceId,
                             String fromDate, String toDate,
                             CommonCallback<List<Integer>> callback);

        void getListService(CommonCallback<List<ServiceModel>> callback);

        /**
         * Parameters are positional; the implementation names isAllPackage as isDisplayAllPackages
         * and limit as pageSize.
         */
        void getPackageInfo(int serviceId, String customerCode, Integer countryId,
                            String countryCode,
                            String serviceTypeCode, String fromDate, String toDate,
                            String productName, boolean isAllPackage, Integer limit,
                            CommonCallback<List<PackageDataInfoModel>> callback);
    }
}
