/*
 * Flattens a contact, an account or both into the strings a profile header shows: names, uuids,
 * avatar, relationship colour, type, industry, size, phone, email, web and address parts. The
 * account's name and uuid are always read when an account is given. The remaining fields come from
 * the contact when it has a uuid, otherwise from the account when it has one, and mObjectType
 * records which source won. The getProfile accessors and getContactTitleAtAccount then branch on
 * mObjectType, and chained setters let callers replace names, phone and email after construction.
 */
package com.fentelor.android.viewmodel.profile;

import android.content.Context;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.utils.RelationShipColor;
import com.fentelor.data.entity.Account;
import com.fentelor.data.entity.Contact;
import com.fentelor.data.entity.WorkDataAccount;
import com.fentelor.data.entity.enums.DiscProfileType;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.RelationshipType;

public class ProfileBasicInfoViewModel {

    /**
     * Not set by the constructor; it stays null until setTime is called.
     */
    private Long dateTime;
    private String contactUuid = "";
    private String accountUuid = "";
    private String contactName = "";
    private String accountName = "";
    private String profileAvatar = "";
    /**
     * Null, not NONE, unless the contact branch finds a non-empty disc profile, so callers of
     * getContactDiscProfile must handle null.
     */
    private DiscProfileType contactDiscProfile = null;
    /**
     * Starts as the NONE disc profile colour and keeps it when neither branch runs or the contact
     * has no relationship.
     */
    private int profileRelationshipColor = DiscProfileType.NONE.getColor();
    private String contactTitle = "";
    private String contactRelation = "";
    private String profileType = "";
    private String profileIndustry = "";
    private String accountSize = "";
    private String profilePhone = "";
    private String profileEmail = "";
    private String accountWeb = "";
    private String profileAddress = "";
    private String profileStreet = "";
    private String profileZipCode = "";
    private String profileCity = "";
    private String profileRegionState = "";
    private String profileCountry = "";

    /**
     * CONTACT, ACCOUNT, or null when neither the contact nor the account has a non-empty uuid.
     */
    private ObjectType mObjectType;

    public ProfileBasicInfoViewModel(Contact contact, Account account) {
        // get info account
        if (account != null) {
            // Read before the branch choice, so a contact profile still carries its account's
            // name, which getContactTitleAtAccount uses.
            accountName = account.getName();
            accountUuid = StringUtils.validString(account.getUuid());
        }
        if (contact != null && !StringUtils.isEmpty(contact.getUuid())) {
            mObjectType = ObjectType.CONTACT;
            // get contact info
            contactUuid = StringUtils.validString(contact.getUuid());
            contactName = StringUtils.getFullName(contact.getFirstName(), contact.getLastName());
            profileAvatar = StringUtils.validString(contact.getAvatar());
            if (!StringUtils.isEmpty(contact.getDiscProfile())){
                // Enum.valueOf throws IllegalArgumentException when a non-empty disc profile is
                // not a DiscProfileType constant name; the same holds for the relationship below.
                contactDiscProfile = DiscProfileType.valueOf(contact.getDiscProfile());
            }
            //Relationship
            if (!StringUtils.isEmpty(contact.getRelationship())){
                RelationshipType relationshipType = RelationshipType.valueOf(contact.getRelationship());
                profileRelationshipColor = RelationShipColor.getRelationShipColor(relationshipType);
            }
            // Assigned without StringUtils.validString, so whatever the contact returns, null
            // included, is kept; getContactTitleAtAccount tests it with StringUtils.isEmpty.
            contactTitle = contact.getTitle();

            // contact info : relation
            contactRelation = contact.getRelation()== null ? contactRelation : contact.getRelation().getName();

            WorkDataAccount type = contact.getType();
            if (type != null) {
                profileType = StringUtils.validString(type.getName());
            }

            WorkDataAccount industry = contact.getIndustry();
            if (industry != null) {
                profileIndustry = StringUtils.validString(industry.getName());
            }

            profilePhone = StringUtils.validString(contact.getPhone());
            profileEmail = StringUtils.validString(contact.getEmail());

            // get contact Address
            profileStreet = StringUtils.validString(contact.getStreet());
            profileZipCode = StringUtils.validString(contact.getZipCode());
            profileCity = StringUtils.validString(contact.getCity());
            profileRegionState = StringUtils.validString(contact.getRegion());
            profileCountry = StringUtils.validString(contact.getCountry());
            //Full address
            profileAddress = StringUtils.validString(contact.getFullAddress());

        } else if (account != null && !StringUtils.isEmpty(account.getUuid())){
            // Reached only when the contact is missing or has no uuid; accountSize and accountWeb
            // are filled only on this path.
            mObjectType = ObjectType.ACCOUNT;
            // get info profile of Account
            profileAvatar = StringUtils.validString(account.getAvatar());
            //Relationship
            profileRelationshipColor = RelationShipColor.getRelationShipColor(account.getRelationship());

            // get account other info
            WorkDataAccount type = account.getType();
            if (type != null) {
                profileType = StringUtils.validString(type.getName());
            }

            WorkDataAccount industry = account.getIndustry();
            if (industry != null) {
                profileIndustry = StringUtils.validString(industry.getName());
            }

            WorkDataAccount size = account.getSize();
            if (size != null) {
                accountSize = StringUtils.validString(size.getName());
            }

            profilePhone = StringUtils.validString(account.getPhone());
            profileEmail = StringUtils.validString(account.getEmail());

            accountWeb = StringUtils.validString(account.getWeb());

            // get info Address of Account
            profileStreet = StringUtils.validString(account.getStreet());
            profileZipCode = StringUtils.validString(account.getZipCode());
            profileCity = StringUtils.validString(account.getCity());
            // On this path the region part comes from the account's state field; on the contact
            // path it comes from the contact's region field.
            profileRegionState = StringUtils.validString(account.getState());
            profileCountry = StringUtils.validString(account.getCountry());
            // Full address
            profileAddress = StringUtils.validString(account.getFullAddress());

        }
    }

