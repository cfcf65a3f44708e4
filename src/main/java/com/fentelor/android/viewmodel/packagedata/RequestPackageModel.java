/*
 * Extends the response package with the flags and device type sent back when a quotation is
 * edited: delete, update and new mark what should happen to the package. convertPackageInfo copies
 * the shared fields into a PackageDataInfoModel for a selection list, and updateModel overwrites
 * this request with another request's values.
 */
package com.fentelor.android.viewmodel.packagedata;

import com.google.gson.annotations.SerializedName;
import com.fentelor.data.entity.enums.PackageActionType;

public class RequestPackageModel extends ResponsePackageModel {
    @SerializedName("delete")
    private boolean delete;

    @SerializedName("update")
    private boolean update;

    @SerializedName("new")
    private boolean newPackage;

    @SerializedName("deviceType")
    private String deviceType;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isNewPackage() {
        return newPackage;
    }

    public void setNewPackage(boolean newPackage) {
        this.newPackage = newPackage;
    }

    /**
     * The null-to-"" getters mean the id and name arrive as "" rather than null. Quantity,
     * connection type, service id, service name and the three flags are not carried over, and the
     * new model's listType stays 0 until setListType is called.
     */
    public PackageDataInfoModel convertPackageInfo() {
        PackageDataInfoModel model = new PackageDataInfoModel();
        model.setId(this.getId());
        model.setProductionName(this.getPackageName());
        model.setHthmCode(this.getHtmlCode());
        model.setPrice(this.getPrice());
        model.setPriceService(this.getPriceService());
        model.setPriceDevice(this.getPriceDevice());
        model.setNumberOrder(this.getNumberOrder());
        model.setTimeToUse(this.getTimeToUse());
        model.setMonthToUse(this.getMonthToUse());
        model.setProductionServiceUuid(this.getProductionServiceUuid());
        return model;
    }

    /**
     * Copies every field except id, so this request keeps its own identity.
     */
    public void updateModel(RequestPackageModel model, PackageActionType actionType, boolean isCustomer) {
        this.setPrice(model.getPrice());
        this.setPriceService(model.getPriceService());
        this.setPriceDevice(model.getPriceDevice());
        this.setMonthToUse(model.getMonthToUse());
        this.setHtmlCode(model.getHtmlCode());
        this.setQuality(model.getQuality());
        this.setPackageName(model.getPackageName());
        this.setConnectionType(model.getConnectionType());
        this.setTimeToUse(model.getTimeToUse());
        this.setNumberOrder(model.getNumberOrder());
        this.setServiceId(model.getServiceId());
        this.setProductionServiceUuid(model.getProductionServiceUuid());
        this.setDeviceType(model.getDeviceType());
        this.setNewPackage(model.isNewPackage());
        // The update flag survives only for an edit action outside the customer flow, and only
        // when the source was already marked for update. For example, any edit with isCustomer
        // true always clears it.
        this.setUpdate(actionType == PackageActionType.EDIT_PACKAGE && !isCustomer && model.isUpdate());
        this.setDelete(model.isDelete());
        this.setServiceName(model.getServiceName());
    }
}
