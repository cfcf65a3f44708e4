/*
 * Wraps a list of countries typed as WorkDataAccountDTO entries. It starts empty, and the getter
 * returns the stored list itself.
 */
package com.fentelor.data.dto.contact;

import com.fentelor.data.dto.administration.WorkDataAccountDTO;

import java.util.ArrayList;
import java.util.List;

public class CountryListDTO {
    List<WorkDataAccountDTO> countryDTOList = new ArrayList<WorkDataAccountDTO>();

    public CountryListDTO() {
    }

    public List<WorkDataAccountDTO> getCountryDTOList() {
        return countryDTOList;
    }

    public void setCountryDTOList(List<WorkDataAccountDTO> countryDTOList) {
        this.countryDTOList = countryDTOList;
    }

}
