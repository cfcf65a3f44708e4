/*
 * Receives a package request model, either plain or with an edit action type; both defaults do
 * nothing, so implementers override only what they need.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.packagedata;

import com.fentelor.android.viewmodel.packagedata.RequestPackageModel;
import com.fentelor.data.entity.enums.PackageActionType;

public interface PackageCallBackListener {
    default void onCallBack(RequestPackageModel model){

    }
    default void onCallBackEdit(RequestPackageModel model, PackageActionType type){

    }
}
