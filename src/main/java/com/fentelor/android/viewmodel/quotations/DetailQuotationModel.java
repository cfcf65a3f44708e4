/*
 * Gson-mapped detail of one quotation: its id, type, status and flags, its organisation block, its
 * template id and its list of package groups. Most getters return the stored fields unchanged.
 * getType swaps an empty type for a default. getPriceQuotationString adds up the price of every
 * package group and formats the total as a string.
 */
package com.fentelor.android.viewmodel.quotations;

import com.quaravio.utils.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.android.viewmodel.packagedata.ResponseListPackageModel;
import com.fentelor.data.entity.enums.QuotationType;

import java.util.List;

public class DetailQuotationModel {

    @SerializedName("uuid")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("organisationDTO")
    private QuotationModel quotationModel;

    @SerializedName("accepted")
    private boolean accept;

    @SerializedName("sendOrder")
    private boolean sendOrder;

    @SerializedName("status")
    private String status;

    @SerializedName("quotationName")
    private String quotationName;

    /**
     * Stored as templateId but read from and written to the JSON key "quotationTemplateUUID".
     */
    @SerializedName("quotationTemplateUUID")
    private String templateId;

    /**
     * Gson leaves this list null when "quotationDetailTypeDTOS" is absent from the JSON, which is
     * why the price sum checks for null.
     */
    @SerializedName("quotationDetailTypeDTOS")
    private List<ResponseListPackageModel> responseListPackageModels;

    public DetailQuotationModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * When type is null or empty (as StringUtils.isEmpty judges it), returns the NONE quotation
     * type's extension, so callers see that value instead of a missing type.
     */
    public String getType() {
        return !StringUtils.isEmpty(type) ? type : QuotationType.NONE.getExtension();
    }

    public void setType(String type) {
        this.type = type;
    }

    public QuotationModel getQuotationModel() {
        return quotationModel;
    }

    public void setQuotationModel(QuotationModel quotationModel) {
        this.quotationModel = quotationModel;
    }

    public String getQuotationName() {
        return quotationName;
    }

    public void setQuotationName(String quotationName) {
        this.quotationName = quotationName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isAccept() {
        return accept;
    }

    public void setAccept(boolean accept) {
        this.accept = accept;
    }

    public boolean isSendOrder() {
        return sendOrder;
    }

    public void setSendOrder(boolean sendOrder) {
        this.sendOrder = sendOrder;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public List<ResponseListPackageModel> getResponseListPackageModels() {
        return responseListPackageModels;
    }

    public void setResponseListPackageModels(List<ResponseListPackageModel> responseListPackageModels) {
        this.responseListPackageModels = responseListPackageModels;
    }


    /**
     * Adds getPriceGroup() of each package group in list order, and a null or empty list yields
     * 0.0. For example, groups priced 100.0 and 25.5 give 125.5. It is private, so callers only
     * see the formatted string.
     */
    private double getPriceQuotation() {
        // The literal 0L is widened to the double 0.0.
        double priceQuotation = 0L;
        if (responseListPackageModels != null && responseListPackageModels.size() > 0) {
            for (ResponseListPackageModel model : responseListPackageModels) {
                priceQuotation += model.getPriceGroup();
            }
        }
        return priceQuotation;
    }

    public String getPriceQuotationString() {
        // Boxes the double sum into a Double for NumberUtils.formatValue. With no package groups
        // the value formatted is 0.0.
        return NumberUtils.formatValue(Double.valueOf(getPriceQuotation()));
    }

}
