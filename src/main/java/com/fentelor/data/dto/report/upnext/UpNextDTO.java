/*
 * Carries one entry of an up-next report: its id and type, a start date, the contact and category
 * names, and the name, description and profile text of its focus. It only stores values: callers
 * fill it through setters and read it through getters, and no field is checked or derived.
 */
package com.fentelor.data.dto.report.upnext;

public class UpNextDTO {

    private String uuid;
    private String type;
    /**
     * Boxed, so a missing start date stays null instead of reading as zero.
     */
    private Long startDate;
    private String contactName;
    private String categoryName;
    /**
     * The focus is held as three flat strings rather than a nested object, so each one can be null
     * on its own.
     */
    private String focusName;
    private String focusDescription;
    private String focusDiscProfile;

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

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getFocusName() {
        return focusName;
    }

    public void setFocusName(String focusName) {
        this.focusName = focusName;
    }

    public String getFocusDescription() {
        return focusDescription;
    }

    public void setFocusDescription(String focusDescription) {
        this.focusDescription = focusDescription;
    }

    public String getFocusDiscProfile() {
        return focusDiscProfile;
    }

    public void setFocusDiscProfile(String focusDiscProfile) {
        this.focusDiscProfile = focusDiscProfile;
    }
}
