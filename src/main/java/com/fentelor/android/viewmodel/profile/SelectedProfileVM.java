/*
 * A mutable bean with no constructor, filled field by field from a search result, so every field
 * starts null or false. uuid identifies the profile, type holds the WorkDataAccountDTO it will be
 * filed under, and selected records the tick.
 */
package com.fentelor.android.viewmodel.profile;

import com.fentelor.data.dto.administration.WorkDataAccountDTO;

/**
 * A contact or account found by search and offered for adding to the user's pool: shown with its
 * name, title and picture, ticked or not, and filed under a chosen type.
 */
public class SelectedProfileVM {
    private String uuid;
    private String name;
    private String title;
    private String source;
    /**
     * Stays null until a type is picked with setType.
     */
    private WorkDataAccountDTO type;
    private boolean selected;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The picture shown for the profile. */
    public void setSource(String source) {
        this.source = source;
    }

    public WorkDataAccountDTO getType() {
        return type;
    }

    public void setType(WorkDataAccountDTO type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
