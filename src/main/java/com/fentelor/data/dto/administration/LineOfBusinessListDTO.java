/*
 * Wraps a list of LineOfBusinessDTO entries behind a getter and a setter.
 */
package com.fentelor.data.dto.administration;

import java.util.ArrayList;
import java.util.List;

public class LineOfBusinessListDTO {
    /**
     * Starts as an empty list. The getter returns this same list object, so changes a caller makes
     * to it show up here.
     */
    List<LineOfBusinessDTO> lineOfBusinessDTOList = new ArrayList<LineOfBusinessDTO>();

    public LineOfBusinessListDTO() {
    }

    public List<LineOfBusinessDTO> getLineOfBusinessDTOList() {
        return lineOfBusinessDTOList;
    }

    public void setLineOfBusinessDTOList(List<LineOfBusinessDTO> lineOfBusinessDTOList) {
        this.lineOfBusinessDTOList = lineOfBusinessDTOList;
    }
}
