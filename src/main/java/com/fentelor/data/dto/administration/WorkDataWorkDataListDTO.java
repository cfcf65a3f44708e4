/*
 * Carries a list of WorkDataWorkDataDTO entries together with a hasChangeCurrency flag, both set
 * and read through plain accessors.
 */
package com.fentelor.data.dto.administration;

import java.util.ArrayList;
import java.util.List;

public class WorkDataWorkDataListDTO {

    private List<WorkDataWorkDataDTO> workDataWorkDataDTOList = new ArrayList<WorkDataWorkDataDTO>();
    /**
     * Defaults to false, so a new instance reports no currency change until the setter is called.
     */
    private boolean hasChangeCurrency = false;

    public WorkDataWorkDataListDTO() {
    }

    public List<WorkDataWorkDataDTO> getWorkDataWorkDataDTOList() {
        return this.workDataWorkDataDTOList;
    }

    public void setWorkDataWorkDataDTOList(List<WorkDataWorkDataDTO> workDataWorkDataDTOList) {
        this.workDataWorkDataDTOList = workDataWorkDataDTOList;
    }

    public boolean isHasChangeCurrency() {
        return hasChangeCurrency;
    }

    public void setHasChangeCurrency(boolean hasChangeCurrency) {
        this.hasChangeCurrency = hasChangeCurrency;
    }
}
