/*
 * Wraps a list that holds WorkDataActivityDTO entries from the administration package. It starts
 * empty, and the getter returns the stored list object, not a copy.
 */
package com.fentelor.data.dto.category;

import com.fentelor.data.dto.administration.WorkDataActivityDTO;

import java.util.ArrayList;
import java.util.List;

public class CategoryListDTO {

    private List<WorkDataActivityDTO> workDataActivityDTOList = new ArrayList<WorkDataActivityDTO>();

    public CategoryListDTO() {}

    public List<WorkDataActivityDTO> getWorkDataActivityDTOList() {
        return workDataActivityDTOList;
    }

    public void setWorkDataActivityDTOList(List<WorkDataActivityDTO> workDataActivityDTOList) {
        this.workDataActivityDTOList = workDataActivityDTOList;
    }
}
