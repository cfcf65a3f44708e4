/*
 * Declares the two-way conversion between ChooseCallListToAddDTO and its model, with a shared
 * INSTANCE that Mappers.getMapper resolves to the implementing class.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.detail.ChooseCallListToAddDTO;
import com.fentelor.data.entity.detail.ChooseCallListToAddModel;

import org.mapstruct.factory.Mappers;

public interface ChooseCallListToAddMapper {

    ChooseCallListToAddMapper INSTANCE = Mappers.getMapper(ChooseCallListToAddMapper.class);

    ChooseCallListToAddModel fromDTO(ChooseCallListToAddDTO dto);

    ChooseCallListToAddDTO fromModel(ChooseCallListToAddModel model);
}
