/*
 * Status result with a shared organisation id, a status string, a list of duplicate organisations
 * and a single organisation. Both constructors and the setters fill the fields directly, with no
 * checks on any of them.
 */
package com.fentelor.data.dto.account;

import java.util.List;
import java.util.UUID;

public class StatusDTO {
    UUID sharedOrganisationId;
    String status;
    List<OrganisationDTO> duplicatedOrganisationDTOList;
    OrganisationDTO organisationDTO;


    public UUID getSharedOrganisationId() {
        return sharedOrganisationId;
    }

    public void setSharedOrganisationId(UUID sharedOrganisationId) {
        this.sharedOrganisationId = sharedOrganisationId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<OrganisationDTO> getDuplicatedOrganisationDTOList() {
        return duplicatedOrganisationDTOList;
    }

    public void setDuplicatedOrganisationDTOList(List<OrganisationDTO> duplicatedOrganisationDTOList) {
        this.duplicatedOrganisationDTOList = duplicatedOrganisationDTOList;
    }

    public OrganisationDTO getOrganisationDTO() {
        return organisationDTO;
    }

    public void setOrganisationDTO(OrganisationDTO organisationDTO) {
        this.organisationDTO = organisationDTO;
    }

    /**
     * Leaves every field null; the fields are then filled through the setters.
     */
    public StatusDTO() {
    }

    /**
     * Stores each argument as passed, nulls included, and keeps the caller's list reference, so
     * later changes to that list show up here.
     */
    public StatusDTO(UUID sharedOrganisationId, String status, List<OrganisationDTO> duplicatedOrganisationDTOList, OrganisationDTO organisationDTO) {
        this.sharedOrganisationId = sharedOrganisationId;
        this.status = status;
        this.duplicatedOrganisationDTOList = duplicatedOrganisationDTOList;
        this.organisationDTO = organisationDTO;
    }
}
