/*
 * Holds invitees split into two lists: contacts as ContactLiteDTO and communication entries as
 * CommunicationDTO.
 */
package com.fentelor.data.dto.appointment;

import com.fentelor.data.dto.common.CommunicationDTO;

import java.util.List;

public class InviteeListDTO {

    /**
     * Both lists start null and are stored by reference, so a caller that never sets one gets null
     * back, not an empty list.
     */
    private List<ContactLiteDTO> contactInviteeDTOList;
    private List<CommunicationDTO> communicationInviteeDTOList;

    public List<ContactLiteDTO> getContactInviteeDTOList() {
        return contactInviteeDTOList;
    }

    public void setContactInviteeDTOList(List<ContactLiteDTO> contactInviteeDTOList) {
        this.contactInviteeDTOList = contactInviteeDTOList;
    }

    public List<CommunicationDTO> getCommunicationInviteeDTOList() {
        return communicationInviteeDTOList;
    }

    public void setCommunicationInviteeDTOList(List<CommunicationDTO> communicationInviteeDTOList) {
        this.communicationInviteeDTOList = communicationInviteeDTOList;
    }
}
