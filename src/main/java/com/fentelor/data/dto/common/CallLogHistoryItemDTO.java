/*
 * Pairs a CommunicationHistoryDTO with the id of a call list held as a String. CallLogHistoryDTO
 * collects these pairs in a list.
 */
package com.fentelor.data.dto.common;

public class CallLogHistoryItemDTO {
    private CommunicationHistoryDTO communicationHistoryDTO;
    private String callListId;

    /**
     * Both fields start null. The two-argument constructor stores its arguments as given, without
     * checks.
     */
    public CallLogHistoryItemDTO() {
        this.communicationHistoryDTO = null;
        this.callListId = null;
    }

    public CallLogHistoryItemDTO(CommunicationHistoryDTO communicationHistoryDTO, String callListId) {
        this.communicationHistoryDTO = communicationHistoryDTO;
        this.callListId = callListId;
    }

    public CommunicationHistoryDTO getCommunicationHistoryDTO() {
        return communicationHistoryDTO;
    }

    public void setCommunicationHistoryDTO(CommunicationHistoryDTO communicationHistoryDTO) {
        this.communicationHistoryDTO = communicationHistoryDTO;
    }

    public String getCallListId() {
        return callListId;
    }

    public void setCallListId(String callListId) {
        this.callListId = callListId;
    }
}
