/*
 * Wraps a list of UnitDTO; it stays null until setUnitDTOList stores one.
 */
package com.fentelor.data.dto.enterprise;

import java.util.List;

public class UnitListDTO {

    private List<UnitDTO> unitDTOList;

    public List<UnitDTO> getUnitDTOList() {
        return unitDTOList;
    }

    public void setUnitDTOList(List<UnitDTO> unitDTOList) {
        this.unitDTOList = unitDTOList;
    }
}
