/*
 * Flattens an invitee list DTO into one participant list, contact invitees first and then
 * communication invitees, each wrapped in a ParticipantViewModel through addParticipant. A static
 * helper finds a communication invitee by uuid in the same DTO.
 */
package com.fentelor.android.viewmodel.appointment;

import com.quaravio.utils.CollectionUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.viewmodel.profile.ParticipantListViewModel;
import com.fentelor.android.viewmodel.profile.ParticipantViewModel;
import com.fentelor.data.dto.appointment.ContactLiteDTO;
import com.fentelor.data.dto.appointment.InviteeListDTO;
import com.fentelor.data.dto.common.CommunicationDTO;

public class InviteesListVM extends ParticipantListViewModel {
    // convert dto to view model
    public InviteesListVM(InviteeListDTO inviteeListDTO) {
        if (!CollectionUtils.isEmpty(inviteeListDTO.getContactInviteeDTOList())) {
            for (ContactLiteDTO contactLiteDTO : inviteeListDTO.getContactInviteeDTOList()) {
                addParticipant(new ParticipantViewModel(contactLiteDTO));
            }
        }

        if (!CollectionUtils.isEmpty(inviteeListDTO.getCommunicationInviteeDTOList())) {
            for (CommunicationDTO communicationDTO : inviteeListDTO.getCommunicationInviteeDTOList()) {
                addParticipant(new ParticipantViewModel(communicationDTO));
            }
        }
    }

    /**
     * Matches uuids ignoring case, among communication invitees only; contact invitees are never
     * searched. Returns the first match, or null when the list is empty or nothing matches.
     */
    public static CommunicationDTO findCommunicationByUuid(InviteeListDTO inviteeListDTO, String uuid) {
        if (!CollectionUtils.isEmpty(inviteeListDTO.getCommunicationInviteeDTOList())) {
            for (CommunicationDTO communicationDTO : inviteeListDTO.getCommunicationInviteeDTOList()) {
                if (StringUtils.equalsIgnoreCase(communicationDTO.getUuid(), uuid)) {
                    return communicationDTO;
                }
            }
        }

        return null;
    }
}
