/*
 * Declares the conversion of a RightWebDTO into a RightWeb entity, with a shared instance resolved
 * through MapStruct.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.enterprise.RightWebDTO;
import com.fentelor.data.entity.RightWeb;

import org.mapstruct.factory.Mappers;

@SuppressWarnings("unused")
public interface RightWebMapper {
    RightWebMapper INSTANCE = Mappers.getMapper(RightWebMapper.class);

    RightWeb fromDTO(RightWebDTO rightWebDTO);
}
