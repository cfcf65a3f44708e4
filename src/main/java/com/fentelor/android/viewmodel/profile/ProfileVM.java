/*
 * Abstract base that groups the parts of a profile screen: status, sales, pipeline, statistics,
 * communication list and participants, along with identity flags. There is no constructor here, so
 * subclasses must fill the protected fields. The two init helpers build the participant and
 * communication view models from DTOs. The getters return the held objects themselves, so callers
 * share their state.
 */
package com.fentelor.android.viewmodel.profile;

import android.content.Context;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.data.dto.common.AverageValueDTO;
import com.fentelor.data.dto.common.LatestCommunicationHistoryDTO;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.entity.User;

import java.util.List;

public abstract class ProfileVM {

    protected String uuid;

    protected String sharedContactId;

    protected boolean isFavorite;

    /**
     * A boxed Boolean, so it can be null when the value is unknown, unlike the primitive
     * isFavorite. The same applies to deleted.
     */
    protected Boolean active;

    protected Boolean deleted;

    protected ProfileBasicInfoViewModel mProfileBasicInfoViewModel;

    protected ProfileStatusViewModel mProfileStatusViewModel;

    protected ProfileSalesViewModel mProfileSalesViewModel;

    protected ProfilePipelineViewModel mProfilePipelineViewModel;

    protected ProfileStatisticsViewModel mProfileStatisticsViewModel;

    /**
     * This class never creates the list, but initCommunicationViewModelList adds to it, so it must
     * be created before that call.
     */
    protected List<ProfileCommunicationViewModel> mCommunicationViewModelList;

    protected ParticipantListViewModel mParticipantListViewModel;

    /**
     * A null participant list becomes a participant view model with count 0 and a null list.
     * Otherwise the count is the list's size.
     */
    protected final void initParticipantListViewModel(String creatorId, List<ParticipantDTO> participants) {
        if (participants != null) {
            mParticipantListViewModel = new ParticipantListViewModel(participants.size(), participants, creatorId);
        } else {
            mParticipantListViewModel = new ParticipantListViewModel(0, null, creatorId);
        }
    }

    /**
     * Looks up the signed-in user once through AppSettings and builds their full name, then passes
     * that same name to every communication entry. Null entries and entries with an empty uuid are
     * skipped. New entries are added after anything already in the list.
     */
    protected final void initCommunicationViewModelList(Context context,
                                                        List<LatestCommunicationHistoryDTO> communicationDTOList) {
        if (communicationDTOList != null) {
            User user = AppSettings.getUser(context);
            String profileName = StringUtils.getFullName(user.getFirstName(), user.getLastName());
            for (LatestCommunicationHistoryDTO logDTO : communicationDTOList) {
                if (logDTO != null && !StringUtils.isEmpty(logDTO.getUuid())) {
                    mCommunicationViewModelList.add(new ProfileCommunicationViewModel(profileName, logDTO));
                }
            }
        }
    }

    public ProfileBasicInfoViewModel getProfileBasicInfoViewModel() {
        return mProfileBasicInfoViewModel;
    }

    public ProfileStatusViewModel getProfileStatusViewModel() {
        return mProfileStatusViewModel;
    }

    public ProfileSalesViewModel getProfileSalesViewModel() {
        return mProfileSalesViewModel;
    }

    /**
     * Forwards the averages to the sales view model, which must already be set; this method does
     * not check it for null.
     */
    public void setAverageValues(AverageValueDTO saveSalesStatsDTO) {
        mProfileSalesViewModel.setAverageValues(saveSalesStatsDTO);
    }

    public ProfilePipelineViewModel getProfilePipelineViewModel() {
        return mProfilePipelineViewModel;
    }

    public ProfileStatisticsViewModel getProfileStatisticsViewModel() {
        return mProfileStatisticsViewModel;
    }

    public List<ProfileCommunicationViewModel> getCommunicationViewModelList() {
        return mCommunicationViewModelList;
    }

    public ParticipantListViewModel getParticipantListViewModel() {
        return mParticipantListViewModel;
    }

    public boolean isFavorite() {
        return isFavorite;
    }
    public Boolean getActive(){return active;}

    public Boolean getDeleted(){return deleted;}

    public String getSharedContactId() {
        return sharedContactId;
    }

    public String getUuid() {
        return uuid;
    }
}
