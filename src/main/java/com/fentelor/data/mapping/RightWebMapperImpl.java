/*
 * Builds a RightWeb entity from its DTO by copying the identifier, first and last name, active and
 * manager flags, and unit name and id. Null input returns null.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.enterprise.RightWebDTO;
import com.fentelor.data.entity.RightWeb;

public class RightWebMapperImpl implements RightWebMapper {

    @Override
    public RightWeb fromDTO(RightWebDTO rightWebDTO) {
        if (rightWebDTO == null) {
            return null;
        } else {
            RightWeb rightWeb = new RightWeb();
            // Every field is copied unconditionally, so nulls in the DTO become nulls on the
            // entity.
            rightWeb.setUuid(rightWebDTO.getUuid());
            rightWeb.setFirstName(rightWebDTO.getFirstName());
            rightWeb.setLastName(rightWebDTO.getLastName());
            rightWeb.setActive(rightWebDTO.getActive());
            rightWeb.setManager(rightWebDTO.getManager());
            rightWeb.setUnitName(rightWebDTO.getUnitName());
            rightWeb.setUnitId(rightWebDTO.getUnitId());
            return rightWeb;
        }
    }
}
