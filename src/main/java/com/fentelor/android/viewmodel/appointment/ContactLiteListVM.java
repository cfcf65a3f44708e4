/*
 * Fills the inherited participant list with one ParticipantViewModel per lite contact, added
 * through addParticipant in list order.
 */
package com.fentelor.android.viewmodel.appointment;

import com.quaravio.utils.CollectionUtils;
import com.fentelor.android.viewmodel.profile.ParticipantListViewModel;
import com.fentelor.android.viewmodel.profile.ParticipantViewModel;
import com.fentelor.data.dto.appointment.ContactLiteDTO;

import java.util.List;

public class ContactLiteListVM extends ParticipantListViewModel {
    // convert dto to view model
    public ContactLiteListVM(List<ContactLiteDTO> contactLiteDTOList) {
        // When CollectionUtils.isEmpty reports no contacts, nothing is added.
        if (!CollectionUtils.isEmpty(contactLiteDTOList)) {
            for (ContactLiteDTO contactLiteDTO : contactLiteDTOList) {
                addParticipant(new ParticipantViewModel(contactLiteDTO));
            }
        }
    }
}