    public Long getDateTime() {
        return dateTime;
    }

    public String getContactUuid() {
        return contactUuid;
    }

    public String getAccountUuid() {
        return accountUuid;
    }

    public String getProfileUuid() {
        // Any type other than CONTACT, including null when neither source qualified, returns the
        // account value.
        return mObjectType == ObjectType.CONTACT ? contactUuid : accountUuid;
    }

    public String getProfileName() {
        return mObjectType == ObjectType.CONTACT ? contactName : accountName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getProfileAvatar() {
        return profileAvatar;
    }

    public DiscProfileType getContactDiscProfile() {
        return contactDiscProfile;
    }

    /**
     * Builds a one-line subtitle for contacts only; accounts and unset types get "". With title
     * "Manager", account "Acme" and relation "Friend", the localized template is filled with the
     * title and then the account, and " (Friend)" is appended. With an empty title it gives "Acme
     * (Friend)", and with an empty account name it gives "Manager (Friend)".
     */
    public String getContactTitleAtAccount(Context context){
        if (mObjectType != ObjectType.CONTACT){
            return "";
        }
        String contactInfo;
        if (StringUtils.isEmpty(contactTitle)){
            contactInfo = StringUtils.validString(accountName);
        } else if (StringUtils.isEmpty(accountName)){
            contactInfo = contactTitle;
        } else {
            // contact title at acc
            contactInfo = String.format(Languages.getString(context, "fentelor.ViewModel.ProfileBasicInforTitleAtAccount"), contactTitle, accountName);
        }
        // contact info : relation
       contactInfo = !StringUtils.isEmpty(contactRelation) ? contactInfo.concat(" (").concat(contactRelation).concat(")") : contactInfo;

        return contactInfo;
    }

    public String getContactTitle() {
        return contactTitle;
    }

    public String getProfileType() {
        return profileType;
    }

    public String getProfileIndustry() {
        return profileIndustry;
    }

    public String getAccountSize() {
        return accountSize;
    }

    public String getProfilePhone() {
        return profilePhone;
    }

    public String getProfileEmail() {
        return profileEmail;
    }

    public String getAccountWeb() {
        return accountWeb;
    }

    public String getProfileAddress() {
        return profileAddress;
    }

    public void setTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    public int getProfileRelationshipColor() {
        return profileRelationshipColor;
    }

    public ObjectType getObjectType(){
        return mObjectType;
    }

    public ProfileBasicInfoViewModel setContactName(String contactName) {
        // These setters return this so calls can be chained; changing the contact or account name
        // also changes what getProfileName returns for that type.
        this.contactName = contactName;
        return this;
    }

    public ProfileBasicInfoViewModel setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public ProfileBasicInfoViewModel setProfileEmail(String profileEmail) {
        this.profileEmail = profileEmail;
        return this;
    }

    public ProfileBasicInfoViewModel setProfilePhone(String profilePhone) {
        this.profilePhone = profilePhone;
        return this;
    }

    public String getProfileStreet() {
        return profileStreet;
    }

    public String getProfileZipCode() {
        return profileZipCode;
    }

    public String getProfileCity() {
        return profileCity;
    }

    public String getProfileRegionState() {
        return profileRegionState;
    }

    public String getProfileCountry() {
        return profileCountry;
    }
}
