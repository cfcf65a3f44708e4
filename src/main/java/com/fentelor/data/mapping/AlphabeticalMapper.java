/*
 * Declares list conversions in both directions between AlphabeticalDTO and AlphabeticalModel, with
 * a shared INSTANCE for callers.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.detail.AlphabeticalDTO;
import com.fentelor.data.entity.detail.AlphabeticalModel;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AlphabeticalMapper {

    AlphabeticalMapper INSTANCE = Mappers.getMapper(AlphabeticalMapper.class);

    List<AlphabeticalModel> fromDTOs(List<AlphabeticalDTO> dtos);

    List<AlphabeticalDTO> fromModels(List<AlphabeticalModel> models);

}
