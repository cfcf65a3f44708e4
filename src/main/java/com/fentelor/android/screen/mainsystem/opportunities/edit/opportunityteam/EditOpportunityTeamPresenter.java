/*
 * Owns the opportunity's team as participants with shared percentages and links the fragment, the
 * remote interactor and a profile picker screen. start loads participants for the id set through
 * setOpportunityId; the initial load, the picker result and tag removals all rewrite
 * mSelectedTeamList and push it to the view. Shares freed by removed members are moved to another
 * member rather than discarded while anyone remains. Saving converts the list back to users, sends
 * it, and on success broadcasts a team-change event and goes back.
 */
package com.fentelor.android.screen.mainsystem.opportunities.edit.opportunityteam;

import android.content.Context;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.screen.details.profile.form.selectprofile.SelectProfilePresenter;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditOpportunityTeamPresenter extends Presenter<EditOpportunityTeamContract.View, EditOpportunityTeamContract.Interactor>
        implements EditOpportunityTeamContract.Presenter {

    public EditOpportunityTeamPresenter(ContainerView containerView) {
        super(containerView);

        // The container view must also be a Context or this cast throws; the callbacks are built
        // here so they exist before start.
        initCallbacks((Context) containerView);
    }

    private CommonCallback<UserListDTO> mUserListDTOCommonCallback;
    private CommonCallback<UserListDTO> mUpdateUserListDTOCommonCallback;

    /**
     * The team as edited; entries come only from toParticipantDTO, so every shared percent in it
     * is non-null.
     */
    private List<ParticipantDTO> mSelectedTeamList = new ArrayList<>();

    private String mOpportunityId;

    @Override
    public EditOpportunityTeamContract.View onCreateView() {
        return EditOpportunityTeamFragment.getInstance();
    }

    @Override
    public void start() {
        // Needs setOpportunityId first, since the id is read at call time.
        mInteractor.getParticipants(mOpportunityId, mUserListDTOCommonCallback);
    }

    private void initCallbacks(Context pContext) {
        mUserListDTOCommonCallback = new CommonCallback<UserListDTO>(pContext) {
            @Override
            public void onSuccess(UserListDTO userListDTO) {
                super.onSuccess(userListDTO);

                // Loaded shares are kept as stored (main-owner mode), with null shares read as
                // 0.0, and replace any earlier selection.
                if (userListDTO != null && userListDTO.getUserDTOList() != null) {
                    List<UserDTO> userDTOList = userListDTO.getUserDTOList();
                    List<ParticipantDTO> mTeamList = toParticipantDTO(userDTOList, 0.0, true);

                    mSelectedTeamList.clear();
                    mSelectedTeamList.addAll(mTeamList);
                    mView.setProfileTeam(mSelectedTeamList);
                }
            }
        };

        mUpdateUserListDTOCommonCallback = new CommonCallback<UserListDTO>(pContext) {
            @Override
            public void onSuccess(UserListDTO userListDTO) {
                super.onSuccess(userListDTO);

                // Other screens learn of the new team through this event, which carries the
                // server's returned list, before this screen closes.
                EventBusWrapper.post(new ObjectChangeEvent.Builder()
                        .setEventType(ObjectChangeEvent.EventType.OPPORTUNITY_UPDATE_TEAM)
                        .setObjectId(mOpportunityId)
                        .setObject(userListDTO)
                        .build());
                back();
            }
        };
    }

    /**
     * A null list yields an empty one; null shares are written back as 0.0 on the source
     * participant as well as on the copy.
     */
    private List<UserDTO> fromParticipantDTO(List<ParticipantDTO> participantList) {
        List<UserDTO> userDTOList = new ArrayList<>();
        if (participantList != null) {
            for (ParticipantDTO participantDTO : participantList) {
                UserDTO userDTO = new UserDTO(participantDTO.getUuid());
                userDTO.setAvatar(participantDTO.getAvatar());
                userDTO.setFirstName(participantDTO.getFirstName());
                userDTO.setLastName(participantDTO.getLastName());
                userDTO.setEmail(participantDTO.getEmail());
                userDTO.setPhone(participantDTO.getPhone());
                if (participantDTO.getSharedPercent() == null) {
                    participantDTO.setSharedPercent(0.0);
                }
                userDTO.setSharedPercent(participantDTO.getSharedPercent());
                userDTO.setDiscProfile(participantDTO.getDiscProfile());
                userDTO.setHuntingFarmingRatio(participantDTO.getHuntingFarmingRatio());
                userDTOList.add(userDTO);
            }
        }
        return userDTOList;
    }

    /**
     * When isMainOwner is false, the first user's share is overwritten with percentage, mutating
     * that UserDTO, while every other user keeps its own share with null becoming 0.0. Example:
     * users C and D with null shares and percentage 60 give C 60 and D 0.0.
     */
    private List<ParticipantDTO> toParticipantDTO(List<UserDTO> userDTOList, double percentage, boolean isMainOwner) {
        List<ParticipantDTO> participantDTOList = new ArrayList<>();
        if (userDTOList != null) {
            boolean isFirst = true;
            for (UserDTO userDTO : userDTOList) {
                ParticipantDTO participantDTO = new ParticipantDTO();
                participantDTO.setUuid(userDTO.getUuid());
                participantDTO.setAvatar(userDTO.getAvatar());
                participantDTO.setFirstName(userDTO.getFirstName());
                participantDTO.setLastName(userDTO.getLastName());
                participantDTO.setEmail(userDTO.getEmail());
                participantDTO.setPhone(userDTO.getPhone());
                if (isMainOwner) {
                    // Do nothing
                } else {
                    if (isFirst) {
                        userDTO.setSharedPercent(percentage);
                        isFirst = false;
                    }
                }
                if (userDTO.getSharedPercent() == null) {
                    userDTO.setSharedPercent(0.0);
                }
                participantDTO.setSharedPercent(userDTO.getSharedPercent());
                participantDTO.setDiscProfile(userDTO.getDiscProfile());
                participantDTO.setHuntingFarmingRatio(userDTO.getHuntingFarmingRatio());
                participantDTOList.add(participantDTO);
            }
        }
        return participantDTOList;
    }

    @Override
    public EditOpportunityTeamContract.Interactor onCreateInteractor() {
        return new EditOpportunityTeamInteractor(this);
    }

    /**
     * Forwards to the view, which applies the color only if this runs before its layout is
     * initialised.
     */
    public EditOpportunityTeamPresenter setBackgroundColor(int pColor) {
        mView.setBackgroundColor(pColor);
        return this;
    }

    public EditOpportunityTeamPresenter setOpportunityId(String pOpportunityId) {
        mOpportunityId = pOpportunityId;
        return this;
    }

    /**
     * Reconciles the picker result with the current team: members no longer picked are removed and
     * their shares pooled, kept members stay unchanged, and new users are appended with the pool
     * given to the first of them. Example: team A 60, B 40 and picker result B, C; A is dropped
     * (pool 60), B is kept, and C is added with 60.
     */
    private SelectProfilePresenter.SelectProfileListener<UserDTO> mTeamSelectedListener =
            new SelectProfilePresenter.SelectProfileListener<UserDTO>() {
                @Override
                public void onProfileSelected(List<UserDTO> userDTOList) {
                    List<String> habbitualUserUuidList = new ArrayList<>();
                    List<UserDTO> selectedUserDTOList = new ArrayList<>();
                    selectedUserDTOList.addAll(userDTOList);
                    for (UserDTO userDTO : userDTOList) {
                        habbitualUserUuidList.add(userDTO.getUuid());
                    }

                    double percentage = 0.0;
                    Iterator<ParticipantDTO> iterator = mSelectedTeamList.iterator();
                    while (iterator.hasNext()) {
                        ParticipantDTO mParticipantDTO = iterator.next();
                        String participantId = mParticipantDTO.getUuid();
                        // Removing kept ids here leaves habbitualUserUuidList holding only newly
                        // picked users.
                        if (!habbitualUserUuidList.contains(participantId)) {
                            percentage += mParticipantDTO.getSharedPercent();
                            iterator.remove();
                        } else {
                            habbitualUserUuidList.remove(participantId);
                        }
                    }

                    if (!habbitualUserUuidList.isEmpty()) {
                        Iterator<UserDTO> userDTOIterator = selectedUserDTOList.iterator();
                        while (userDTOIterator.hasNext()) {
                            UserDTO userDTO = userDTOIterator.next();
                            if (!habbitualUserUuidList.contains(userDTO.getUuid())) {
                                userDTOIterator.remove();
                            }
                        }

                        // If every earlier member was dropped, the first new user gets the full
                        // 100 instead of the pooled sum.
                        if (!selectedUserDTOList.isEmpty() && mSelectedTeamList.isEmpty())
                            percentage = 100;

                        mSelectedTeamList.addAll(toParticipantDTO(selectedUserDTOList, percentage, false));
                    } else {
                        // With no newcomers, the pooled share goes to the first remaining member;
                        // if none remain it is lost.
                        if (!mSelectedTeamList.isEmpty()) {
                            double newPercentage = mSelectedTeamList.get(0).getSharedPercent() + percentage;
                            mSelectedTeamList.get(0).setSharedPercent(newPercentage);
                        }
                    }

                    mView.setProfileTeam(mSelectedTeamList);
                }
            };

    @Override
    public void getOpportunityTeamList() {
        // The current team, converted to users, becomes the picker's preselection.
        new SelectProfilePresenter(mContainerView)
                .setObjectType(ObjectType.USER)
                .setObjectTeamType(ObjectType.OPPORTUNITY)
                .setOwnerSelectedListener(mTeamSelectedListener)
                .setSelectedUserList(fromParticipantDTO(mSelectedTeamList))
                .setMultiSelect(true)
                .pushView();
    }

    @Override
    public void selectTeam() {
    }

    @Override
    public void removeTeam(String pTagId) {
        // Only the first match is removed, and with no match 0.0 is added. Example: A 50, B 30, C
        // 20; removing B leaves A 80, C 20. If the list empties, the removed share is dropped.
        double percentageRemoved = 0.0;
        Iterator<ParticipantDTO> iterator = mSelectedTeamList.iterator();
        while (iterator.hasNext()) {
            ParticipantDTO mParticipantDTO = iterator.next();
            if (mParticipantDTO.getUuid().equals(pTagId)) {
                percentageRemoved = mParticipantDTO.getSharedPercent();
                iterator.remove();
                break;
            }
        }
        if (!mSelectedTeamList.isEmpty()) {
            double newPercentage = mSelectedTeamList.get(0).getSharedPercent() + percentageRemoved;
            mSelectedTeamList.get(0).setSharedPercent(newPercentage);
        }
        mView.setProfileTeam(mSelectedTeamList);
    }

    @Override
    public void updateParticipants() {
        // There is no emptiness check here; the fragment's required-field check guards the done
        // action.
        UserListDTO userListDTO = new UserListDTO();
        userListDTO.getUserDTOList().addAll(fromParticipantDTO(mSelectedTeamList));
        mInteractor.updateParticipants(mOpportunityId, userListDTO, mUpdateUserListDTOCommonCallback);
    }
}
