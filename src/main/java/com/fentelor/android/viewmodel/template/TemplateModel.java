/*
 * Holds one template entry as Gson maps it from the JSON keys uuid, name, serviceId and service,
 * plus a selection flag for the UI. Getters keep nulls away from callers: text fields read back as
 * empty strings, and a service code that StringUtils.isEmpty rejects falls back to the extension
 * of QuotationType.NONE.
 */
package com.fentelor.android.viewmodel.template;

import com.quaravio.utils.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.fentelor.data.entity.enums.QuotationType;

public class TemplateModel {
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("name")
    private String nameTemplate;
    @SerializedName("serviceId")
    private int serviceId;
    @SerializedName("service")
    private String serviceCode;

    /**
     * transient, so Gson neither writes nor reads it; a freshly parsed model always starts
     * unselected.
     */
    private transient boolean isSelected;

    public TemplateModel(String uuid, String serviceCode, int serviceId, String nameTemplate) {
        this.uuid = uuid;
        this.serviceCode = serviceCode;
        this.serviceId = serviceId;
        this.nameTemplate = nameTemplate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getUuid() {
        // Null reads back as "", so callers can call string methods without a check, while the
        // setter still stores null as given.
        return uuid == null ? "" : uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getNameTemplate() {
        return nameTemplate == null ? "" : nameTemplate;
    }

    public void setNameTemplate(String nameTemplate) {
        this.nameTemplate = nameTemplate;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Example: after setServiceCode(null) this returns QuotationType.NONE.getExtension() rather
     * than null.
     */
    public String getServiceCode() {
        if (!StringUtils.isEmpty(serviceCode)) {
            return serviceCode;
        } else {
            return QuotationType.NONE.getExtension();
        }
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
}
