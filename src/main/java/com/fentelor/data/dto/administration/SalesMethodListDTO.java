/*
 * Wraps a list of SalesMethodDTO entries that starts empty. The getter returns the stored list
 * itself, and the setter replaces it, null included.
 */
package com.fentelor.data.dto.administration;

import java.util.ArrayList;
import java.util.List;

public class SalesMethodListDTO {
    private List<SalesMethodDTO> salesMethodDTOList = new ArrayList<SalesMethodDTO>();

    public SalesMethodListDTO() {}

    public List<SalesMethodDTO> getSalesMethodDTOList() {
        return salesMethodDTOList;
    }

    public void setSalesMethodDTOList(List<SalesMethodDTO> salesMethodDTOList) {
        this.salesMethodDTOList = salesMethodDTOList;
    }
}
