/*
 * Wraps only a list of LeadDTO rows, held by reference and null until set.
 */
package com.fentelor.data.dto.lead;

import java.util.List;

public class LeadWebListDTO {

    private List<LeadDTO> leadDTOList;

    public List<LeadDTO> getLeadDTOList() {
        return leadDTOList;
    }

    public void setLeadDTOList(List<LeadDTO> leadDTOList) {
        this.leadDTOList = leadDTOList;
    }
}
