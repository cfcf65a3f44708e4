/*
 * Holds one bean of a call-list response: name, email, phone and avatar values, owner, unit and
 * deadline values, counters, and version and date values. Gson fills each field from the JSON key
 * in its @SerializedName, so the keys never carry the m prefix the fields use. Boxed Long and
 * Boolean fields stay null when a key is absent. The primitive finished, genius and
 * numberCalledContact fields fall back to false, false and 0 instead. Many fields lack @Expose;
 * this matters only when the Gson instance is built with excludeFieldsWithoutExposeAnnotation, and
 * then those fields are neither read nor written.
 */
package com.fentelor.data.dto.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeanDTO {
    @SerializedName("callListId")
    @Expose
    private String mCallListId;

    @SerializedName("organisationId")
    private String mOrganisationId;

    public String getCallListId() {
        return mCallListId;
    }

    public void setCallListId(String mCallListId) {
        this.mCallListId = mCallListId;
    }

    @SerializedName("contactId")
    @Expose
    private String mContactId;

    @SerializedName("enterpriseId")
    @Expose
    private String mEnterpriseId;

    @SerializedName("firstName")
    @Expose
    private String mFirstName;

    @SerializedName("lastName")
    @Expose
    private String mLastName;

    /**
     * fullName is stored as received. It is not built from mFirstName and mLastName, and neither
     * of their setters updates it.
     */
    @SerializedName("fullName")
    @Expose
    private String mFullName;

    @SerializedName("email")
    @Expose
    private String mEmail;

    @SerializedName("phone")
    @Expose
    private String mPhone;

    @SerializedName("relationship")
    @Expose
    private String mRelationship;

    @SerializedName("callBackTaskId")
    @Expose
    private String mCallBackTaskId;

    @SerializedName("firstLetter")
    @Expose
    private String mFirstLetter;

    /**
     * Boxed Long, so an absent callBackTime key leaves null. A caller unboxing it into a long must
     * check for null first or get a NullPointerException.
     */
    @SerializedName("callBackTime")
    @Expose
    private Long mCallBackTime;

    /**
     * Gson can create instances through this no-arg constructor, so fields start at Java defaults:
     * null for boxed and reference fields, and false or 0 for primitives.
     */
    public BeanDTO() {
    }

    /**
     * Returns the version exactly as parsed; nothing in this class increments or compares it.
     */
    public Long getVersion() {
        return mVersion;
    }

    public void setVersion(Long mVersion) {
        this.mVersion = mVersion;
    }

    @SerializedName("version")
    @Expose
    private Long mVersion;

    public Long getUpdatedDate() {
        return mUpdatedDate;
    }

    public void setUpdatedDate(Long mUpdatedDate) {
        this.mUpdatedDate = mUpdatedDate;
    }

    @SerializedName("updatedDate")
    @Expose
    private Long mUpdatedDate;

    public Long getCreatedDate() {
        return mCreatedDate;
    }

    public void setCreatedDate(Long mCreatedDate) {
        this.mCreatedDate = mCreatedDate;
    }

    @SerializedName("createdDate")
    @Expose
    private Long mCreatedDate;


    public String getUuid() {
        return mUuid;
    }

    public void setUuid(String mUuid) {
        this.mUuid = mUuid;
    }

    @SerializedName("uuid")
    @Expose
    private String mUuid;

    @SerializedName("avatar")
    @Expose
    private String mAvatar;

    /**
     * These four counters are boxed Longs, so each may be null when absent, unlike the int
     * numberCalledContact further down.
     */
    @SerializedName("numberDial")
    @Expose
    private Long mNumberDial;

    @SerializedName("numberCall")
    @Expose
    private Long mNumberCall;

    @SerializedName("numberMeeting")
    @Expose
    private Long mNumberMeeting;

    @SerializedName("numberProspect")
    @Expose
    private Long mNumberProspect;

    @SerializedName("latestCallDate")
    @Expose
    private Long mLatestCallDate;

    @SerializedName("latestDialDate")
    @Expose
    private Long mLatestDialDate;

    public boolean isFinished() {
        return mFinished;
    }

    public void setFinished(boolean mFinished) {
        this.mFinished = mFinished;
    }

    /**
     * Primitive boolean, so a missing finished key reads as false. A JSON null cannot be stored in
     * a primitive, so Gson skips it and the field also stays false.
     */
    @SerializedName("finished")
    private boolean mFinished;


    /**
     * Boxed Boolean, unlike mFinished, so getDeleted can return null when the key is absent, and
     * callers must handle three states.
     */
    @SerializedName("deleted")
    @Expose
    private Boolean mDeleted;

    public int getNumberCalledContact() {
        return mNumberCalledContact;
    }

    public void setNumberCalledContact(int mNumberCalledContact) {
        this.mNumberCalledContact = mNumberCalledContact;
    }

    public Long getDeadlineDate() {
        return mDeadlineDate;
    }

    public void setDeadlineDate(Long mDeadlineDate) {
        this.mDeadlineDate = mDeadlineDate;
    }

    @SerializedName("deadlineDate")
    Long mDeadlineDate;

    public Long getStartCommunicationDate() {
        return mStartCommunicationDate;
    }

    public void setStartCommunicationDate(Long mStartCommunicationDate) {
        this.mStartCommunicationDate = mStartCommunicationDate;
    }

    public String getOwnerId() {
        return mOwnerId;
    }

    public void setOwnerId(String mOwnerId) {
        this.mOwnerId = mOwnerId;
    }

    /**
     * The int defaults to 0 when numberCalledContact is absent, so a missing count cannot be told
     * apart from a count of zero.
     */
    @SerializedName("numberCalledContact")
    private int mNumberCalledContact;

    @SerializedName("startCommunicationDate")
    private Long mStartCommunicationDate;

    @SerializedName("ownerId")
    private String mOwnerId;

    /**
     * name is a separate key from firstName, lastName and fullName. Nothing here derives one from
     * the others, so each stays null unless the JSON sends it.
     */
    @SerializedName("name")
    private String mName;

    public String getUnitId() {
        return mUnitId;
    }

    public void setUnitId(String mUnitId) {
        this.mUnitId = mUnitId;
    }

    @SerializedName("unitId")
    private String mUnitId;

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String mPhone) {
        this.mPhone = mPhone;
    }

    public String getCallBackTaskId() {
        return mCallBackTaskId;
    }

    public void setCallBackTaskId(String mCallBackTaskId) {
        this.mCallBackTaskId = mCallBackTaskId;
    }

    public Long getCallBackTime() {
        return mCallBackTime;
    }

    public void setCallBackTime(Long mCallBackTime) {
        this.mCallBackTime = mCallBackTime;
    }

    public Long getLatestCallDate() {
        return mLatestCallDate;
    }

    public void setLatestCallDate(Long mLatestCallDate) {
        this.mLatestCallDate = mLatestCallDate;
    }

    public Long getLatestDialDate() {
        return mLatestDialDate;
    }

    public void setLatestDialDate(Long mLatestDialDate) {
        this.mLatestDialDate = mLatestDialDate;
    }

    public Boolean getDeleted() {
        return mDeleted;
    }

    public void setDeleted(Boolean mDeleted) {
        this.mDeleted = mDeleted;
    }

    public Long getNumberProspect() {
        return mNumberProspect;
    }

    public void setNumberProspect(Long mNumberProspect) {
        this.mNumberProspect = mNumberProspect;
    }

    public Long getNumberMeeting() {
        return mNumberMeeting;
    }

    public void setNumberMeeting(Long mNumberMeeting) {
        this.mNumberMeeting = mNumberMeeting;
    }

    public Long getNumberCall() {
        return mNumberCall;
    }

    public void setNumberCall(Long mNumberCall) {
        this.mNumberCall = mNumberCall;
    }

    public Long getNumberDial() {
        return mNumberDial;
    }

    public void setNumberDial(Long mNumberDial) {
        this.mNumberDial = mNumberDial;
    }

    public String getRelationship() {
        return mRelationship;
    }

    public void setRelationship(String mRelationship) {
        this.mRelationship = mRelationship;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String mAvatar) {
        this.mAvatar = mAvatar;
    }

    /**
     * Returns firstLetter as sent; it is not computed from mFirstName, so it is null when the key
     * is absent.
     */
    public String getFirstLetter() {
        return mFirstLetter;
    }

    public boolean isGenius() {
        return mGenius;
    }

    public void setGenius(boolean mGenius) {
        this.mGenius = mGenius;
    }

    @SerializedName("genius")
    private boolean mGenius;

    public void setFirstLetter(String mFirstLetter) {
        this.mFirstLetter = mFirstLetter;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String mFullName) {
        this.mFullName = mFullName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public String getEnterpriseId() {
        return mEnterpriseId;
    }

    public void setEnterpriseId(String mEnterpriseId) {
        this.mEnterpriseId = mEnterpriseId;
    }

    public String getContactId() {
        return mContactId;
    }

    public void setContactId(String mContactId) {
        this.mContactId = mContactId;
    }

    public String getCallListAccountId() {
        return mCallListAccountId;
    }

    public void setCallListAccountId(String mCallListAccountId) {
        this.mCallListAccountId = mCallListAccountId;
    }

    @SerializedName("callListAccountId")
    private String mCallListAccountId;

    public String getOrganisationId() {
        return mOrganisationId;
    }

    public void setOrganisationId(String mOrganisationId) {
        this.mOrganisationId = mOrganisationId;
    }
}
