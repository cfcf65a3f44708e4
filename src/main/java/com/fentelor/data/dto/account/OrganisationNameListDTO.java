/*
 * Holds a list of organisation names plus an int gmt value, which is 0 until setGmt is called.
 */
package com.fentelor.data.dto.account;

import java.util.List;

public class OrganisationNameListDTO {
    private List<String> organisationNameList;
    private int gmt;

    public OrganisationNameListDTO(List<String> organisationNameList) {
        // The list reference is kept as passed, so later changes the caller makes to it show up
        // here.
        this.organisationNameList = organisationNameList;
    }

    public List<String> getOrganisationNameList() {
        return organisationNameList;
    }

    public void setOrganisationNameList(List<String> organisationNameList) {
        this.organisationNameList = organisationNameList;
    }

    public int getGmt() {
        return gmt;
    }

    public void setGmt(int gmt) {
        this.gmt = gmt;
    }
}
