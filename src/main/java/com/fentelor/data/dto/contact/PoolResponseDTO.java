/*
 * Wraps a list of StatusDTO entries; the list is null until set.
 */
package com.fentelor.data.dto.contact;

import java.util.List;

public class PoolResponseDTO {

    private List<StatusDTO> statusDTOList;

    public List<StatusDTO> getStatusDTOList() {
        return statusDTOList;
    }

    public void setStatusDTOList(List<StatusDTO> statusDTOList) {
        this.statusDTOList = statusDTOList;
    }
}
