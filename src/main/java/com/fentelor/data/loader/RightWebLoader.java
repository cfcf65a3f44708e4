/*
 * Maps a RightWebDTO to a RightWeb, then sets the permission from the DTO's getPermission after
 * mapping.
 */
package com.fentelor.data.loader;

import com.fentelor.data.dto.enterprise.RightWebDTO;
import com.fentelor.data.entity.RightWeb;
import com.fentelor.data.mapping.RightWebMapper;

public class RightWebLoader {
    public RightWebLoader() {
    }

    public static RightWeb fromDTO(RightWebDTO rightWebDTO) {
        RightWeb rightWeb = RightWebMapper.INSTANCE.fromDTO(rightWebDTO);
        rightWeb.setPermission(rightWebDTO.getPermission());
        return rightWeb;
    }
}
