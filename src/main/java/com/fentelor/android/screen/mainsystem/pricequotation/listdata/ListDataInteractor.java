/*
 * Forwards each list request to the quotation service from ServiceBuilder and hands the caller's
 * callback to enqueue, so results reach the presenter only through that callback. It does no
 * filtering, mapping or caching; each method is a one-to-one pass-through of its arguments. The
 * service is fetched again from ServiceBuilder on every request.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.listdata;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.packagedata.PackageDataInfoModel;
import com.fentelor.android.viewmodel.packagedata.ServiceModel;
import com.fentelor.android.viewmodel.template.TemplateModel;

import java.util.List;

class ListDataInteractor  extends Interactor<ListDataContract.Presenter>
        implements ListDataContract.Interactor {

    /**
     * The presenter is handed to the base Interactor.
     */
    ListDataInteractor(ListDataContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getListTemplate(CommonCallback<List<TemplateModel>> callback) {
        ServiceBuilder.getQuotationService()
                .getListTemplate()
                .enqueue(callback);
    }

    @Override
    public void getListForm(int serviceId, CommonCallback<List<String>> callback) {
        ServiceBuilder.getQuotationService()
                .getListForm(serviceId)
                .enqueue(callback);
    }

    @Override
    public void getListMonthUse(int serviceId, String fromDate, String toDate, CommonCallback<List<Integer>> callback) {
        // The date strings pass through unchanged; any format they need is up to the caller.
        ServiceBuilder.getQuotationService()
                .getListMonthUse(serviceId, fromDate, toDate)
                .enqueue(callback);
    }

    @Override
    public void getListService(CommonCallback<List<ServiceModel>> callback) {
        ServiceBuilder.getQuotationService()
                .getListService()
                .enqueue(callback);
    }

    /**
     * The parameter names differ from the contract, but Java matches arguments by position, so the
     * order here must match the contract.
     */
    @Override
    public void getPackageInfo(int serviceId, String customerCode,
                               Integer countryId, String countryCode, String serviceTypeCode,
                               String fromDate, String toDate, String productName,
                               boolean isDisplayAllPackages, Integer pageSize,
                               CommonCallback<List<PackageDataInfoModel>> callback) {
        // Arguments go to getPackagesInfo in declaration order; swapping neighbours of the same
        // type, such as fromDate and toDate, would still compile.
        ServiceBuilder.getQuotationService()
                .getPackagesInfo(serviceId, customerCode,
                        countryId, countryCode, serviceTypeCode,
                        fromDate, toDate, productName,
                        isDisplayAllPackages, pageSize)
                .enqueue(callback);
    }
}
