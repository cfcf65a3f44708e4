/*
 * Builds an account view model from one of several sources: an OrganisationDTO (optionally with
 * custom data), an Account entity, an existing ProfileBasicInfoViewModel, a bare uuid and name, or
 * name, email and phone. Each path passes name, email and phone to the ProfileViewModel
 * constructor. Most paths also set uuid and attach a ProfileBasicInfoViewModel built around an
 * Account. The OrganisationDTO path runs init, which turns null figures into zero and rebuilds an
 * Account from the DTO, because the basic info model takes an entity. Setters return this so calls
 * can be chained.
 */
package com.fentelor.android.viewmodel.account;

import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.utils.RelationShipColor;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.android.viewmodel.profile.ProfileViewModel;
import com.fentelor.data.dto.account.OrganisationCustomDataDTO;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.entity.Account;
import com.fentelor.data.entity.enums.DiscProfileType;
import com.fentelor.data.loader.WorkDataAccountLoader;

import java.util.ArrayList;
import java.util.List;

public class AccountViewModel extends ProfileViewModel {
    private String size;
    private Integer numberContact;

    /**
     * Passes empty strings rather than nulls to super; uuid and basic info are not set.
     */
    public AccountViewModel() {
        super("", "", "");
    }

    /**
     * Builds a minimal Account with only uuid and name so the basic info model has an entity to
     * show; the email and phone passed to super are empty.
     */
    public AccountViewModel(String uuid, String name) {
        super(name, "", "");

        this.uuid = uuid;
        Account account = new Account();
        account.setUuid(uuid);
        account.setName(name);

        setProfileBasicInfoVM(new ProfileBasicInfoViewModel(null, account));
    }

    /**
     * organisationDTO must be non-null, since its name is read before init runs; an empty custom
     * data list is passed on.
     */
    public AccountViewModel(OrganisationDTO organisationDTO) {
        super(organisationDTO.getName(), organisationDTO.getEmail(), organisationDTO.getPhone());

        init(organisationDTO, new ArrayList<>());
    }

    /**
     * Copies name, email, phone, uuid and avatar directly from the entity and wraps that same
     * instance in the basic info model; pipeline figures and counts are not set on this path.
     */
    public AccountViewModel(Account account) {
        super(account.getName(), account.getEmail(), account.getPhone());

        uuid = account.getUuid();
        avatar = account.getAvatar();

        setProfileBasicInfoVM(new ProfileBasicInfoViewModel(null, account));
    }

    public AccountViewModel(OrganisationDTO organisationDTO, List<OrganisationCustomDataDTO> organisationCustomDataDTOList) {
        super(organisationDTO.getName(), organisationDTO.getEmail(), organisationDTO.getPhone());

        init(organisationDTO, organisationCustomDataDTOList);
    }

