/*
 * Holds one quoted package as Gson parses it: prices, quantity (stored as quality), months of use,
 * order number and service references. The two price methods compute a package total from those
 * fields, and the string versions format that total with NumberUtils. convertPackageModelEdit
 * builds the RequestPackageModel used when the package is sent back for editing. The class is
 * Parcelable: writeToParcel, readFromParcel and the Parcel constructor handle the fourteen fields
 * in one fixed order, so any new field has to be added to all three at the same position.
 */
package com.fentelor.android.viewmodel.packagedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fentelor.android.utils.NumberUtils;

public class ResponsePackageModel implements Parcelable {
    @SerializedName("uuid")
    private String id;
    @SerializedName("price")
    private double price;
    @SerializedName("priceService")
    private double priceService;
    @SerializedName("priceDevice")
    private double priceDevice;
    @SerializedName("monthToUse")
    private int monthToUse;
    @SerializedName("hthmCode")
    private String htmlCode;
    /**
     * Read from the JSON key quantity. Both total methods multiply by it when it is positive; zero
     * or a negative value counts as one package.
     */
    @SerializedName("quantity")
    private int quality;
    @SerializedName("productionName")
    private String packageName;
    @SerializedName("connectionType")
    private String connectionType;
    @SerializedName("timeToUse")
    private String timeToUse;
    /**
     * Boxed, so a missing order number stays null; the Parcel methods use writeValue and readValue
     * to keep that null.
     */
    @SerializedName("numberOrder")
    private Integer numberOrder;
    @SerializedName("serviceId")
    private int serviceId;
    @SerializedName("productionServiceUUID")
    private String productionServiceUuid;
    @SerializedName("serviceName")
    private String serviceName;

    /**
     * Unlike the other string getters, this returns the raw value, so null passes through into
     * converted copies.
     */
    public String getTimeToUse() {
        return timeToUse;
    }

    public void setTimeToUse(String timeToUse) {
        this.timeToUse = timeToUse;
    }

