/*
 * Drives the manual profile form. start loads the type list, the view can request countries and
 * industries, and each response is pushed back to the view. For the team field it opens a
 * multi-select user picker and converts between ParticipantDTO and UserDTO in both directions.
 * done hides the keyboard, checks required fields and uploads a newly picked image if there is
 * one. It then hands the avatar value to a subclass's addNewProfile or updateProfile, depending on
 * whether a profile uuid was given. startFrom should be called before the type list arrives, since
 * its value is read then.
 */
package com.fentelor.android.screen.details.profile.form.manual;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.details.profile.form.selectprofile.SelectProfilePresenter;
import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.administration.WorkDataOrganisationListDTO;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.contact.AvatarDTO;
import com.fentelor.data.dto.contact.CountryListDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.OrganisationType;

import java.util.ArrayList;
import java.util.List;

public abstract class ProfileFormManualPresenter
        extends Presenter<ProfileFormManualContract.View, ProfileFormManualContract.Interactor>
        implements ProfileFormManualContract.Presenter {
    /**
     * Set only by the two-argument constructor; whether it is empty decides between creating and
     * updating in sendProfile.
     */
    protected String mProfileUuid;
    /**
     * Team type passed to the picker; CONTACT unless a subclass changes it.
     */
    protected ObjectType mProfileTeamType = ObjectType.CONTACT;
    /**
     * Becomes true in start and is never reset here; subclasses may read it.
     */
    protected boolean mStarted;

    /**
     * Read when the type list response arrives, not when the request is made, so a value set by
     * startFrom in between still reaches the view.
     */
    private ObjectType mStartFrom;

    public ProfileFormManualPresenter(ContainerView containerView) {
        super(containerView);
    }


    public ProfileFormManualPresenter(ContainerView containerView, String uuid) {
        super(containerView);
        mProfileUuid = uuid;
    }

    /**
     * Only the type list is fetched on start; countries and industries wait for the view to ask.
     */
    public void start() {
        mStarted = true;

        getListType();
    }


    @Override
    public void getListCountries() {
        String accessToken = AppSettings.getUser(getViewContext()).getToken();
        mView.showProgress();
        mInteractor.getListCountries(accessToken, new CommonCallback<CountryListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(CountryListDTO countryListDTO) {
                super.onSuccess(countryListDTO);
                mView.setListCountries(countryListDTO);
            }
        });
    }

    private void getListType() {
        String accessToken = AppSettings.getUser(getViewContext()).getToken();
        mView.showProgress();
        mInteractor.getListType(accessToken, new CommonCallback<WorkDataOrganisationListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(WorkDataOrganisationListDTO workDataOrganisationListDTO) {
                super.onSuccess(workDataOrganisationListDTO);

                // Keeps only entries whose type string equals the enum name TYPE; for example, a
                // response of TYPE, INDUSTRY, TYPE yields two entries.
                List<WorkDataAccountDTO> list = new ArrayList<>();
                for (WorkDataAccountDTO item : workDataOrganisationListDTO.getWorkDataOrganisationDTOList()) {
                    if (OrganisationType.TYPE.name().equals(item.getType())) {
                        list.add(item);
                    }
                }

                mView.setListType(list, mStartFrom);
            }
        });
    }

    @Override
    public void getListIndustries() {
        mView.showProgress();
        String accessToken = AppSettings.getUser(getViewContext()).getToken();
        mInteractor.getListIndustries(accessToken, new CommonCallback<WorkDataOrganisationListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(WorkDataOrganisationListDTO workDataOrganisationListDTO) {
                super.onSuccess(workDataOrganisationListDTO);

                mView.setListIndustries(workDataOrganisationListDTO);
            }
        });
    }

    /**
     * Called back by the picker with the final selection, which is converted to participants
     * before reaching the view.
     */
    private SelectProfilePresenter.SelectProfileListener<UserDTO> mTeamSelectedListener = new SelectProfilePresenter.SelectProfileListener<UserDTO>() {
        @Override
        public void onProfileSelected(List<UserDTO> profileList) {
            mView.setProfileTeam(toParticipantDTO(profileList));
        }
    };

    @Override
    public void selectProfileTeam(List<ParticipantDTO> participantDTOList) {
        // Preselects the current team in the picker and allows several users; the result comes
        // back through mTeamSelectedListener.
        new SelectProfilePresenter(mContainerView)
                .setObjectType(ObjectType.USER)
                .setObjectTeamType(mProfileTeamType)
                .setOwnerSelectedListener(mTeamSelectedListener)
                .setSelectedUserList(fromParticipantDTO(participantDTOList))
                .setMultiSelect(true)
                .pushView();
    }


    /**
     * Copies uuid, avatar, names, email, phone, disc profile and shared percent only; a null list
     * gives an empty list rather than null.
     */
    private List<UserDTO> fromParticipantDTO(List<ParticipantDTO> participantDTOList) {
        List<UserDTO> userDTOList = new ArrayList<>();
        if (participantDTOList != null) {
            for (ParticipantDTO participantDTO : participantDTOList) {
                UserDTO userDTO = new UserDTO(participantDTO.getUuid());
                userDTO.setAvatar(participantDTO.getAvatar());
                userDTO.setFirstName(participantDTO.getFirstName());
                userDTO.setLastName(participantDTO.getLastName());
                userDTO.setEmail(participantDTO.getEmail());
                userDTO.setPhone(participantDTO.getPhone());
                userDTO.setDiscProfile(participantDTO.getDiscProfile());
                userDTO.setSharedPercent(participantDTO.getSharedPercent());
                userDTOList.add(userDTO);
            }
        }

        return userDTOList;
    }

    /**
     * Mirror of fromParticipantDTO over the same eight values, so a round trip through the picker
     * keeps exactly those fields.
     */
    private List<ParticipantDTO> toParticipantDTO(List<UserDTO> profileList) {
        List<ParticipantDTO> participantDTOList = new ArrayList<>();
        if (profileList != null) {
            for (UserDTO userDTO : profileList) {
                ParticipantDTO participantDTO = new ParticipantDTO();
                participantDTO.setUuid(userDTO.getUuid());
                participantDTO.setAvatar(userDTO.getAvatar());
                participantDTO.setFirstName(userDTO.getFirstName());
                participantDTO.setLastName(userDTO.getLastName());
                participantDTO.setEmail(userDTO.getEmail());
                participantDTO.setPhone(userDTO.getPhone());
                participantDTO.setDiscProfile(userDTO.getDiscProfile());
                participantDTO.setSharedPercent(userDTO.getSharedPercent());

                participantDTOList.add(participantDTO);
            }
        }

        return participantDTOList;
    }

    public void done() {
        // Skipped when the view reports no activity.
        if (mView.getBaseActivity() != null) {
            mView.getBaseActivity().hideKeyboard();
        }

        // Saving starts only when validateRequiredField returns false; a true result stops here
        // without any request.
        if (!mView.validateRequiredField()) {
            mView.showProgress();

            uploadProfileImage();
        }
    }

    private void uploadProfileImage() {
        // A picked image is uploaded first and the returned avatar value is used; otherwise the
        // avatar uuid the view already holds is sent unchanged.
        if (mView.getProfileImageUrl() != null) {
            mView.showProgress();

            mInteractor.uploadProfileImage(mView.getProfileImageUrl(), new CommonCallback<AvatarDTO>(mView.getViewContext()) {
                @Override
                public void onSuccess(AvatarDTO avatarDTO) {
                    // Saving continues only from this success path, so a failed upload never
                    // reaches addNewProfile or updateProfile.
                    sendProfile(avatarDTO.getAvatar());
                }
            });
        }
        else {
            sendProfile(mView.getProfileAvatarUuid());
        }
    }

    private void sendProfile(String avatarUuid) {
        // An empty mProfileUuid means a new profile; any other value updates that profile.
        if (StringUtils.isEmpty(mProfileUuid)) {
            addNewProfile(avatarUuid);
        } else {
            updateProfile(avatarUuid);
        }
    }

    /**
     * Implemented by subclasses; both receive the avatar value chosen in uploadProfileImage.
     */
    protected abstract void addNewProfile(String avatarUuid);
    protected abstract void updateProfile(String avatarUuid);

    /**
     * Stored for the next type list response; calling it after that response changes nothing until
     * start runs again.
     */
    public void startFrom(ObjectType objectType) {
        mStartFrom = objectType;
    }
}
