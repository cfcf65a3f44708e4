/*
 * Builds a contact's profile view-model from a ContactDetailsDTO, filling the ProfileVM parts for
 * basic info, status, sales, pipeline, statistics, communications and participants. The DTO is
 * first turned into a Contact entity for the basic info part, while the other parts read the DTO
 * directly. It also keeps the contact and account uuids for callers.
 */
package com.fentelor.android.viewmodel.contact;

import android.content.Context;

import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.android.viewmodel.profile.ProfilePipelineViewModel;
import com.fentelor.android.viewmodel.profile.ProfileSalesViewModel;
import com.fentelor.android.viewmodel.profile.ProfileStatisticsViewModel;
import com.fentelor.android.viewmodel.profile.ProfileStatusViewModel;
import com.fentelor.android.viewmodel.profile.ProfileVM;
import com.fentelor.data.dto.contact.ContactDetailsDTO;
import com.fentelor.data.entity.Contact;
import com.fentelor.data.loader.ContactLoader;

import java.util.ArrayList;

public class ContactVM extends ProfileVM {

    private String mAccountUUID;
    private String mContactUUID;

    public ContactVM(Context context, ContactDetailsDTO contactDetailsDTO) {
        super();
        Contact contact = ContactLoader.fromDetailDTO(contactDetailsDTO);
        mProfileBasicInfoViewModel = new ProfileBasicInfoViewModel(contact, contact.getOrganisation());
        // The status, sales, pipeline, statistics and communication parts are built only when
        // details are present.
        if (contactDetailsDTO != null) {
            mContactUUID = contactDetailsDTO.getUuid();
            mAccountUUID = contactDetailsDTO.getOrganisationId();
            mProfileStatusViewModel = new ProfileStatusViewModel(contactDetailsDTO);
            mProfileSalesViewModel = new ProfileSalesViewModel(contactDetailsDTO);
            mProfilePipelineViewModel = new ProfilePipelineViewModel(contactDetailsDTO);
            mProfileStatisticsViewModel = new ProfileStatisticsViewModel(contactDetailsDTO);

            // A new empty list is set before the latest communication history is handed to the
            // init method.
            mCommunicationViewModelList = new ArrayList<>();

            initCommunicationViewModelList(context, contactDetailsDTO.getLatestCommunicationHistoryDTOList());

            initParticipantListViewModel(contactDetailsDTO.getOwnerId(), contactDetailsDTO.getParticipantList());
            this.isFavorite = contactDetailsDTO.getFavorite();
            sharedContactId = contactDetailsDTO.getSharedContactId();
            // Both uuid and mContactUUID hold the DTO's uuid.
            uuid = contactDetailsDTO.getUuid();
        } else {
            // No details: set up participants with an empty owner and no participant list
            initParticipantListViewModel("", null);
        }
    }

//Getter methods
    public String getAccountUUID() {
        // The account uuid is the DTO's organisation id; it stays null when no details were given.
        return mAccountUUID;
    }
    public String getContactUUID() {
        return mContactUUID;
    }
}
