/*
 * Builds a Communication entity from a CommunicationDTO by passing its six fields, from uuid to
 * creatorId, straight to the matching setters.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.entity.Communication;

public class CommunicationMapperImpl implements CommunicationMapper {

    public CommunicationMapperImpl() {
    }

    @Override
    public Communication fromDTO(CommunicationDTO dto) {
        // Null in gives null out; no defaults are filled in for fields the DTO leaves empty.
        if ( dto == null ) {
            return null;
        }

        Communication communication = new Communication();

        communication.setUuid( dto.getUuid() );
        communication.setValue( dto.getValue() );
        communication.setType( dto.getType() );
        communication.setMain( dto.getMain() );
        communication.setIsPrivate( dto.getIsPrivate() );
        communication.setCreatorId( dto.getCreatorId() );

        return communication;
    }
}
