/*
 * Declares the one-way conversion from CommunicationDTO to the Communication entity, reached
 * through the static INSTANCE.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.entity.Communication;

import org.mapstruct.factory.Mappers;

public interface CommunicationMapper {

    CommunicationMapper INSTANCE = Mappers.getMapper(CommunicationMapper.class);

    Communication fromDTO(CommunicationDTO dto);
}
