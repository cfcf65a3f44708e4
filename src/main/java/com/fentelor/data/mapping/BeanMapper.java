/*
 * Declares list conversions in both directions between BeanDTO and BeanModel, with a shared
 * INSTANCE resolved by MapStruct's Mappers lookup.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.detail.BeanDTO;
import com.fentelor.data.entity.detail.BeanModel;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BeanMapper {

    BeanMapper INSTANCE = Mappers.getMapper(BeanMapper.class);

    List<BeanModel> fromDTOs(List<BeanDTO> dtos);

    List<BeanDTO> fromModels(List<BeanModel> models);
}
