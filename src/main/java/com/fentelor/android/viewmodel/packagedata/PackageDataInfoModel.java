/*
 * Holds one package option, as Gson parses it, for a selection list. The getters for id,
 * production name and time to use return "" instead of null, and the format methods pass the raw
 * prices through NumberUtils. Two transient fields carry screen state that Gson neither reads nor
 * writes. Equality and hashing both depend on the list type set through setListType, so an
 * instance compares by month count or by order number depending on the list it is shown in. Set
 * the list type before putting the object in a hash-based collection, and don't change it while
 * the object is there.
 */
package com.fentelor.android.viewmodel.packagedata;

import com.google.gson.annotations.SerializedName;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.data.entity.enums.ListDataType;

import java.util.Objects;

public class PackageDataInfoModel {
    @SerializedName("productionServiceUUID")
    private String productionServiceUuid;
    @SerializedName("uuid")
    private String id;
    @SerializedName("productionName")
    private String productionName;
    @SerializedName("hthmCode")
    private String hthmCode;
    @SerializedName("price")
    private double price;
    @SerializedName("numberOrder")
    private Integer numberOrder;
    @SerializedName("timeToUse")
    private String timeToUse;
    @SerializedName("priceService")
    private double priceService;
    @SerializedName("priceDevice")
    private double priceDevice;
    @SerializedName("monthToUse")
    private int monthToUse;
    /**
     * Transient, so Gson skips this selection flag and listType below; they exist only in memory.
     */
    private transient boolean isSelected;
    /**
     * Chooses which field equals and hashCode compare; it stays 0 until setListType is called.
     */
    private transient int listType;

    public String getProductionServiceUuid() {
        return productionServiceUuid;
    }

    public void setProductionServiceUuid(String productionServiceUuid) {
        this.productionServiceUuid = productionServiceUuid;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductionName() {
        return productionName == null ? "" : productionName;
    }

    public void setProductionName(String productionName) {
        this.productionName = productionName;
    }

    public String getHthmCode() {
        return hthmCode;
    }

    public void setHthmCode(String hthmCode) {
        this.hthmCode = hthmCode;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPriceService() {
        return priceService;
    }

    public void setPriceService(double priceService) {
        this.priceService = priceService;
    }

    public double getPriceDevice() {
        return priceDevice;
    }

    public void setPriceDevice(double priceDevice) {
        this.priceDevice = priceDevice;
    }

    public Integer getNumberOrder() {
        return numberOrder;
    }

    public void setNumberOrder(Integer numberOrder) {
        this.numberOrder = numberOrder;
    }

    public String getTimeToUse() {
        return timeToUse == null ? "" : timeToUse;
    }

    public void setTimeToUse(String timeToUse) {
        this.timeToUse = timeToUse;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getMonthToUse() {
        return monthToUse;
    }

    public void setMonthToUse(int monthToUse) {
        this.monthToUse = monthToUse;
    }

    public String formatPrice() {
        return NumberUtils.formatValue(this.price);
    }

    public String formatServicePrice() {
        return NumberUtils.formatValue(this.priceService);
    }

    public String formatDevicePrice() {
        return NumberUtils.formatValue(this.priceDevice);
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    /**
     * Only this object's listType picks the rule; the other object's listType is not checked.
     * Month-based lists match on monthToUse, and the order list matches on numberOrder, with null
     * equal to null. Any other list type makes distinct objects unequal, so an object then matches
     * only itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PackageDataInfoModel))
            return false;
        PackageDataInfoModel model = (PackageDataInfoModel) obj;
        if (listType == ListDataType.SELECT_MONTH_TO_USE.getExtension()) {
            return getMonthToUse() == model.getMonthToUse();
        } else if (listType == ListDataType.SELECT_TIME_USE_BHXH.getExtension()) {
            return getMonthToUse() == model.getMonthToUse();
        } else if (listType == ListDataType.SELECT_TOTAL_ORDER.getExtension()) {
            return Objects.equals(getNumberOrder(), model.getNumberOrder());
        }
        return false;
    }

    /**
     * Mirrors equals by hashing the same field that equals compares. For other list types it
     * returns a constant 0, which stays consistent because equals then matches only the same
     * instance.
     */
    @Override
    public int hashCode() {
        if (listType == ListDataType.SELECT_MONTH_TO_USE.getExtension()) {
            return Objects.hash(getMonthToUse());
        } else if (listType == ListDataType.SELECT_TIME_USE_BHXH.getExtension()) {
            return Objects.hash(getMonthToUse());
        } else if (listType == ListDataType.SELECT_TOTAL_ORDER.getExtension()) {
            return Objects.hash(getNumberOrder());
        }
        return 0;
    }
}
