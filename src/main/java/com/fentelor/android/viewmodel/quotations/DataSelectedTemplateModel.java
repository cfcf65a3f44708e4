/*
 * Extends the add/update quotation request body with two more Gson fields: the organisation block
 * under "organisationDTO" and the template key under "templateKey".
 */
package com.fentelor.android.viewmodel.quotations;

import com.google.gson.annotations.SerializedName;

public class DataSelectedTemplateModel extends RequestAddUpdateQuotationModel {
    @SerializedName("organisationDTO")
    private QuotationModel quotationModel;

    /**
     * The Java name is templateCode, but the JSON key is "templateKey"; keep the annotation if the
     * field is renamed.
     */
    @SerializedName("templateKey")
    private String templateCode;

    public QuotationModel getQuotationModel() {
        return quotationModel;
    }

    public void setQuotationModel(QuotationModel quotationModel) {
        this.quotationModel = quotationModel;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }
}
