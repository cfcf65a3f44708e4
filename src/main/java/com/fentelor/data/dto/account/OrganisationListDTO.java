/*
 * Response holding a list of organisations, their custom data, the ids of deleted organisations, a
 * total count, a time value and a session key. The three lists start out empty, total starts at 0,
 * and currentTime and sessionKey stay null until they are set.
 */
package com.fentelor.data.dto.account;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class OrganisationListDTO {
    private List<OrganisationDTO>  organisationDTOList;
    private Date currentTime;
    private List<UUID> deletedOrganisationList;
    /**
     * Defaults to 0, and nothing in this class ties it to the size of organisationDTOList.
     */
    private long total = 0;

    private String sessionKey;

    /**
     * Package-private, unlike the other fields, so classes in this package can reach it without
     * the getter.
     */
    List<OrganisationCustomDataDTO> organisationCustomDataDTOList;

    /**
     * Starting with empty lists lets callers add items directly without null checks, unless a
     * setter later replaces a list with null.
     */
    public OrganisationListDTO() {
        organisationDTOList = new ArrayList<>();
        organisationCustomDataDTOList = new ArrayList<>();
        deletedOrganisationList = new ArrayList<>();
    }

    public List<OrganisationDTO> getOrganisationDTOList() {
        return organisationDTOList;
    }

    public void setOrganisationDTOList(List<OrganisationDTO> organisationDTOList) {
        this.organisationDTOList = organisationDTOList;
    }

    public Date getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(Date currentTime) {
        this.currentTime = currentTime;
    }

    public List<UUID> getDeletedOrganisationList() {
        return deletedOrganisationList;
    }

    public void setDeletedOrganisationList(List<UUID> deletedOrganisationList) {
        this.deletedOrganisationList = deletedOrganisationList;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<OrganisationCustomDataDTO> getOrganisationCustomDataDTOList() {
        return organisationCustomDataDTOList;
    }

    public void setOrganisationCustomDataDTOList(List<OrganisationCustomDataDTO> organisationCustomDataDTOList) {
        this.organisationCustomDataDTOList = organisationCustomDataDTOList;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }
}
