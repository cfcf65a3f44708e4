/*
 * Pairs a name with a nullable selected flag, both stored and returned as given; a null selected
 * flag differs from false.
 */
package com.fentelor.data.dto.enterprise;

public class SelectItemDTO {

    private String name;
    private Boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
