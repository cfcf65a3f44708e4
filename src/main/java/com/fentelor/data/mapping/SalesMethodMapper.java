/*
 * Declares the conversion of a sales method DTO into a SalesMethod entity, exposing a shared
 * instance looked up through MapStruct.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.administration.SalesMethodDTO;
import com.fentelor.data.entity.SalesMethod;

import org.mapstruct.factory.Mappers;

@SuppressWarnings("DefaultFileTemplate")
public interface SalesMethodMapper {
    SalesMethodMapper INSTANCE = Mappers.getMapper(SalesMethodMapper.class);

    SalesMethod fromDTO(SalesMethodDTO salesMethodDTO);
}
