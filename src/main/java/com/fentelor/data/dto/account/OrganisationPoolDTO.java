/*
 * Pairs a uuid string with a WorkDataAccountDTO. That type compares by uuid alone, so two pools
 * compare their types by uuid only.
 */
package com.fentelor.data.dto.account;

import com.fentelor.data.dto.administration.WorkDataAccountDTO;

public class OrganisationPoolDTO {

    private String uuid;
    private WorkDataAccountDTO type;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public WorkDataAccountDTO getType() {
        return type;
    }

    public void setType(WorkDataAccountDTO type) {
        this.type = type;
    }
}
