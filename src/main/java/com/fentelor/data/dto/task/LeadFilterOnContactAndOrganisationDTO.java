/*
 * Holds the criteria for looking up leads: lists of contact and organisation ids and a finished
 * flag, each of which may be left null.
 */
package com.fentelor.data.dto.task;

import java.util.List;

public class LeadFilterOnContactAndOrganisationDTO {

    private List<String> contactIdList;
    private List<String> organisationIdList;
    /**
     * Boxed, so null is distinct from both false and true.
     */
    private Boolean finished;

    public List<String> getContactIdList() {
        return contactIdList;
    }

    public void setContactIdList(List<String> contactIdList) {
        this.contactIdList = contactIdList;
    }

    public List<String> getOrganisationIdList() {
        return organisationIdList;
    }

    public void setOrganisationIdList(List<String> organisationIdList) {
        this.organisationIdList = organisationIdList;
    }

    public Boolean getFinished() {
        return finished;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }
}