    public String getConnectionType() {
        return connectionType == null ? "" : connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getPrice() {
        return price;
    }

    public double getPriceService() {
        return priceService;
    }

    public double getPriceDevice() {
        return priceDevice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceService(double priceService) {
        this.priceService = priceService;
    }

    public void setPriceDevice(double priceDevice) {
        this.priceDevice = priceDevice;
    }

    public int getMonthToUse() {
        return monthToUse;
    }

    public void setMonthToUse(int monthToUse) {
        this.monthToUse = monthToUse;
    }

    public String getHtmlCode() {
        return htmlCode == null ? "" : htmlCode;
    }

    public void setHtmlCode(String htmlCode) {
        this.htmlCode = htmlCode;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public String getPackageName() {
        return packageName == null ? "" : packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Integer getNumberOrder() {
        return numberOrder;
    }

    public void setNumberOrder(Integer numberOrder) {
        this.numberOrder = numberOrder;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getProductionServiceUuid() {
        return productionServiceUuid;
    }

    public void setProductionServiceUuid(String productionServiceUuid) {
        this.productionServiceUuid = productionServiceUuid;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Device plus service price, times quantity when quantity is positive. For example, device
     * 100, service 50 and quantity 3 give 450, while quantity 0 gives 150. Group totals use this
     * for USB token groups.
     */
    public double getPriceNoneOrUsbTokenNumber() {
        if (quality > 0) {
            return (priceDevice + priceService) * quality;
        }
        return (priceDevice + priceService);
    }

    /**
     * Returns the unit price times a positive quantity, otherwise the unit price alone. For
     * example, price 200 with quantity 2 gives 400, and with quantity 0 gives 200.
     */
    public double getPriceNumber() {
        if (quality > 0) {
            return (price * quality);
        }
        return price;
    }

    public String getPriceNoneOrUsbToken() {
        return NumberUtils.formatValue(this.getPriceNoneOrUsbTokenNumber());
    }

    public String getPriceToString() {
        return NumberUtils.formatValue(this.getPriceNumber());
    }

    /**
     * Copies every field through the getters, so a null id, html code, package name or connection
     * type becomes "" in the copy, while time to use keeps null. Exactly one of new and update
     * ends up true: updatedCustomer marks the package new, and otherwise it is marked for update.
     * Delete starts false and the device type is cleared.
     */
    public RequestPackageModel convertPackageModelEdit(boolean updatedCustomer) {
        RequestPackageModel requestP = new RequestPackageModel();
        requestP.setId(this.getId());
        requestP.setPrice(this.getPrice());
        requestP.setPriceService(this.getPriceService());
        requestP.setPriceDevice(this.getPriceDevice());
        requestP.setMonthToUse(this.getMonthToUse());
        requestP.setHtmlCode(this.getHtmlCode());
        requestP.setQuality(this.getQuality());
        requestP.setPackageName(this.getPackageName());
        requestP.setConnectionType(this.getConnectionType());
        requestP.setTimeToUse(this.getTimeToUse());
        requestP.setNumberOrder(this.getNumberOrder());
        requestP.setServiceName(this.getServiceName());
        requestP.setServiceId(this.getServiceId());
        requestP.setProductionServiceUuid(this.getProductionServiceUuid());
        requestP.setDeviceType(null);
        requestP.setNewPackage(updatedCustomer);
        requestP.setUpdate(!updatedCustomer);
        requestP.setDelete(false);
        return requestP;
    }

    public ResponsePackageModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order must match readFromParcel and the Parcel constructor. Swapping two writes of the
        // same type would silently mix the values rather than fail.
        parcel.writeString(this.id);
        parcel.writeDouble(this.price);
        parcel.writeDouble(this.priceService);
        parcel.writeDouble(this.priceDevice);
        parcel.writeInt(this.monthToUse);
        parcel.writeString(this.htmlCode);
        parcel.writeInt(this.quality);
        parcel.writeString(this.packageName);
        parcel.writeString(this.connectionType);
        parcel.writeString(this.timeToUse);
        parcel.writeValue(this.numberOrder);
        parcel.writeInt(this.serviceId);
        parcel.writeString(this.productionServiceUuid);
        parcel.writeString(this.serviceName);
    }

    /**
     * Reads back into an existing instance, in the same order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.price = source.readDouble();
        this.priceService = source.readDouble();
        this.priceDevice = source.readDouble();
        this.monthToUse = source.readInt();
        this.htmlCode = source.readString();
        this.quality = source.readInt();
        this.packageName = source.readString();
        this.connectionType = source.readString();
        this.timeToUse = source.readString();
        this.numberOrder = (Integer) source.readValue(Integer.class.getClassLoader());
        this.serviceId = source.readInt();
        this.productionServiceUuid = source.readString();
        this.serviceName = source.readString();
    }

    /**
     * Used by CREATOR; it duplicates readFromParcel, so the two must change together.
     */
    protected ResponsePackageModel(Parcel in) {
        this.id = in.readString();
        this.price = in.readDouble();
        this.priceService = in.readDouble();
        this.priceDevice = in.readDouble();
        this.monthToUse = in.readInt();
        this.htmlCode = in.readString();
        this.quality = in.readInt();
        this.packageName = in.readString();
        this.connectionType = in.readString();
        this.timeToUse = in.readString();
        this.numberOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serviceId = in.readInt();
        this.productionServiceUuid = in.readString();
        this.serviceName = in.readString();
    }

    /**
     * Lets Parcel rebuild packages; createTypedArrayList in ResponseListPackageModel depends on it
     * to restore the package list.
     */
    public static final Parcelable.Creator<ResponsePackageModel> CREATOR = new Parcelable.Creator<ResponsePackageModel>() {
        @Override
        public ResponsePackageModel createFromParcel(Parcel source) {
            return new ResponsePackageModel(source);
        }

        @Override
        public ResponsePackageModel[] newArray(int size) {
            return new ResponsePackageModel[size];
        }
    };
}
