/*
 * Pairs a type string with a primitive status flag that reads false until setStatus(true); its
 * getter uses the isStatus form.
 */
package com.fentelor.data.dto.enterprise;

public class SyncStatusDTO {

    private String type;
    private boolean status;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
