/*
 * Abstract base for a profile row or card: it holds identity, contact details, activity counts,
 * sales figures and the latest actions. The constructor stores the given name, email and phone and
 * creates an empty ProfileBasicInfoViewModel. The name, phone and email getters prefer the values
 * from that basic info object whenever they are non-empty, and fall back to the fields otherwise.
 * The address comes only from the basic info object. Many setters return this so calls can be
 * chained. The other fields are protected, so subclasses fill them.
 */
package com.fentelor.android.viewmodel.profile;

import android.text.TextUtils;

import com.fentelor.data.entity.enums.DiscProfileType;
import com.fentelor.data.entity.enums.RecentActionType;

public abstract class ProfileViewModel {

    protected Double orderIntake;
    protected Double grossPipeline;
    protected Double netPipeline;
    protected Double wonProfit;
    protected String sharedContactId;
    /**
     * The primitive counters default to 0. The boxed Integer counters default to null, except
     * numberDocument.
     */
    protected int numberClosedProspect;
    protected long numberActiveTask;
    protected long numberMeeting;
    protected long numberActiveProspect;
    protected Integer numberNote;
    protected String uuid;
    protected String name;
    protected String phone;
    protected String email;
    protected String firstMeetingId;
    protected String country;
    protected String region;
    protected String city;
    protected String street;
    protected String zipCode;
    protected String fullAddress;
    protected int recentImageIcon;
    protected String type;
    protected boolean favorite;
    protected Integer numberActiveLead;
    protected long numberActiveMeeting;
    protected long numberProspect;
    protected Integer numberPhoto;
    /**
     * Starts at 0, so getNumberDocument returns 0 rather than null when nothing is assigned.
     */
    protected Integer numberDocument = 0;
    protected Integer numberProfileTeam;
    protected long startDateFirstMeeting;
    protected String locationFirstMeeting;
    protected String ownerName;
    protected String ownerAvatar;
    protected DiscProfileType ownerDiscProfile;
    protected DiscProfileType discProfile;
    protected long updatedDateLatestUpload;
    protected String nameLatestDocument;
    protected String descriptionLatestUpload;
    protected String subjectLatestNote;
    protected String authorNameLatestNote;
    protected String authorNameLatestDocument;
    protected String avatar;
    protected long nextTaskDateAndTime;
    protected String nextTaskFocus;
    protected RecentActionType recentActionType;
    protected String recentActionTimeText;
    protected int relationshipColor;
    protected String industry;
    protected Long latestCallDate;
    protected Long latestDialDate;
    private String mainPhoneType;
    private String mainEmailType;

    public String getUuid() {
        return uuid;
    }

    /**
     * Returns this, so it can be chained with the other fluent setters.
     */
    public ProfileViewModel setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public String getType() {
        return type;
    }

    public String getIndustry() {
        return industry;
    }


    public boolean isFavorite() {
        return favorite;
    }

