/*
 * Drives the manual add and edit form for a contact, on top of the shared profile form, with extra
 * rows for account, first and last name, DISC profile, title, relation and relationship. The
 * presenter hands in the contact through setContact, which picks edit or add setup. initLayout
 * must run before that, because it builds the DISC and relationship option lists that edit setup
 * searches. Popup choices are held in mSelectedDisc, mSelectedRelationship and mRelationWorkData.
 * getContactDTO reads those, the field values and the presenter's account to build the object to
 * save. validateRequiredField gates that step on the names and, when editing, the team.
 */
package com.fentelor.android.screen.details.contact.form.manual;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.quaravio.utils.CollectionUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualFragment;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.contact.ContactDetailsDTO;
import com.fentelor.data.entity.enums.DiscProfileType;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.RelationshipType;

import java.util.ArrayList;
import java.util.List;

public class ContactFormManualFragment extends ProfileFormManualFragment
        implements ContactFormManualContract.View {

    /**
     * Assigned by ContactFormManualFragment_ViewBinding from the inflated layout and set back to
     * null by its unbind, so these rows can be used only while the view is bound.
     */
    FormSelectItem mAccountFormItem;
    FormEditTextItem mFirstNameFormItem;
    FormEditTextItem mLastNameFormItem;
    FormSelectItem mDiscProfileFormItem;
    FormEditTextItem mTitleFormItem;
    FormSelectItem mRelationFormItem;
    FormSelectItem mRelationshipFormItem;

    /**
     * Relation currently chosen. It is set from the loaded contact or from the relation popup, and
     * getContactDTO sends it unchanged.
     */
    private WorkDataAccountDTO mRelationWorkData;
    /**
     * List last passed to setListRelations. The relation listener looks up the picked uuid here,
     * so this list must be set before that popup reports a choice.
     */
    private List<WorkDataAccountDTO> mRelationWorkDataList;

    /**
     * Contact handed in by the presenter. A non-empty uuid means an existing record, and that test
     * selects edit behaviour here and in validateRequiredField.
     */
    private ContactDetailsDTO mContact;

    /**
     * Built in initLayout. Each item's uuid is a RelationshipType name, so a stored relationship
     * string can be matched back to its item.
     */
    private List<CommonItemVM> mRelationShipList;
    private CommonItemVM mSelectedRelationship;

    /**
     * Built in initLayout. Each item's uuid is a DiscProfileType name, which setDiscProfile and
     * getContactDTO rely on.
     */
    private List<CommonItemVM> mDiscList;
    private CommonItemVM mSelectedDisc;

    public static ContactFormManualFragment getInstance() {
        ContactFormManualFragment fragment = new ContactFormManualFragment();
        return fragment;
    }

    @Override
    public ContactFormManualContract.Presenter getPresenter() {
        // Casts the presenter held by the parent class, so it only works when that presenter
        // implements ContactFormManualContract.Presenter.
        return (ContactFormManualContract.Presenter) mPresenter;
    }

    @Override
    public void setContact(ContactDetailsDTO contact) {
        mContact = contact;
        // Only a contact with a non-empty uuid is edited. A null contact, or one whose uuid is
        // null or "", gets the add layout.
        if (contact != null && !StringUtils.isEmpty(mContact.getUuid())) {
            initEditProfile();
        } else {
            initAddProfile();
        }
    }

    @Override
    public void initLayout() {
        super.initLayout();

        // Must run before any edit setup, because setDiscProfile loops over mDiscList and would
        // find no list otherwise.
        setupListDisc();

        Context context = App.getInstance().getApplicationContext();
        // Each label is the language-table text for its key with ":" appended. The name rows also
        // get the required hint.
        mAccountFormItem.getLabelTv()
                .setText(Languages.getString(context, "fentelor.profile.ProfileFormAccount").concat(":"));
        mFirstNameFormItem.getValueView()
                .setHint(Languages.getString(context, "fentelor.required"));
        mFirstNameFormItem.getLabelTv()
                .setText(Languages.getString(context, "fentelor.mainContact.firstName").concat(":"));
        mLastNameFormItem.getValueView()
                .setHint(Languages.getString(context, "fentelor.required"));
        mLastNameFormItem.getLabelTv()
                .setText(Languages.getString(context, "fentelor.mainContact.lastName").concat(":"));
        mDiscProfileFormItem.getLabelTv()
                .setText(Languages.getString(context, "fentelor.DistProfile").concat(":"));
        mTitleFormItem.getLabelTv()
                .setText(Languages.getString(context, "fentelor.contact.search.Title").concat(":"));
        mRelationFormItem.getLabelTv()
                .setText(Languages.getString(context, "fentelor.contact.addContacsalesbox.contact.addContactmanual.relation").concat(":"));
        mRelationshipFormItem.getLabelTv()
                .setText(Languages.getString(context, "fentelor.contact.addContacsalesbox.contact.addContactmanual.relationship").concat(":"));

        mDiscProfileFormItem.getSelectIcon()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shows the four DISC options with the current choice marked. The pick
                        // comes back through mDiscProfileListener.
                        PopupUtil.showSpinnerPopup(getContext(), getFeatureColor(),
                                        mDiscProfileFormItem.getSelectIcon(),
                                        mDiscProfileListener,
                                        mDiscList,
                                        mSelectedDisc,
                                        false);
                    }
                });

        // Builds the relationship options before the click listener below can open a popup over
        // them.
        setupListRelationship();

        mRelationshipFormItem.getSelectIcon()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupUtil.showSpinnerPopup(getContext(), getFeatureColor(),
                                        mRelationshipFormItem.getSelectIcon(),
                                        mRelationshipListener,
                                        mRelationShipList,
                                        mSelectedRelationship,
                                        true);
                    }
                });

        mRelationFormItem.getSelectIcon()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The relation list is fetched again on every tap. The presenter answers
                        // through setListRelations, which is what opens the popup.
                        getPresenter().getListRelations();
                    }
                });

        mAccountFormItem.getSelectIcon()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The presenter handles account picking, and the result comes back through
                        // setAccount.
                        getPresenter().selectAccount();
                    }
                });

    }

    @Override
    public void preFillData(ProfileBasicInfoViewModel basicInfoViewModel) {

        // Nothing is prefilled without an account uuid. The account is also written into mContact,
        // because getContactDTO copies the organisation id from there.
        if (!StringUtils.isEmpty(basicInfoViewModel.getAccountUuid())) {

            if (mContact != null) {
                mContact.setOrganisationId(basicInfoViewModel.getAccountUuid());
                mContact.setOrganisationName(basicInfoViewModel.getAccountName());
            }

            mAccountFormItem.setValue(basicInfoViewModel.getAccountName());

            // Address, type and industry are copied only when the source object is an account. Any
            // other object type fills only the account row.
            if (basicInfoViewModel.getObjectType() == ObjectType.ACCOUNT) {

                mStreetFormItem.setValue(basicInfoViewModel.getProfileStreet());
                mZipCodeFormItem.setValue(basicInfoViewModel.getProfileZipCode());
                mCityFormItem.setValue(basicInfoViewModel.getProfileCity());
                mRegionStateFormItem.setValue(basicInfoViewModel.getProfileRegionState());
                mCountryFormItem.setValue(basicInfoViewModel.getProfileCountry());

                // Null type or industry values leave those rows as they were, instead of clearing
                // them.
                if (basicInfoViewModel.getProfileType() != null) {
                    mTypeFormItem.setValue(basicInfoViewModel.getProfileType());
                }
                if (basicInfoViewModel.getProfileIndustry() != null) {
                    mIndustryFormItem.setValue(basicInfoViewModel.getProfileIndustry());
                }
            }
        }

    }

    /**
     * Shows the rows that only contacts use and relabels the photo caption and the team label with
     * the contact wording.
     */
    @Override
    protected void setupVisibility() {
        Context context = App.getInstance().getApplicationContext();
        mChooseTv.setText(Languages.getString(context, "fentelor.ContactPhoto"));

        mAccountFormItem.setVisibility(View.VISIBLE);
        mFirstNameFormItem.setVisibility(View.VISIBLE);
        mLastNameFormItem.setVisibility(View.VISIBLE);
        mDiscProfileFormItem.setVisibility(View.VISIBLE);
        mTitleFormItem.setVisibility(View.VISIBLE);
        mRelationFormItem.setVisibility(View.VISIBLE);
        mRelationshipFormItem.setVisibility(View.VISIBLE);
        mProfileTeamFormItem.getLabelTv()
                .setText(Languages.getString(App.getInstance().getApplicationContext(), "Fentelor.ContactTeam"));
    }

    @Override
    protected void initAddProfile() {
        super.initAddProfile();
        // Add mode shows the default contact picture. It also lists any emails already carried by
        // a handed-in contact that has no uuid.
        mChooseImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_contact_default));

        if (mContact != null && !CollectionUtils.isEmpty(mContact.getAdditionalEmailList())) {
            initEmailList(mContact.getAdditionalEmailList());
        }
    }

    @Override
    protected void initEditProfile() {
        // Assumes mContact is non-null with a uuid, which setContact checks before calling this.
        super.initEditProfile();

        initAvatar(mContact.getAvatar());
        setParticipantList(mContact.getParticipantList());

        if (mContact.getOrganisationName() != null) {
            mAccountFormItem.setValue(mContact.getOrganisationName());
            // Once the contact belongs to an organisation, the account picker icon is hidden, so
            // the account cannot be changed from this form.
            mAccountFormItem.getSelectIcon().setVisibility(View.GONE);
        }

        if (mContact.getFirstName() != null) {
            mFirstNameFormItem.setValue(mContact.getFirstName());
        }

        if (mContact.getLastName() != null) {
            mLastNameFormItem.setValue(mContact.getLastName());
        }


        if (!StringUtils.isEmpty(mContact.getDiscProfile())) {

            // valueOf needs the stored string to match a DiscProfileType constant exactly,
            // otherwise it throws IllegalArgumentException.
            setDiscProfile(DiscProfileType.valueOf(mContact.getDiscProfile()));
        }

        initPhoneList(mContact.getAdditionalPhoneList());
        initEmailList(mContact.getAdditionalEmailList());

        initString(mContact.getStreet(),
                mContact.getZipCode(),
                mContact.getCity(),
                mContact.getRegion(),
                mContact.getCountry());

        initType(mContact.getType());

        initIndustry(mContact.getIndustry());

        if (mContact.getRelation() != null) {
            // Keeps the stored relation object, so it is sent back unchanged unless the user picks
            // another one.
            mRelationWorkData = mContact.getRelation();
            mRelationFormItem.setValue(mRelationWorkData.getName());
        }
        if (mContact.getRelationship() != null) {
            setRelationShip(RelationshipType.valueOf(mContact.getRelationship()));
        }

        mTitleFormItem.setValue(mContact.getTitle());
    }

    /**
     * Finds the option whose uuid equals the enum name, colours the row and records that option as
     * selected. With no match, the row and the selection stay as they were. It needs
     * mRelationShipList from initLayout.
     */
    private void setRelationShip(RelationshipType relationshipType) {
        for (CommonItemVM commonItemVM : mRelationShipList) {
            if (commonItemVM.getUuid().equals(relationshipType.name())) {
                mRelationshipFormItem.setColor(commonItemVM.getColor());
                mSelectedRelationship = commonItemVM;
                break;
            }
        }
    }

    /**
     * Works the same way as setRelationShip, but for the DISC row. For example, stored "RED"
     * matches the item built from DiscProfileType.RED.
     */
    private void setDiscProfile(DiscProfileType discProfileType) {

        for (CommonItemVM commonItemVM : mDiscList) {
            if (commonItemVM.getUuid().equals(discProfileType.name())) {
                mDiscProfileFormItem.setColor(commonItemVM.getColor());
                mSelectedDisc = commonItemVM;
                break;
            }
        }

    }

    /**
     * The items appear in the popup in the order they are added here. Each item pairs an enum name
     * with a display label and the enum's colour.
     */
    private void setupListDisc() {

        mDiscList = new ArrayList<>();
        mDiscList.add(new CommonItemVM(DiscProfileType.BLUE.name(),
                "Blue",
                DiscProfileType.BLUE.getColor()));
        mDiscList.add(new CommonItemVM(DiscProfileType.GREEN.name(),
                "Green", DiscProfileType.GREEN.getColor()));
        mDiscList.add(new CommonItemVM(DiscProfileType.RED.name(),
                "Red",
                DiscProfileType.RED.getColor()));
        mDiscList.add(new CommonItemVM(DiscProfileType.YELLOW.name(),
                "Yellow", DiscProfileType.YELLOW.getColor()));
    }

    /**
     * Three levels, RED as "Bad", YELLOW as "Neutral" and GREEN as "Good". There is no NONE item.
     */
    private void setupListRelationship() {

        mRelationShipList = new ArrayList<>();

        mRelationShipList.add(
                new CommonItemVM(RelationshipType.RED.name(),
                "Bad",
                RelationshipType.RED.getColor()));

        mRelationShipList.add(
                new CommonItemVM(RelationshipType.YELLOW.name(),
                "Neutral",
                RelationshipType.YELLOW.getColor()));
        mRelationShipList.add(
                new CommonItemVM(RelationshipType.GREEN.name(),
                "Good",
                RelationshipType.GREEN.getColor()));
    }

    /**
     * A null item means the choice was cleared. The selection then drops to null and the row takes
     * the NONE colour, so getContactDTO sends NONE's name.
     */
    private PopupUtil.OnDoneListener mDiscProfileListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM commonItemVM) {
            mSelectedDisc = commonItemVM;
            if (commonItemVM != null) {
                mDiscProfileFormItem.setColor(commonItemVM.getColor());
            } else {
                mDiscProfileFormItem.setColor(DiscProfileType.NONE.getColor());
            }
        }

        @Override
        public void onDone(List<CommonItemVM> commonItemVMList) {

        }
    };

    /**
     * Clearing sets mSelectedRelationship to null, which getContactDTO turns into a null
     * relationship.
     */
    private PopupUtil.OnDoneListener mRelationshipListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM commonItemVM) {
            mSelectedRelationship = commonItemVM;
            if (commonItemVM != null) {
                mRelationshipFormItem.setColor(commonItemVM.getColor());
            } else {
                mRelationshipFormItem.setColor(DiscProfileType.NONE.getColor());
            }
        }

        @Override
        public void onDone(List<CommonItemVM> commonItemVMList) {

        }
    };

    @Override
    public void setAccount(AccountViewModel accountViewModel) {
        // A null account clears the row to an empty string.
        mAccountFormItem.setValue(accountViewModel == null ? "" : accountViewModel.getName());
    }

    /**
     * Maps the picked item back to its WorkDataAccountDTO by uuid. Clearing drops the relation and
     * empties the row.
     */
    private PopupUtil.OnDoneListener mRelationSelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM commonItemVM) {
            String value = null;
            if (commonItemVM != null) {
                value = commonItemVM.getName();
                for (WorkDataAccountDTO workDataAccountDTO : mRelationWorkDataList) {
                    if (workDataAccountDTO.getUuid().equals(commonItemVM.getUuid())) {
                        mRelationWorkData = workDataAccountDTO;
                        break;
                    }
                }
            } else {
                mRelationWorkData = null;
            }
            mRelationFormItem.setValue(value);
        }

        @Override
        public void onDone(List<CommonItemVM> commonItemVMList) {

        }
    };

    @Override
    public void setListRelations(List<WorkDataAccountDTO> workDataAccountDTOS) {
        // Keeps the list for the listener's lookup and wraps each entry as an id and name item. It
        // preselects the item that matches the current relation, so a current relation with uuid
        // "a1" marks the item built from the entry with uuid "a1".
        mRelationWorkDataList = workDataAccountDTOS;
        List<CommonItemVM> commonItemVMList = new ArrayList<>();
        CommonItemVM selectedRelationItem = null;
        for (WorkDataAccountDTO workDataAccountDTO : mRelationWorkDataList) {
            CommonItemVM commonItemVM = new CommonItemVM(workDataAccountDTO.getUuid()
                    , workDataAccountDTO.getName());
            commonItemVMList.add(commonItemVM);
            if (mRelationWorkData != null
                    && commonItemVM.getUuid().equals(mRelationWorkData.getUuid())) {
                selectedRelationItem = commonItemVM;
            }
        }
        PopupUtil.showSpinnerPopup(getContext(),
                getFeatureColor(),
                mRelationFormItem.getSelectIcon(),
                mRelationSelectedListener,
                commonItemVMList,
                selectedRelationItem,
                false);
    }

    @Override
    public boolean validateRequiredField() {

        if (StringUtils.isEmpty(mFirstNameFormItem.getValue())) {
            showRequiredWaring(Languages.getString(App.getInstance().getApplicationContext()
                    , "fentelor.mainContact.firstName"));
            return true;
        }
        if (StringUtils.isEmpty(mLastNameFormItem.getValue())) {
            showRequiredWaring(Languages.getString(App.getInstance().getApplicationContext()
                    , "fentelor.mainContact.lastName"));
            return true;
        }

        //Check team
        if (mContact != null && !StringUtils.isEmpty(mContact.getUuid()) && mProfileTeamFormItem.getTagList().isEmpty()){
            showRequiredWaring(Languages.getString(App.getInstance().getApplicationContext()
                    , "fentelor.ContactFormManualContact"));
            return true;
        }

        return super.validateRequiredField();
    }

    @Override
    public ContactDTO getContactDTO() {
        // A new object is built on each call. The form's current state always wins over what was
        // loaded.
        ContactDTO contactDTO = new ContactDTO();

        if (mContact != null) {
            contactDTO.setUuid(mContact.getUuid());
            contactDTO.setOrganisationId(mContact.getOrganisationId());
            contactDTO.setAvatar(mContact.getAvatar());

            // Starts from the participants stored on the loaded contact.
            for (ParticipantDTO participantDTO : mContact.getParticipantList()) {
                String participantUuid = participantDTO.getUuid();
                contactDTO.getParticipantList().add(participantUuid);
            }
        }

        // A non-null team replaces the stored participants outright. For example, stored [p1, p2]
        // with team [p3] ends as [p3].
        if (mProfileTeam != null){
            List<String> participantUuidArray = new ArrayList<>();
            for (ParticipantDTO participantDTO : mProfileTeam) {
                participantUuidArray.add(participantDTO.getUuid());
            }
            contactDTO.setParticipantList(participantUuidArray);
        }

        // When the presenter holds an account, it overrides the organisation id copied from
        // mContact and also supplies the organisation name and email.
        AccountViewModel account = getPresenter().getAccount();
        if (account != null) {
            contactDTO.setOrganisationId(account.getUuid());
            contactDTO.setOrganisationEmail(account.getEmail());
            contactDTO.setOrganisationName(account.getName());
        }

        contactDTO.setFirstName(mFirstNameFormItem.getValue());
        contactDTO.setLastName(mLastNameFormItem.getValue());
        contactDTO.setCity(mCityFormItem.getValue());
        contactDTO.setCountry(mCountryFormItem.getValue());
        // With no DISC choice, NONE's name is sent instead of null.
        contactDTO.setDiscProfile(mSelectedDisc == null ?
                DiscProfileType.NONE.name() :
                mSelectedDisc.getUuid());
        // The relationship becomes null both when nothing is selected and when the uuid is "NONE",
        // in any letter case.
        contactDTO.setRelationship(mSelectedRelationship == null
                || "NONE".equalsIgnoreCase(mSelectedRelationship.getUuid())
                ? null : mSelectedRelationship.getUuid());
        contactDTO.setRegion(mRegionStateFormItem.getValue());
        contactDTO.setStreet(mStreetFormItem.getValue());
        contactDTO.setTitle(mTitleFormItem.getValue());
        contactDTO.setZipCode(mZipCodeFormItem.getValue());
        contactDTO.setIndustry(mIndustryWorkData);
        contactDTO.setRelation(mRelationWorkData);
        contactDTO.setType(mTypeWorkData);

        // add phone list
        List<CommunicationDTO> phoneList = getCommunicationPhoneList();
        // Only entries flagged main fill the top-level phone and its type. If several are flagged,
        // the last one wins. The full list is sent as well.
        for (CommunicationDTO communicationDTO : phoneList) {
            if (communicationDTO.getMain()) {
                contactDTO.setPhone(communicationDTO.getValue().trim());
                contactDTO.setMainPhoneType(communicationDTO.getType());
            }
        }
        contactDTO.setAdditionalPhoneList(phoneList);

        // add email list
        List<CommunicationDTO> emailList = getCommunicationEmailList();
        // Emails follow the same rule: the last main entry fills the top-level email and type, and
        // every entry goes into the additional list.
        for (CommunicationDTO communicationDTO : emailList) {
            if (communicationDTO.getMain()) {
                contactDTO.setEmail(communicationDTO.getValue().trim());
                contactDTO.setMainEmailType(communicationDTO.getType());

            }
        }
        contactDTO.setAdditionalEmailList(emailList);

        return contactDTO;
    }

    @Override
    public String getProfileAvatarUuid() {
        // Null in add mode when no contact was handed in.
        return mContact == null ? null : mContact.getAvatar();
    }
}
