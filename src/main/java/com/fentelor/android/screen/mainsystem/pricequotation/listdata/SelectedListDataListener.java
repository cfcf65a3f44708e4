/*
 * Callback the list screen's presenter uses to report a pick. Every method has an empty default,
 * so an implementer overrides only the ones it needs.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.listdata;

import com.fentelor.android.viewmodel.packagedata.PackageDataInfoModel;
import com.fentelor.android.viewmodel.packagedata.ServiceModel;
import com.fentelor.android.viewmodel.template.TemplateModel;

public interface SelectedListDataListener {

    default void onDataTextSent(String input){

    }
    default void onPackageInfoSelected(PackageDataInfoModel model) {

    }
    default void onTemplateSelected(TemplateModel templateModel){

    }
    default void onServiceSelected(ServiceModel model) {

    }
}
