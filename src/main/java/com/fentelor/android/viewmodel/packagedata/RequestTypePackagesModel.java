/*
 * Groups request packages under one type string for sending as a quotation request; the list is
 * serialized under quotationDetailRequestList. getTitleGroupPackage maps the type, together with
 * the quotation type, to a display title from app resources. getPriceGroup sums the group's
 * package prices, choosing the price formula by type.
 */
package com.fentelor.android.viewmodel.packagedata;

import com.google.gson.annotations.SerializedName;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.data.entity.enums.PackageGroupType;
import com.fentelor.data.entity.enums.QuotationType;

import java.util.List;

public class RequestTypePackagesModel {
    @SerializedName("type")
    private String type;
    @SerializedName("quotationDetailRequestList")
    private List<RequestPackageModel> packageModels;
    private transient String titleGroupPackage;

    public RequestTypePackagesModel(String type, List<RequestPackageModel> packageModels) {
        this.type = type;
        this.packageModels = packageModels;
    }

    /**
     * Checks run in order, so the fee type wins before any quotation check. HSM gets a title that
     * depends on the quotation type and falls through to the generic list title for any other
     * quotation type. GIA_HAN, CAP_MOI and CHUYEN_GOI return the type string itself. quotationType
     * must not be null, because equals is called on it.
     */
    public String getTitleGroupPackage(String quotationType) {
        if (this.getType().equals(PackageGroupType.HDDT_FEE_TYPE.getExtension())) {
            return App.getInstance().getApplicationContext().getString(R.string.package_fee_type);
        } else if ((quotationType.equals(QuotationType.HDDT.getExtension()) || quotationType.equals(QuotationType.HDDT_.getExtension()))
                && this.getType().equals(PackageGroupType.HSM.getExtension())) {
            return App.getInstance().getApplicationContext().getString(R.string.package_device_hsm_hddt);
        } else if (quotationType.equals(QuotationType.CA.getExtension())
                && this.getType().equals(PackageGroupType.HSM.getExtension())) {
            return App.getInstance().getApplicationContext().getString(R.string.package_device_hsm_ca);
        } else if (this.getType().equals(PackageGroupType.HDDT_DATA_PACK.getExtension())) {
            return App.getInstance().getApplicationContext().getString(R.string.package_data_package);
        } else if (this.getType().equals(PackageGroupType.CA_USB_TOKEN.getExtension())) {
            return App.getInstance().getApplicationContext().getString(R.string.package_device_usb_token);
        } else if (this.getType().equals(PackageGroupType.CA_SIMCA.getExtension())) {
            return App.getInstance().getApplicationContext().getString(R.string.package_device_sim_ca);
        } else if (this.getType().equals(PackageGroupType.GIA_HAN.getExtension())) {
            return this.getType();
        } else if (this.getType().equals(PackageGroupType.CAP_MOI.getExtension())) {
            return this.getType();
        } else if (this.getType().equals(PackageGroupType.CHUYEN_GOI.getExtension())){
            return this.getType();
        }
        return App.getInstance().getApplicationContext().getString(R.string.list_package);
    }

    /**
     * Returns the NONE extension when the stored type is null or empty, so a missing type is
     * compared as NONE by every check in this class.
     */
    public String getType() {
        return (this.type == null || this.type.isEmpty()) ? QuotationType.NONE.getExtension() : this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<RequestPackageModel> getPackageModels() {
        return packageModels;
    }

    public void setPackageModels(List<RequestPackageModel> packageModels) {
        this.packageModels = packageModels;
    }

    /**
     * A null or empty list gives 0. In a USB token group each package adds (device + service)
     * times quantity; in other groups each adds price times quantity. A quantity of 0 or less
     * counts once. For example, two token packages with device 100, service 50 and quantity 2 sum
     * to 600.
     */
    public double getPriceGroup() {
        double price = 0f;
        if (packageModels != null && packageModels.size() > 0) {
            for (RequestPackageModel dataModel : packageModels) {
                if (this.getType().equals(PackageGroupType.CA_USB_TOKEN.getExtension()) || this.getType().isEmpty()) {
                    price += dataModel.getPriceNoneOrUsbTokenNumber();
                } else {
                    price += dataModel.getPriceNumber();
                }
            }
        }
        return price;
    }
}
