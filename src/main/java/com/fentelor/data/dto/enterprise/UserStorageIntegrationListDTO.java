/*
 * Wraps a list of UserStorageIntegrationDTO entries that starts as an empty ArrayList. The setter
 * stores the passed list by reference, so later changes to that list show through this object.
 */
package com.fentelor.data.dto.enterprise;

import java.util.ArrayList;
import java.util.List;

public class UserStorageIntegrationListDTO {

    private List<UserStorageIntegrationDTO> userStorageIntegrationDTOList = new ArrayList<>();

    public List<UserStorageIntegrationDTO> getUserStorageIntegrationDTOList() {
        return userStorageIntegrationDTOList;
    }

    public void setUserStorageIntegrationDTOList(List<UserStorageIntegrationDTO> userStorageIntegrationDTOList) {
        this.userStorageIntegrationDTOList = userStorageIntegrationDTOList;
    }
}