    /**
     * Copies the DTO into the inherited fields. Each boxed figure becomes 0 when null, so a null
     * getOrderIntake() gives orderIntake 0 instead of an unboxing NullPointerException. The two
     * dates are copied as they are and may stay null.
     */
    private void init(OrganisationDTO organisationDTO, List<OrganisationCustomDataDTO> organisationCustomDataDTOList) {
        uuid = organisationDTO.getUuid();
        avatar = organisationDTO.getAvatar();

        // parse organisation dto
        ownerName = organisationDTO.getOwnerName();
        ownerAvatar = organisationDTO.getOwnerAvatar();
        orderIntake = organisationDTO.getOrderIntake() == null ? 0 : organisationDTO.getOrderIntake();
        wonProfit = organisationDTO.getWonProfit() == null ? 0 : organisationDTO.getWonProfit();
        grossPipeline = organisationDTO.getGrossPipeline() == null ? 0 : organisationDTO.getGrossPipeline();
        netPipeline = organisationDTO.getNetPipeline() == null ? 0 : organisationDTO.getNetPipeline();
        numberProfileTeam = organisationDTO.getNumberAccountTeam() == null ? 0 : organisationDTO.getNumberAccountTeam();

        numberActiveTask = organisationDTO.getNumberActiveTask() == null ? 0 : organisationDTO.getNumberActiveTask();
        numberActiveMeeting = organisationDTO.getNumberActiveMeeting() == null ? 0 : organisationDTO.getNumberActiveMeeting();
        numberActiveProspect = organisationDTO.getNumberActiveProspect() == null ? 0 : organisationDTO.getNumberActiveProspect();

        latestDialDate = organisationDTO.getLatestDialDate();
        latestCallDate = organisationDTO.getLatestCallDate();

        // isFavorite() is boxed, so null counts as not favourite, and the null check comes first
        // to avoid unboxing it.
        favorite = organisationDTO.isFavorite() != null && organisationDTO.isFavorite();
        recentActionType = organisationDTO.getRecentActionType();
        // Derived from recentActionType, so that field must be assigned on the line before.
        recentImageIcon = ProviderUtils.getRecentActionIcon(recentActionType);
        recentActionTimeText = DateTimeUtils.dateTime(organisationDTO.getLastViewed());

        ownerDiscProfile = organisationDTO.getOwnerDiscProfile();
        // update relationship
        relationshipColor = RelationShipColor.getRelationShipColor(organisationDTO.getRelationship());

        // BasicProfileViewModel use Account => regenerate Account from organisationDTO
        Account account = new Account();
        account.setAvatar(avatar);
        account.setName(organisationDTO.getName());
        account.setEmail(organisationDTO.getEmail());
        account.setPhone(organisationDTO.getPhone());
        account.setUuid(organisationDTO.getUuid());
        account.setName(organisationDTO.getName());
        account.setStreet(organisationDTO.getStreet());
        account.setZipCode(organisationDTO.getZipCode());
        account.setCity(organisationDTO.getCity());
        account.setState(organisationDTO.getState());
        account.setCountry(organisationDTO.getCountry());
        // Type, industry and size go through WorkDataAccountLoader.fromDTO to take the form the
        // Account setters accept.
        account.setType(WorkDataAccountLoader.fromDTO(organisationDTO.getType()));
        account.setIndustry(WorkDataAccountLoader.fromDTO(organisationDTO.getIndustry()));
        account.setSize(WorkDataAccountLoader.fromDTO(organisationDTO.getSize()));
        account.setWeb(organisationDTO.getWeb());
        // Replaces the basic info model, built from the rebuilt Account rather than from the DTO.
        setProfileBasicInfoVM(new ProfileBasicInfoViewModel(null, account));
    }

    public AccountViewModel(String name, String email, String phone) {
        super(name, email, phone);
    }

    /**
     * Reads name, email, phone, uuid and avatar from the given basic info model and keeps that
     * same instance instead of creating a new one.
     */
    public AccountViewModel(ProfileBasicInfoViewModel profileBasicInfoVM) {
        super(profileBasicInfoVM.getAccountName(), profileBasicInfoVM.getProfileEmail(), profileBasicInfoVM.getProfilePhone());

        setProfileBasicInfoVM(profileBasicInfoVM);
        uuid = profileBasicInfoVM.getAccountUuid();
        avatar = profileBasicInfoVM.getProfileAvatar();
    }

    private OrganisationCustomDataDTO getCustomDataDTO(OrganisationDTO organisationDTO,
                                                       List<OrganisationCustomDataDTO> organisationCustomDataDTOList) {
        for (OrganisationCustomDataDTO organisationCustomDataDTO : organisationCustomDataDTOList) {
            if (organisationCustomDataDTO.getOrganisationId().equals(organisationDTO.getUuid())) {
                return organisationCustomDataDTO;
            }
        }

        return null;
    }

    public String getSize() {
        return size;
    }

    /**
     * Returns this for chaining, e.g. new AccountViewModel(dto).setSize(s).setNumberContact(n).
     */
    public AccountViewModel setSize(String size) {
        this.size = size;
        return this;
    }

    public Integer getNumberContact() {
        return numberContact;
    }

    public AccountViewModel setNumberContact(Integer numberContact) {
        this.numberContact = numberContact;
        return this;
    }

    @Override
    public DiscProfileType getOwnerDiscProfile() {
        return ownerDiscProfile;
    }

    /**
     * The return type is narrowed to AccountViewModel, so chained calls keep the subclass type.
     */
    @Override
    public AccountViewModel setOwnerDiscProfile(DiscProfileType ownerDiscProfile) {
        this.ownerDiscProfile = ownerDiscProfile;
        return this;
    }

    @Override
    public int getRelationshipColor() {
        return relationshipColor;
    }

    @Override
    public AccountViewModel setRelationshipColor(int relationshipColor) {
        this.relationshipColor = relationshipColor;
        return this;
    }
}
