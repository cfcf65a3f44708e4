/*
 * Turns a CommunicationHistoryDTO into a CommunicationHistory entity by passing each of its ten
 * fields, from the start date to the uuid, to the matching setter. It uses no nested mapper and
 * copies no lists, so every value is taken from the DTO's getter as it stands.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.common.CommunicationHistoryDTO;
import com.fentelor.data.entity.CommunicationHistory;

public class CommunicationHistoryMapperImpl implements CommunicationHistoryMapper {

    public CommunicationHistoryMapperImpl() {
    }

    @Override
    public CommunicationHistory fromDTO(CommunicationHistoryDTO dto) {
        // A null DTO returns null; any other input yields a new entity, even when all of its
        // fields are null.
        if ( dto == null ) {
            return null;
        }

        CommunicationHistory communicationHistory = new CommunicationHistory();

        communicationHistory.setStartDate( dto.getStartDate() );
        communicationHistory.setDuration( dto.getDuration() );
        communicationHistory.setType( dto.getType() );
        communicationHistory.setReceiveDate( dto.getReceiveDate() );
        communicationHistory.setTrackingCode( dto.getTrackingCode() );
        communicationHistory.setReceiveUrlDate( dto.getReceiveUrlDate() );
        communicationHistory.setReceiveAttachmentDate( dto.getReceiveAttachmentDate() );
        communicationHistory.setTrackingUrlCode( dto.getTrackingUrlCode() );
        communicationHistory.setTrackingAttachmentCode( dto.getTrackingAttachmentCode() );
        communicationHistory.setUuid( dto.getUuid() );

        return communicationHistory;
    }
}
