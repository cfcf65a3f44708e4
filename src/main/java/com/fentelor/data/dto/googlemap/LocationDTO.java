/*
 * Wraps a single free-text status string with no checks or default value.
 */
package com.fentelor.data.dto.googlemap;

public class LocationDTO {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
