/*
 * Wraps a list of CommunicationHistoryDTO entries, taken from the common package, behind a getter
 * and a setter.
 */
package com.fentelor.data.dto.callList;

import com.fentelor.data.dto.common.CommunicationHistoryDTO;

import java.util.ArrayList;
import java.util.List;

public class CommunicationHistoryListDTO {
    /**
     * Package-private and starts empty. The setter can replace it with null.
     */
    List<CommunicationHistoryDTO> communicationHistoryDTOList = new ArrayList<CommunicationHistoryDTO>();

    public CommunicationHistoryListDTO() {
    }

    public List<CommunicationHistoryDTO> getCommunicationHistoryDTOList() {
        return communicationHistoryDTOList;
    }

    public void setCommunicationHistoryDTOList(List<CommunicationHistoryDTO> communicationHistoryDTOList) {
        this.communicationHistoryDTOList = communicationHistoryDTOList;
    }
}
