/*
 * Wraps a list of CallLogHistoryItemDTO entries, each of which pairs a communication history
 * record with a call list id.
 */
package com.fentelor.data.dto.common;

import java.util.ArrayList;
import java.util.List;

public class CallLogHistoryDTO {
    private List<CallLogHistoryItemDTO> communicationHistoryDTOList = new ArrayList<CallLogHistoryItemDTO>();

    /**
     * Overwrites the empty list from the field initializer with null. An instance built this way
     * returns null from the getter until the setter runs.
     */
    public CallLogHistoryDTO() {
        this.communicationHistoryDTOList = null;
    }

    public CallLogHistoryDTO(List<CallLogHistoryItemDTO> communicationHistoryDTOList) {
        this.communicationHistoryDTOList = communicationHistoryDTOList;
    }

    public List<CallLogHistoryItemDTO> getCommunicationHistoryDTOList() {
        return communicationHistoryDTOList;
    }

    public void setCommunicationHistoryDTOList(List<CallLogHistoryItemDTO> communicationHistoryDTOList) {
        this.communicationHistoryDTOList = communicationHistoryDTOList;
    }
}
