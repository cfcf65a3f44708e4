/*
 * Wraps a list of ProspectDTO in one holder. The getter returns the same list given to the setter,
 * or null until one is set.
 */
package com.fentelor.data.dto.opportunity;

import java.util.List;

public class ProspectListDTO {

    private List<ProspectDTO> prospectDTOList;

    public List<ProspectDTO> getProspectDTOList() {
        return prospectDTOList;
    }

    public void setProspectDTOList(List<ProspectDTO> prospectDTOList) {
        this.prospectDTOList = prospectDTOList;
    }
}
