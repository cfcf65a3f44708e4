/*
 * Describes one activity with string, Integer and Boolean fields, all set through plain setters.
 * There is no equals or hashCode override, so two instances with the same uuid are still different
 * objects in sets and maps.
 */
package com.fentelor.data.dto.administration;

public class ActivityDTO {

    private String uuid;
    private String name;
    private String description;
    private String discProfile;
    private String type;
    /**
     * The number fields are boxed Integers, so any of them can be null. Unboxing a null to int
     * throws NullPointerException, so callers must check first.
     */
    private Integer meeting;
    /**
     * progress is stored as given. Nothing here limits its range or ties it to meeting or index.
     */
    private Integer progress;
    private Integer index;
    /**
     * active and deletable are boxed Booleans with three states: true, false and null when unset.
     * A null one throws NullPointerException if unboxed in a condition.
     */
    private Boolean active;
    private Boolean deletable;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDiscProfile() {
        return discProfile;
    }

    public void setDiscProfile(String discProfile) {
        this.discProfile = discProfile;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getMeeting() {
        return meeting;
    }

    public void setMeeting(Integer meeting) {
        this.meeting = meeting;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getDeletable() {
        return deletable;
    }

    public void setDeletable(Boolean deletable) {
        this.deletable = deletable;
    }
}
