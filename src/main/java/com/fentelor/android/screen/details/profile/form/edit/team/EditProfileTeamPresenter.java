/*
 * Holds the working team selection for one account or contact and coordinates loading, editing and
 * saving it. start shows progress and fetches the current team, whose response replaces
 * mSelectedTeamList. The user selection screen and tag removals then change that list, and
 * updateParticipants sends its uuids. A successful save posts an ObjectChangeEvent for the profile
 * and goes back. setProfile must be called before start, since the load uses the id and type it
 * stores.
 */
package com.fentelor.android.screen.details.profile.form.edit.team;

import android.content.Context;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.screen.details.profile.form.selectprofile.SelectProfilePresenter;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.common.ParticipantListDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditProfileTeamPresenter extends Presenter<EditProfileTeamContract.View, EditProfileTeamContract.Interactor>
        implements EditProfileTeamContract.Presenter {

    private ObjectType mProfileType;
    private String mProfileId;
    /**
     * The team being edited; updates replace its contents in place, and this same list is what the
     * view receives.
     */
    private List<ParticipantDTO> mSelectedTeamList = new ArrayList<>();
    private CommonCallback<ParticipantListDTO> mTeamCallback;
    private CommonCallback<String> mUpdateTeamCallback;

    public EditProfileTeamPresenter(ContainerView containerView) {
        super(containerView);
        // The container view is cast to a Context for the callbacks, so it must be a Context or
        // construction throws ClassCastException.
        initCallbacks(((Context) containerView));
    }

    /**
     * Receives the users picked on the selection screen; the picked list replaces the whole
     * selection rather than adding to it, and the view is refreshed from it.
     */
    private SelectProfilePresenter.SelectProfileListener<UserDTO> mTeamSelectedListener =
            new SelectProfilePresenter.SelectProfileListener<UserDTO>() {
                @Override
                public void onProfileSelected(List<UserDTO> userList) {
                    mSelectedTeamList.clear();
                    mSelectedTeamList.addAll(toParticipantDTO(userList));
                    mView.setProfileTeam(mSelectedTeamList);
                }
            };

    @Override
    public EditProfileTeamContract.View onCreateView() {
        return EditProfileTeamFragment.getInstance();
    }

    @Override
    public void start() {
        mView.showProgress();
        mInteractor.getProfileTeam(mProfileId, mProfileType, mTeamCallback);
    }

    private void initCallbacks(final Context context) {
        mTeamCallback = new CommonCallback<ParticipantListDTO>(context) {
            @Override
            public void onSuccess(ParticipantListDTO participantList) {
                super.onSuccess(participantList);
                // A null response or a null participant list leaves the current selection and view
                // unchanged.
                if (participantList != null &&
                        participantList.getParticipantDTOList() != null) {
                    List<ParticipantDTO> teamList =
                            participantList.getParticipantDTOList();
                    //copy to mSelectedTeamList, then pass it to the view
                    mSelectedTeamList.clear();
                    mSelectedTeamList.addAll(teamList);
                    mView.setProfileTeam(mSelectedTeamList);
                }
            }
        };

        mUpdateTeamCallback = new CommonCallback<String>(context) {
            @Override
            public void onSuccess(String profileId) {
                super.onSuccess(profileId);
                // The event carries the edited profile's id and, as its object, the string
                // returned by the update.
                ObjectChangeEvent.Builder eventBuilder = new ObjectChangeEvent.Builder()
                        .setObjectId(mProfileId)
                        .setObject(profileId);
                // Only CONTACT and ACCOUNT get an event type; for any other type the event is
                // built without one.
                if (mProfileType == ObjectType.CONTACT) {
                    eventBuilder.setEventType(ObjectChangeEvent.EventType.CONTACT_UPDATE_TEAM);
                } else if (mProfileType == ObjectType.ACCOUNT) {
                    eventBuilder.setEventType(ObjectChangeEvent.EventType.ACCOUNT_UPDATE_TEAM);
                }
                EventBusWrapper.post(eventBuilder.build());
                back();
            }
        };
    }

    /**
     * Converts participants to users for the selection screen, keeping the uuid, contact details,
     * avatar and ratings. A null shared percent is written back as 0.0 on the source participant
     * itself before copying, so a participant with no percent leaves this method holding 0.0. A
     * null list gives an empty list.
     */
    private List<UserDTO> fromParticipantDTO(List<ParticipantDTO> participantList) {
        List<UserDTO> userList = new ArrayList<>();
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
                userList.add(userDTO);
            }
        }
        return userList;
    }

    /**
     * Reverse of fromParticipantDTO for users returned by the selection screen, copying the same
     * fields. A null shared percent is set to 0.0 on the source user before copying, and a null
     * list gives an empty list.
     */
    private List<ParticipantDTO> toParticipantDTO(List<UserDTO> userList) {
        List<ParticipantDTO> participantList = new ArrayList<>();
        if (userList != null) {
            for (UserDTO user : userList) {
                ParticipantDTO participantDTO = new ParticipantDTO();
                participantDTO.setUuid(user.getUuid());
                participantDTO.setAvatar(user.getAvatar());
                participantDTO.setFirstName(user.getFirstName());
                participantDTO.setLastName(user.getLastName());
                participantDTO.setEmail(user.getEmail());
                participantDTO.setPhone(user.getPhone());
                if (user.getSharedPercent() == null) {
                    user.setSharedPercent(0.0);
                }
                participantDTO.setSharedPercent(user.getSharedPercent());
                participantDTO.setDiscProfile(user.getDiscProfile());
                participantDTO.setHuntingFarmingRatio(user.getHuntingFarmingRatio());
                participantList.add(participantDTO);
            }
        }
        return participantList;
    }

    @Override
    public EditProfileTeamContract.Interactor onCreateInteractor() {
        return new EditProfileTeamInteractor(this);
    }

    /**
     * Stores the id and type used by start and updateParticipants, and forwards the type to the
     * view, which needs it before its layout is set up; returns this for chaining.
     */
    public EditProfileTeamPresenter setProfile(String profileId, ObjectType profileType) {
        mProfileId = profileId;
        mProfileType = profileType;

        mView.setProfileType(profileType);

        return this;
    }

    @Override
    public void removeTeam(String id) {
        // Drops only the first participant with a matching uuid; an unknown id changes nothing.
        for (Iterator<ParticipantDTO> iterator = mSelectedTeamList.iterator(); iterator.hasNext(); ) {
            ParticipantDTO team = iterator.next();
            if (team.getUuid().equals(id)) {
                iterator.remove();
                break;
            }
        }
    }

    @Override
    public void updateParticipants() {
        // Collects uuids in selection order; for example, participants with uuids a and b give [a,
        // b].
        List<String> participantIds = new ArrayList<>();
        for (ParticipantDTO participant : mSelectedTeamList) {
            participantIds.add(participant.getUuid());
        }

        mView.showProgress();
        mInteractor.updateProfileTeam(mProfileId, mProfileType, participantIds, mUpdateTeamCallback);
    }

    @Override
    public void selectTeam() {
        // Opens the user picker in multi-select mode for the profile's team type, with the current
        // team preselected.
        SelectProfilePresenter selectTeamPresenter =
                new SelectProfilePresenter(mContainerView)
                        .setObjectType(ObjectType.USER)
                        .setObjectTeamType(mProfileType)
                        .setOwnerSelectedListener(mTeamSelectedListener)
                        .setSelectedUserList(fromParticipantDTO(mSelectedTeamList))
                        .setMultiSelect(true);
        selectTeamPresenter.pushView();
    }
}
