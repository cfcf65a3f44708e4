/*
 * Declares the three roles of the manual profile form and the calls between them. The presenter
 * asks the interactor for country, type and industry lists or an avatar upload, always passing a
 * CommonCallback, and pushes the results to the view through its set methods. The view in turn
 * answers the presenter's questions about required fields, the picked image and the current avatar
 * uuid, and accepts prefilled data.
 */
package com.fentelor.android.screen.details.profile.form.manual;

import android.net.Uri;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.administration.WorkDataOrganisationListDTO;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.contact.AvatarDTO;
import com.fentelor.data.dto.contact.CountryListDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.List;

public interface ProfileFormManualContract {
    interface Interactor extends IInteractor<Presenter> {
        void getListCountries(String token, CommonCallback<CountryListDTO> callback);
        void getListType(String token, CommonCallback<WorkDataOrganisationListDTO> callback);
        void getListIndustries(String token, CommonCallback<WorkDataOrganisationListDTO> callback);
        void uploadProfileImage(Uri imageUri, CommonCallback<AvatarDTO> callback);
    }
    interface View extends PresentView<Presenter> {
        /**
         * The presenter goes on to upload and save only when this returns false.
         */
        boolean validateRequiredField();
        /**
         * A non-null value makes the presenter upload the image first; null makes it fall back to
         * getProfileAvatarUuid.
         */
        Uri getProfileImageUrl();
        String getProfileAvatarUuid();
        void setProfileTeam(List<ParticipantDTO> participantDTOList);

        void setListCountries(CountryListDTO dto);
        /**
         * The list arrives already filtered to entries of type TYPE, together with whatever
         * ObjectType the presenter was given through startFrom, which is null if startFrom was
         * never called.
         */
        void setListType(List<WorkDataAccountDTO> workDataAccountDTOS, ObjectType startFrom);
        void setListIndustries(WorkDataOrganisationListDTO dto);

        void preFillData(ProfileBasicInfoViewModel profileBasicInfoViewModel);
    }
    interface Presenter extends IPresenter<View, Interactor> {
        void getListCountries();
        void getListIndustries();

        /**
         * The list is the team currently shown; it becomes the preselection of the picker.
         */
        void selectProfileTeam(List<ParticipantDTO> organisationDTOList);
    }
}
