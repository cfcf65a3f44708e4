/*
 * Shows the signed-in user's personal details in the manual profile form and turns the user's
 * edits back into a UserDTO. initLayout builds the four-colour disc list and relabels fields, and
 * fillUserData copies a fetched user into the widgets and keeps that object. getUserDTO writes the
 * widget values back onto the same object, or onto a new one if none was filled, so fields the
 * form never writes keep their loaded values. The selected disc entry is state shared by
 * fillUserData, the popup listener and getUserDTO.
 */
package com.fentelor.android.screen.mainsystem.mysetting.personalinfo;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualFragment;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.constant.Colors;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.entity.enums.DiscProfileType;

import java.util.ArrayList;
import java.util.List;

public class PersonalInfoFragment extends ProfileFormManualFragment implements PersonalInfoContract.View {

    // Bound by PersonalInfoFragment_ViewBinding
    View mAvatarLayout;
    FormSelectItem mAccountFormItem;
    FormEditTextItem mFirstNameFormItem;
    FormEditTextItem mLastNameFormItem;
    FormSelectItem mDiscProfileFormItem;
    FormEditTextItem mTitleFormItem;
    FormSelectItem mRelationFormItem;
    FormSelectItem mRelationshipFormItem;

    /**
     * User last passed to fillUserData, or the one getUserDTO created; getUserDTO edits it in
     * place rather than building a fresh object.
     */
    private UserDTO mUserDTO;
    /**
     * Choices for the disc popup, built in setupListDisc; each entry's uuid is a DiscProfileType
     * name, which setDiscProfile matches against.
     */
    private List<CommonItemVM> mDiscList;
    /**
     * Current disc choice, or null when none is chosen; getUserDTO then stores the NONE name.
     */
    private CommonItemVM mSelectedDisc;

    public static PersonalInfoFragment getInstance() {
        return new PersonalInfoFragment();
    }

