/*
 * Describes one progress step of a prospect as a mutable holder: its identity, name and
 * description, a DiscProfileType value, its index, progress and meeting count, a running total,
 * and finished and movable flags. Accessors only store and return values, so every field is null
 * until set and no relation between fields is enforced.
 */
package com.fentelor.data.dto.opportunity;

import com.fentelor.data.entity.enums.DiscProfileType;

public class ProspectProgressDTO {

    private String uuid;
    private String name;
    private String description;
    private DiscProfileType discProfile;
    /**
     * index and progress are plain Integer values. Nothing here ties index to a position in any
     * list or keeps progress within bounds.
     */
    private Integer index;
    private Integer progress;
    private Integer numberActiveMeeting;
    /**
     * totalAllProgress is a Double while progress is an Integer. They are set independently and
     * neither is computed from the other.
     */
    private Double totalAllProgress;
    private Boolean finished;
    private Boolean movable;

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

    public DiscProfileType getDiscProfile() {
        return discProfile;
    }

    public void setDiscProfile(DiscProfileType discProfile) {
        this.discProfile = discProfile;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public Integer getNumberActiveMeeting() {
        return numberActiveMeeting;
    }

    public void setNumberActiveMeeting(Integer numberActiveMeeting) {
        this.numberActiveMeeting = numberActiveMeeting;
    }

    public Double getTotalAllProgress() {
        return totalAllProgress;
    }

    public void setTotalAllProgress(Double totalAllProgress) {
        this.totalAllProgress = totalAllProgress;
    }

    public Boolean getFinished() {
        return finished;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    /**
     * Uses an is prefix but returns the Boolean wrapper, so it can return null. A caller that
     * tests it directly in an if condition throws NullPointerException when movable was never set.
     */
    public Boolean isMovable() {
        return movable;
    }

    public void setMovable(Boolean movable) {
        this.movable = movable;
    }
}
