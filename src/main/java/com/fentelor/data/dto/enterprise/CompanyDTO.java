/*
 * Groups a company's name and avatar with a size value typed as WorkDataOrganisationDTO, all set
 * and read through plain accessors.
 */
package com.fentelor.data.dto.enterprise;

public class CompanyDTO {

    private String name;
    private String avatar;
    /**
     * The object reference is stored as given and returned unchanged.
     */
    private WorkDataOrganisationDTO size;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public WorkDataOrganisationDTO getSize() {
        return size;
    }

    public void setSize(WorkDataOrganisationDTO size) {
        this.size = size;
    }
}
