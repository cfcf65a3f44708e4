/*
 * Wraps a list of UserLiteDTO entries that starts empty, so getUserLiteDTOList returns a list
 * unless the setter replaces it with null.
 */
package com.fentelor.data.dto.enterprise;

import java.util.ArrayList;
import java.util.List;

public class UserLiteListDTO {

    private List<UserLiteDTO> userLiteDTOList = new ArrayList<>();

    public List<UserLiteDTO> getUserLiteDTOList() {
        return userLiteDTOList;
    }

    public void setUserLiteDTOList(List<UserLiteDTO> userLiteDTOList) {
        this.userLiteDTOList = userLiteDTOList;
    }
}
