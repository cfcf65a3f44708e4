/*
 * Wraps a list of organisation pools, which stays null until the setter runs.
 */
package com.fentelor.data.dto.account;

import java.util.List;

public class PoolDTOList {
    List<OrganisationPoolDTO> organisationPoolDTOList;

    public List<OrganisationPoolDTO> getOrganisationPoolDTOList() {
        return organisationPoolDTOList;
    }

    public void setOrganisationPoolDTOList(List<OrganisationPoolDTO> organisationPoolDTOList) {
        this.organisationPoolDTOList = organisationPoolDTOList;
    }
}
