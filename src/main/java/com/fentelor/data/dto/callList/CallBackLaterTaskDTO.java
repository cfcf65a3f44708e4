/*
 * Carries just a task uuid string, null until set.
 */
package com.fentelor.data.dto.callList;

public class CallBackLaterTaskDTO {

    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
