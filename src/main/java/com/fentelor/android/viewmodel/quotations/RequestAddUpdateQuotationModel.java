/*
 * Gson request body for adding or updating a quotation. It holds a nested header with template,
 * name, organisation and quotation UUIDs, a list of package groups to write, and a list of package
 * detail identifiers to delete. DataSelectedTemplateModel extends it with organisation and
 * template-key fields, so changes here also change that payload.
 */
package com.fentelor.android.viewmodel.quotations;

import com.google.gson.annotations.SerializedName;
import com.fentelor.android.viewmodel.packagedata.RequestTypePackagesModel;

import java.util.List;

public class RequestAddUpdateQuotationModel {

    @SerializedName("quotationRequest")
    private RequestQuotationModel requestQuotationModel;

    /**
     * Package groups to write; Java name and JSON key "quotationDetailTypeList" differ.
     */
    @SerializedName("quotationDetailTypeList")
    private List<RequestTypePackagesModel> requestTypePackagesModels;

    /**
     * String identifiers of quotation details to remove, sent under "quotationDetailDeletes".
     */
    @SerializedName("quotationDetailDeletes")
    private List<String> packagesDeleted;


    public List<String> getPackagesDeleted() {
        return packagesDeleted;
    }

    public void setPackagesDeleted(List<String> packagesDeleted) {
        this.packagesDeleted = packagesDeleted;
    }

    public RequestQuotationModel getRequestQuotationModel() {
        return requestQuotationModel;
    }

    public void setRequestQuotationModel(RequestQuotationModel requestQuotationModel) {
        this.requestQuotationModel = requestQuotationModel;
    }

    public List<RequestTypePackagesModel> getRequestTypePackagesModels() {
        return requestTypePackagesModels;
    }

    public void setRequestTypePackagesModels(List<RequestTypePackagesModel> requestTypePackagesModels) {
        this.requestTypePackagesModels = requestTypePackagesModels;
    }

    /**
     * Declared static, so it can be created and deserialized on its own without an outer
     * RequestAddUpdateQuotationModel instance.
     */
    public static class RequestQuotationModel {

        @SerializedName("quotationTemplateUUID")
        private String templateId;

        @SerializedName("name")
        private String name;

        /**
         * The JSON key uses the spelling "organisationUUID" while the field uses "organization";
         * the annotation, not the field name, decides what is sent.
         */
        @SerializedName("organisationUUID")
        private String organizationId;

        /**
         * Sent under "uuid". Like templateId and organizationId, its JSON key differs from the
         * field name, so renaming the field must keep the annotation.
         */
        @SerializedName("uuid")
        private String quotationId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTemplateId() {
            return templateId;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public String getQuotationId() {
            return quotationId;
        }

        public void setQuotationId(String quotationId) {
            this.quotationId = quotationId;
        }
    }
}
