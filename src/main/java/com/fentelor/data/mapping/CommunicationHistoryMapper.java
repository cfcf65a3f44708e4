/*
 * Declares the one-way conversion from CommunicationHistoryDTO to the CommunicationHistory entity,
 * reached through the static INSTANCE.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.common.CommunicationHistoryDTO;
import com.fentelor.data.entity.CommunicationHistory;

import org.mapstruct.factory.Mappers;

public interface CommunicationHistoryMapper {

    CommunicationHistoryMapper INSTANCE = Mappers.getMapper(CommunicationHistoryMapper.class);

    CommunicationHistory fromDTO(CommunicationHistoryDTO dto);
}