    @Override
    public PersonalInfoContract.Presenter getPresenter() {
        return (PersonalInfoContract.Presenter) mPresenter;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // The list must exist before fillUserData runs, because setDiscProfile iterates it and
        // would fail on a null list.
        setupListDisc();
        mDiscProfileFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the spinner anchored on the select icon with the current choice passed in;
                // the picked entry comes back through mDiscProfileListener.
                PopupUtil.showSpinnerPopup(getContext(), getFeatureColor(), mDiscProfileFormItem.getSelectIcon(), mDiscProfileListener, mDiscList, mSelectedDisc, false);
            }
        });

        mAvatarLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.personal_info_change_image_background));
        mChooseTv.setText(Languages.getString(getViewContext(), "fentelor.PersonalInfoChangeImage"));
        mChooseTv.setTypeface(null, Typeface.BOLD);

        mPhoneImg.setColorFilter(Colors.GREEN, PorterDuff.Mode.SRC_IN);
        mEmailImg.setColorFilter(Colors.GREEN, PorterDuff.Mode.SRC_IN);

        // Both name fields get the localized required hint, and each label gets a colon appended
        // to its localized text.
        mFirstNameFormItem.getValueView().setHint(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.required"));
        mFirstNameFormItem.getLabelTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.mainContact.firstName").concat(":"));
        mLastNameFormItem.getValueView().setHint(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.required"));
        mLastNameFormItem.getLabelTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.mainContact.lastName").concat(":"));
        mDiscProfileFormItem.getLabelTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.DistProfile").concat(":"));
        mTitleFormItem.getLabelTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.profile.ProfileFormTitle").concat(":"));
    }

    @Override
    protected void setupVisibility() {
        mFirstNameFormItem.setVisibility(View.VISIBLE);
        mLastNameFormItem.setVisibility(View.VISIBLE);
        mTitleFormItem.setVisibility(View.VISIBLE);
        // The type selector is hidden, while the name, title and disc fields are shown.
        mTypeFormItem.setVisibility(View.GONE);
        mDiscProfileFormItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void preFillData(ProfileBasicInfoViewModel viewModel) {

    }

    @Override
    public void fillUserData(UserDTO userDTO) {
        // Kept so a later getUserDTO updates this object instead of starting from an empty one.
        mUserDTO = userDTO;

        initAvatar(userDTO.getAvatar());
        mFirstNameFormItem.setValue(userDTO.getFirstName());
        mLastNameFormItem.setValue(userDTO.getLastName());
        // Only a non-empty disc string is resolved, so an empty value leaves the previous
        // selection as it was; valueOf throws IllegalArgumentException if the string names no
        // DiscProfileType constant.
        if (!StringUtils.isEmpty(userDTO.getDiscProfile())) {
            setDiscProfile(DiscProfileType.valueOf(userDTO.getDiscProfile()));
        }
        initPhoneList(userDTO.getAdditionalPhoneList());
        initEmailList(userDTO.getAdditionalEmailList());
        initString(userDTO.getStreet(), userDTO.getZipCode(), userDTO.getCity(), userDTO.getRegion(), userDTO.getCountry());
        initIndustry(userDTO.getIndustry());
        mTitleFormItem.setValue(userDTO.getTitle());
    }

    /**
     * Selects the list entry whose uuid equals the enum name and tints the field with its colour;
     * for example GREEN matches the second entry. A type absent from the list, such as NONE,
     * leaves both the selection and the colour unchanged.
     */
    private void setDiscProfile(DiscProfileType type) {
        for (CommonItemVM commonItemVM : mDiscList) {
            if (commonItemVM.getUuid().equals(type.name())) {
                mDiscProfileFormItem.setColor(commonItemVM.getColor());
                mSelectedDisc = commonItemVM;
                break;
            }
        }
    }

    /**
     * Receives the popup's single choice; a null choice clears the selection and tints the field
     * with the NONE colour.
     */
    private PopupUtil.OnDoneListener mDiscProfileListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM selectedDisc) {
            mSelectedDisc = selectedDisc;
            if (selectedDisc != null) {
                mDiscProfileFormItem.setColor(selectedDisc.getColor());
            } else {
                mDiscProfileFormItem.setColor(DiscProfileType.NONE.getColor());
            }
        }

        @Override
        public void onDone(List<CommonItemVM> result) {

        }
    };

    /**
     * Builds four entries in the order blue, green, red, yellow, each keyed by its enum name and
     * coloured with the enum's colour; NONE is not offered as a choice.
     */
    private void setupListDisc() {
        mDiscList = new ArrayList<>();
        mDiscList.add(new CommonItemVM(DiscProfileType.BLUE.name(), "Blue", DiscProfileType.BLUE.getColor()));
        mDiscList.add(new CommonItemVM(DiscProfileType.GREEN.name(), "Green", DiscProfileType.GREEN.getColor()));
        mDiscList.add(new CommonItemVM(DiscProfileType.RED.name(), "Red", DiscProfileType.RED.getColor()));
        mDiscList.add(new CommonItemVM(DiscProfileType.YELLOW.name(), "Yellow", DiscProfileType.YELLOW.getColor()));
    }

    @Override
    public boolean validateRequiredField() {
        if (StringUtils.isEmpty(mFirstNameFormItem.getValue())) {
            showRequiredWaring(Languages.getString(getViewContext(), "fentelor.mainContact.firstName"));
            return true;
        }

        if (StringUtils.isEmpty(mLastNameFormItem.getValue())) {
            showRequiredWaring(Languages.getString(getViewContext(), "fentelor.mainContact.lastName"));
            return true;
        }
        return super.validateRequiredField();
    }

    @Override
    public UserDTO getUserDTO() {
        // Covers a save before any fetched user was filled in, so the result is built from the
        // form values alone.
        if (mUserDTO == null) {
            mUserDTO = new UserDTO();
        }

        mUserDTO.setFirstName(mFirstNameFormItem.getValue());
        mUserDTO.setLastName(mLastNameFormItem.getValue());

        mUserDTO.setStreet(mStreetFormItem.getValue());
        mUserDTO.setZipCode(mZipCodeFormItem.getValue());
        mUserDTO.setCity(mCityFormItem.getValue());
        mUserDTO.setRegion(mRegionStateFormItem.getValue());
        mUserDTO.setCountry(mCountryFormItem.getValue());
        mUserDTO.setTitle(mTitleFormItem.getValue());

        mUserDTO.setIndustry(mIndustryWorkData);
        // Stores the chosen entry's uuid, which is an enum name, or NONE when nothing is chosen.
        mUserDTO.setDiscProfile(mSelectedDisc == null ? DiscProfileType.NONE.name() : mSelectedDisc.getUuid());

        List<CommunicationDTO> phoneList = getCommunicationPhoneList();
        // Copies the entry flagged main into the user's primary phone and its type; if several are
        // flagged the last one wins, and if none is, the previous phone value stays.
        for (CommunicationDTO phone : phoneList) {
            if (phone.getMain() == true) {
                mUserDTO.setPhone(phone.getValue().trim());
                mUserDTO.setMainPhoneType(phone.getType());
            }
        }
        // The full list, including the main entry, is stored as the additional phones.
        mUserDTO.setAdditionalPhoneList(phoneList);

        List<CommunicationDTO> emailList = getCommunicationEmailList();
        // Same rule as for phones: the last main-flagged email becomes the primary one, and an
        // existing value stays if none is flagged.
        for (CommunicationDTO email : emailList) {
            if (email.getMain() == true) {
                mUserDTO.setEmail(email.getValue().trim());
                mUserDTO.setMainEmailType(email.getType());
            }
        }
        mUserDTO.setAdditionalEmailList(emailList);

        return mUserDTO;
    }

    @Override
    public String getProfileAvatarUuid() {
        // Null until fillUserData or getUserDTO has set a user, and also when that user has no
        // avatar.
        return mUserDTO == null ? null : mUserDTO.getAvatar();
    }
}
