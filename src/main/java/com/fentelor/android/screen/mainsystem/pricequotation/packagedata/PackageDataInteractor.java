/*
 * Fetches the service list for the package data screen. getListService enqueues the quotation
 * service's call asynchronously, and the caller's CommonCallback gets the result. The presenter is
 * handed to the base Interactor.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.packagedata;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.packagedata.ServiceModel;

import java.util.List;

class PackageDataInteractor extends Interactor<PackageDataContract.Presenter>
        implements PackageDataContract.Interactor {

    PackageDataInteractor(PackageDataContract.Presenter packageDataActivity) {
        super(packageDataActivity);
    }

    @Override
    public void getListService(CommonCallback<List<ServiceModel>> callback) {
        ServiceBuilder.getQuotationService().getListService().enqueue(callback);

    }
}
