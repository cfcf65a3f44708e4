/*
 * Wraps a ParticipantDTO list; unlike ContactDetailsDTO's participantList it has no default, so
 * the getter returns null until set.
 */
package com.fentelor.data.dto.common;

import java.util.List;

public class ParticipantListDTO {

    private List<ParticipantDTO> participantDTOList;

    public List<ParticipantDTO> getParticipantDTOList() {
        return participantDTOList;
    }

    public void setParticipantDTOList(List<ParticipantDTO> participantDTOList) {
        this.participantDTOList = participantDTOList;
    }
}
