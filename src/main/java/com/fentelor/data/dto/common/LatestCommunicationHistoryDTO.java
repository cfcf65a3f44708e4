/*
 * Carries four of CommunicationHistoryDTO's fields (uuid, type, startDate, duration) as a lighter
 * entry; no constructor or conversion links the two classes, so callers copy values across
 * themselves.
 */
package com.fentelor.data.dto.common;

public class LatestCommunicationHistoryDTO {

    private String uuid;
    private String type;
    private Long startDate;
    private Long duration;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }
}
