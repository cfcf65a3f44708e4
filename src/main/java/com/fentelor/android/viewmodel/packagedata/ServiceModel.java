/*
 * Read by Gson from the serviceId and serviceName keys or built with the constructor; either way
 * selected starts false, and it is the only field that changes afterwards.
 */
package com.fentelor.android.viewmodel.packagedata;

import com.google.gson.annotations.SerializedName;

/**
 * A service that quotation packages belong to (e.g. CA, HDDT, BHXH), as the quotation service lists
 * them: its id and its name, which is also its code.
 */
public class ServiceModel {
    /**
     * These keys must match the server's JSON names; renaming the Java fields does not change the
     * mapping.
     */
    @SerializedName("serviceId")
    private int serviceId;
    @SerializedName("serviceName")
    private String serviceName;

    /**
     * Transient, so Gson neither writes nor reads it. Selection is UI state only.
     */
    private transient boolean selected;

    public ServiceModel(int serviceId, String serviceName) {
        this.serviceId = serviceId;
        this.serviceName = serviceName;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