    public Integer getNumberProfileTeam() {
        return numberProfileTeam;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getNumberActiveTask() {
        return numberActiveTask;
    }


    /**
     * Autoboxes the primitive field, so it never returns null. The other Long and Integer getters
     * backed by primitives behave the same way.
     */
    public Long getNumberMeeting() {
        return numberMeeting;
    }

    public Long getNumberActiveMeeting() {
        return numberActiveMeeting;
    }

    public Long getNumberProspect() {
        return numberProspect;
    }

    public Long getNumberActiveProspect() {
        return numberActiveProspect;
    }

    public Integer getNumberClosedProspect() {
        return numberClosedProspect;
    }

    public Integer getNumberPhoto() {
        return numberPhoto;
    }

    public Integer getNumberDocument() {
        return numberDocument;
    }

    public Integer getNumberNote() {
        return numberNote;
    }

    public Integer getNumberActiveLead() {
        return numberActiveLead;
    }


    public ProfileBasicInfoViewModel getProfileBasicInfoVM() {
        return profileBasicInfoVM;
    }

    /**
     * Replaces the object that getName, getPhone, getEmail and getFullAddress read from. Those
     * getters call it without a null check, so it must not be null.
     */
    public ProfileViewModel setProfileBasicInfoVM(ProfileBasicInfoViewModel profileBasicInfoVM) {
        this.profileBasicInfoVM = profileBasicInfoVM;
        return this;
    }

    /**
     * Uses the basic info name when it is non-empty and the name field otherwise. If the chosen
     * value is null, it returns "". Otherwise each carriage return and newline becomes a space and
     * the result is trimmed. For example, "Anna\r\nLee " becomes "Anna  Lee" with two spaces.
     */
    public String getName() {
        return (TextUtils.isEmpty(profileBasicInfoVM.getProfileName())
                ? name : profileBasicInfoVM.getProfileName()) != null ? (TextUtils.isEmpty(profileBasicInfoVM.getProfileName())
                ? name : profileBasicInfoVM.getProfileName()).replace("\r", " ").replace("\n", " ").trim() : "";
    }

    /**
     * Unlike getName, this can return null, when both the basic info phone is empty and the phone
     * field is null. getEmail follows the same rule.
     */
    public String getPhone() {
        return TextUtils.isEmpty(profileBasicInfoVM.getProfilePhone())
                ? phone : profileBasicInfoVM.getProfilePhone();
    }

    public String getEmail() {
        return TextUtils.isEmpty(profileBasicInfoVM.getProfileEmail())
                ? email : profileBasicInfoVM.getProfileEmail();
    }

    /**
     * The fullAddress field is not used here; the result is always the basic info object's
     * address.
     */
    public String getFullAddress() {
        return profileBasicInfoVM.getProfileAddress();
    }

    /**
     * The constructor sets it to a fresh instance built with null arguments, so the getters can
     * call it before any setter runs.
     */
    private ProfileBasicInfoViewModel profileBasicInfoVM;


    /**
     * Keeps the given name, email and phone as fallbacks for when the basic info object has no
     * value of its own.
     */
    public ProfileViewModel(String name,String email,
                            String phone) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.profileBasicInfoVM = new ProfileBasicInfoViewModel(null,null);
    }


    public RecentActionType getRecentActionType() {
        return recentActionType;
    }

    public ProfileViewModel setRecentActionType(RecentActionType recentActionType) {
        this.recentActionType = recentActionType;
        return this;
    }

    public int getRecentImageIcon() {
        return recentImageIcon;
    }

    public String getRecentActionTimeText() {
        return recentActionTimeText;
    }

    public int getRelationshipColor() {
        return relationshipColor;
    }

    public ProfileViewModel setRelationshipColor(int relationshipColor) {
        this.relationshipColor = relationshipColor;
        return this;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public ProfileViewModel setOwnerName(String ownerName) {
        this.ownerName = ownerName;
        return this;
    }

    public String getOwnerAvatar() {
        return ownerAvatar;
    }

    public ProfileViewModel setOwnerAvatar(String ownerAvatar) {
        this.ownerAvatar = ownerAvatar;
        return this;
    }

    public DiscProfileType getOwnerDiscProfile() {
        return ownerDiscProfile;
    }

    public ProfileViewModel setOwnerDiscProfile(DiscProfileType ownerDiscProfile) {
        this.ownerDiscProfile = ownerDiscProfile;
        return this;
    }

    public Double getOrderIntake() {
        return orderIntake;
    }

    public ProfileViewModel setOrderIntake(Double orderIntake) {
        this.orderIntake = orderIntake;
        return this;
    }

    public Double getGrossPipeline() {
        return grossPipeline;
    }

    public ProfileViewModel setGrossPipeline(Double grossPipeline) {
        this.grossPipeline = grossPipeline;
        return this;
    }

    public Double getNetPipeline() {
        return netPipeline;
    }

    public ProfileViewModel setNetPipeline(Double netPipeline) {
        this.netPipeline = netPipeline;
        return this;
    }

    public Double getWonProfit() {
        return wonProfit;
    }

    public ProfileViewModel setWonProfit(Double wonProfit) {
        this.wonProfit = wonProfit;
        return this;
    }

    public DiscProfileType getDiscProfile() {
        return discProfile;
    }

    public ProfileViewModel setDiscProfile(DiscProfileType discProfile) {
        this.discProfile = discProfile;
        return this;
    }

    /**
     * Changes only the fallback value, so getEmail shows it only while the basic info email is
     * empty. setPhone works the same way.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSharedContactId(String sharedContactId){
        this.sharedContactId = sharedContactId;
    }

    public String getSharedContactId() {
        return sharedContactId;
    }

    /**
     * Boxed, so it is null when no date is known. getLatestDialDate works the same way.
     */
    public Long getLatestCallDate() {
        return latestCallDate;
    }

    public Long getLatestDialDate() {
        return latestDialDate;
    }

}
