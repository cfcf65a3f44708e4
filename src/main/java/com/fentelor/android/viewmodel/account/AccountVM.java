/*
 * Builds the sub view models an account profile needs from one organisation details DTO and fills
 * the fields inherited from ProfileVM. Each status, sales, pipeline, statistics and target model
 * reads that same DTO. Communication history and participants are handed to inherited init
 * methods. A null DTO leaves every sub model null except the participant list.
 */
package com.fentelor.android.viewmodel.account;

import android.content.Context;

import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.android.viewmodel.profile.ProfilePipelineViewModel;
import com.fentelor.android.viewmodel.profile.ProfileSalesViewModel;
import com.fentelor.android.viewmodel.profile.ProfileStatisticsViewModel;
import com.fentelor.android.viewmodel.profile.ProfileStatusViewModel;
import com.fentelor.android.viewmodel.profile.ProfileVM;
import com.fentelor.data.dto.account.OrganisationDetailsDTO;
import com.fentelor.data.loader.AccountLoader;

import java.util.ArrayList;

/**
 * Class wrap all view model for Account nested in profile
 */
public class AccountVM extends ProfileVM {
    /**
     * Holds the same value as the inherited uuid field when a DTO is given; it stays null
     * otherwise.
     */
    private String mAccoutUuid;
    private AccountTargetViewModel mAccountTargetViewModel;

    public AccountVM(Context context, OrganisationDetailsDTO organisationDetailsDTO) {

        if (organisationDetailsDTO != null) {
            mAccoutUuid = organisationDetailsDTO.getUuid();

            // The basic info model takes an account converted by AccountLoader.fromDetailDTO
            // rather than the DTO itself.
            mProfileBasicInfoViewModel = new ProfileBasicInfoViewModel(null,
                    AccountLoader.fromDetailDTO(organisationDetailsDTO));
            mProfileStatusViewModel = new ProfileStatusViewModel(organisationDetailsDTO);
            mProfileSalesViewModel = new ProfileSalesViewModel(organisationDetailsDTO);
            mProfilePipelineViewModel = new ProfilePipelineViewModel(organisationDetailsDTO);
            mProfileStatisticsViewModel = new ProfileStatisticsViewModel(organisationDetailsDTO);
            mAccountTargetViewModel = new AccountTargetViewModel(organisationDetailsDTO);

            // A fresh list is assigned on each construction with a DTO, before the DTO's latest
            // communication history is handed to the inherited initCommunicationViewModelList.
            mCommunicationViewModelList = new ArrayList<>();
            initCommunicationViewModelList(context, organisationDetailsDTO.getLatestCommunicationHistoryDTOList());
            initParticipantListViewModel(organisationDetailsDTO.getOwnerId(), organisationDetailsDTO.getParticipantList());

            isFavorite = organisationDetailsDTO.isFavorite();
            uuid = organisationDetailsDTO.getUuid();
        } else {
            // Only the participant list is set up here, with an empty owner id and null
            // participants. The sub view models, mAccountTargetViewModel, mAccoutUuid and uuid
            // stay unset.
            initParticipantListViewModel("", null);
        }
    }

    public String getAccoutUuid() {
        return mAccoutUuid;
    }

    public AccountTargetViewModel getAccountTargetViewModel() {
        return mAccountTargetViewModel;
    }
}
