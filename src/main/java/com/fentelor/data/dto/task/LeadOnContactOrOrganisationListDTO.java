/*
 * Wraps a list of LeadOnContactOrOrganisation rows in one object; the list reference is stored and
 * returned as passed in and stays null until set.
 */
package com.fentelor.data.dto.task;

import java.util.List;

public class LeadOnContactOrOrganisationListDTO {

    private List<LeadOnContactOrOrganisation> leadOnContactOrOrganisationList;

    public List<LeadOnContactOrOrganisation> getLeadOnContactOrOrganisationList() {
        return leadOnContactOrOrganisationList;
    }

    public void setLeadOnContactOrOrganisationList(List<LeadOnContactOrOrganisation> leadOnContactOrOrganisationList) {
        this.leadOnContactOrOrganisationList = leadOnContactOrOrganisationList;
    }
}
