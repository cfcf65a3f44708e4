/*
 * Wraps a list of StorageDTO entries that starts empty, so the getter returns a list unless the
 * setter is given null.
 */
package com.fentelor.data.dto.enterprise;

import java.util.ArrayList;
import java.util.List;

public class StorageListDTO {

    private List<StorageDTO> storageDTOList = new ArrayList<>();

    public List<StorageDTO> getStorageDTOList() {
        return storageDTOList;
    }

    public void setStorageDTOList(List<StorageDTO> storageDTOList) {
        this.storageDTOList = storageDTOList;
    }
}
