/*
 * Wraps a list that holds WorkDataAccountDTO entries, despite the class name, behind plain
 * accessors.
 */
package com.fentelor.data.dto.administration;

import java.util.ArrayList;
import java.util.List;

public class WorkDataOrganisationListDTO {
    /**
     * Starts empty. The setter swaps in the caller's list object and can leave the field null.
     */
    List<WorkDataAccountDTO> workDataOrganisationDTOList = new ArrayList<WorkDataAccountDTO>();

    public WorkDataOrganisationListDTO() {
    }

    public List<WorkDataAccountDTO> getWorkDataOrganisationDTOList() {
        return this.workDataOrganisationDTOList;
    }

    public void setWorkDataOrganisationDTOList(List<WorkDataAccountDTO> workDataOrganisationDTOList) {
        this.workDataOrganisationDTOList = workDataOrganisationDTOList;
    }
}
