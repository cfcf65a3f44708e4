/*
 * Wraps a list of UserDTO.
 */
package com.fentelor.data.dto.enterprise;

import java.util.ArrayList;
import java.util.List;

public class UserListDTO {

    /**
     * Starts as an empty ArrayList, so getUserDTOList returns a non-null list unless
     * setUserDTOList is given null.
     */
    private List<UserDTO> userDTOList = new ArrayList<>();

    public List<UserDTO> getUserDTOList() {
        return userDTOList;
    }

    public void setUserDTOList(List<UserDTO> userDTOList) {
        this.userDTOList = userDTOList;
    }
}
