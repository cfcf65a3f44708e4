/*
 * Wraps a list of size types held as WorkDataAccountDTO entries. It starts empty, and the getter
 * returns the list itself.
 */
package com.fentelor.data.dto.contact;

import com.fentelor.data.dto.administration.WorkDataAccountDTO;

import java.util.ArrayList;
import java.util.List;

public class SizeTypeListDTO {
    List<WorkDataAccountDTO> sizeTypeList = new ArrayList<WorkDataAccountDTO>();

    public SizeTypeListDTO() {
    }

    public List<WorkDataAccountDTO> getSizeTypeList() {
        return sizeTypeList;
    }

    public void setSizeTypeList(List<WorkDataAccountDTO> sizeTypeList) {
        this.sizeTypeList = sizeTypeList;
    }
}
