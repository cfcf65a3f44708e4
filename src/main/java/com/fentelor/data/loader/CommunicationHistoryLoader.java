/*
 * Converts a communication history DTO into a CommunicationHistory entity, handing all field
 * mapping to the mapper's INSTANCE with no lookup or Realm work.
 */
package com.fentelor.data.loader;

import com.fentelor.data.dto.common.CommunicationHistoryDTO;
import com.fentelor.data.entity.CommunicationHistory;
import com.fentelor.data.mapping.CommunicationHistoryMapper;

public class CommunicationHistoryLoader {

    public static CommunicationHistory fromDTO(CommunicationHistoryDTO communicationHistoryDTO) {
        return CommunicationHistoryMapper.INSTANCE.fromDTO(communicationHistoryDTO);
    }
}
