/*
 * Turns a CommunicationDTO into a Communication entity by passing it to the mapper's INSTANCE.
 */
package com.fentelor.data.loader;

import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.entity.Communication;
import com.fentelor.data.mapping.CommunicationMapper;

public class CommunicationLoader {

    public static Communication fromDTO(CommunicationDTO communicationDTO) {
        return CommunicationMapper.INSTANCE.fromDTO(communicationDTO);
    }
}
