/*
 * Holds one group of response packages under a type string; Gson parses it from
 * quotationDetailDTOList, and it is passed between Android components as a Parcelable. It mirrors
 * RequestTypePackagesModel for titles and group prices. convertPackageEdit turns the group into a
 * request group, converting each package through ResponsePackageModel so the edit flags are set in
 * one place. The Parcel methods write the type and then the list, and read them back in that same
 * order, with list entries created by ResponsePackageModel.CREATOR.
 */
package com.fentelor.android.viewmodel.packagedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravio.utils.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.data.entity.enums.PackageGroupType;
import com.fentelor.data.entity.enums.QuotationType;

import java.util.ArrayList;
import java.util.List;

public class ResponseListPackageModel implements Parcelable {
    @SerializedName("type")
    private String type;
    @SerializedName("quotationDetailDTOList")
    private List<ResponsePackageModel> packageModels;
    private transient String titleGroupPackage;

    /**
     * Uses the same ordered mapping as the request group. The fee type is checked first, and HSM
     * depends on the quotation type. GIA_HAN, CAP_MOI and CHUYEN_GOI return the raw type, and
     * anything else gets the generic list title. quotationType must not be null.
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
        } else if (this.getType().equals(PackageGroupType.CHUYEN_GOI.getExtension())) {
            return this.getType();
        }
        return App.getInstance().getApplicationContext().getString(R.string.list_package);
    }

    public String getType() {
        // Falls back to the NONE extension when StringUtils reports the stored type empty.
        // writeToParcel writes the raw field, so this fallback is never stored.
        return StringUtils.isEmpty(type) ? QuotationType.NONE.getExtension() : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ResponsePackageModel> getPackageModels() {
        return packageModels;
    }

    public void setPackageModels(List<ResponsePackageModel> packageModels) {
        this.packageModels = packageModels;
    }

    /**
     * Sums per-package totals: a USB token group uses device plus service price, and other groups
     * use price, each multiplied by a positive quantity. For example, prices 200 (quantity 3) and
     * 50 (quantity 0) in a non-token group give 650.
     */
    public double getPriceGroup() {
        double price = 0f;
        if (packageModels != null && packageModels.size() > 0) {
            for (ResponsePackageModel dataModel : packageModels) {
                if (this.getType().equals(PackageGroupType.CA_USB_TOKEN.getExtension()) || this.getType().isEmpty()) {
                    price += dataModel.getPriceNoneOrUsbTokenNumber();
                } else {
                    price += dataModel.getPriceNumber();
                }
            }
        }
        return price;
    }

    /**
     * Returns null when the list is null, and a group with an empty list when the list is empty.
     * updatedCustomer decides for every package whether it is flagged new or flagged for update.
     */
    public RequestTypePackagesModel convertPackageEdit(boolean updatedCustomer) {
        if (this.getPackageModels() != null) {
            List<RequestPackageModel> dataList = new ArrayList();
            for (ResponsePackageModel dataModel : this.getPackageModels()) {
                dataList.add(dataModel.convertPackageModelEdit(updatedCustomer));
            }
            return new RequestTypePackagesModel(this.getType(), dataList);
        }
        return null;
    }

    public ResponseListPackageModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.type);
        parcel.writeTypedList(this.packageModels);
    }

    /**
     * Refills an existing instance in the same order that writeToParcel used.
     */
    public void readFromParcel(Parcel source) {
        this.type = source.readString();
        this.packageModels = source.createTypedArrayList(ResponsePackageModel.CREATOR);
    }

    protected ResponseListPackageModel(Parcel in) {
        this.type = in.readString();
        this.packageModels = in.createTypedArrayList(ResponsePackageModel.CREATOR);
    }

    public static final Parcelable.Creator<ResponseListPackageModel> CREATOR = new Parcelable.Creator<ResponseListPackageModel>() {
        @Override
        public ResponseListPackageModel createFromParcel(Parcel source) {
            return new ResponseListPackageModel(source);
        }

        @Override
        public ResponseListPackageModel[] newArray(int size) {
            return new ResponseListPackageModel[size];
        }
    };
}
