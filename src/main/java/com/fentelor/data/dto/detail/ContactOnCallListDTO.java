/*
 * Holds one contact's entry on a call list. It ties the entry to the list, its account, the
 * contact, organisation, enterprise, owner and unit, and holds name and reach details, running
 * counts of dials, calls, meetings and prospects, and recent dial, call and call-back data. Every
 * field is a nullable wrapper or String, set and read through plain accessors with no checks,
 * defaults or derived values, so the class never keeps the name fields or counters consistent with
 * one another.
 */
package com.fentelor.data.dto.detail;

public class ContactOnCallListDTO {

    /**
     * uuid and contactId are separate fields; the class never links or compares them.
     */
    private String uuid;
    /**
     * Held as a String rather than a number, so callers compare versions as text or parse them
     * first.
     */
    private String version;
    /**
     * Both dates are boxed Long values whose unit is not fixed here; null means the value was
     * never set.
     */
    private Long updatedDate;
    private Long createdDate;
    private String callListId;
    private String callListAccountId;
    private String contactId;
    private String organisationId;
    private String enterpriseId;
    private String ownerId;
    private String unitId;
    /**
     * name, firstName, lastName and fullName are stored independently; fullName is never built
     * from the parts here, so setting firstName leaves fullName unchanged.
     */
    private String name;
    private String firstName;
    private String lastName;
    private String fullName;
    /**
     * Stored as a whole String, not a char, and never derived from any name field inside this
     * class.
     */
    private String firstLetter;
    private String avatar;
    private String email;
    private String phone;
    private String relationship;
    /**
     * The four counters are boxed Integers that start as null, not zero; code that adds to them or
     * unboxes them must handle null first, or a NullPointerException follows.
     */
    private Integer numberDial;
    private Integer numberCall;
    private Integer numberMeeting;
    private Integer numberProspect;
    private Long latestCallDate;
    private Long latestDialDate;
    /**
     * callBackTaskId and callBackTime are separate fields; the class never requires one when the
     * other is set.
     */
    private String callBackTaskId;
    private Long callBackTime;
    /**
     * Can hold null, true or false; a check like Boolean.TRUE.equals(getDeleted()) treats null as
     * false without unboxing.
     */
    private Boolean deleted;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Long getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public String getCallListId() {
        return callListId;
    }

    public void setCallListId(String callListId) {
        this.callListId = callListId;
    }

    public String getCallListAccountId() {
        return callListAccountId;
    }

    public void setCallListAccountId(String callListAccountId) {
        this.callListAccountId = callListAccountId;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(String organisationId) {
        this.organisationId = organisationId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    /**
     * Returns the stored Integer as is, possibly null; int n = getNumberDial() throws
     * NullPointerException when the count is unset.
     */
    public Integer getNumberDial() {
        return numberDial;
    }

    public void setNumberDial(Integer numberDial) {
        this.numberDial = numberDial;
    }

    public Integer getNumberCall() {
        return numberCall;
    }

    public void setNumberCall(Integer numberCall) {
        this.numberCall = numberCall;
    }

    public Integer getNumberMeeting() {
        return numberMeeting;
    }

    public void setNumberMeeting(Integer numberMeeting) {
        this.numberMeeting = numberMeeting;
    }

    public Integer getNumberProspect() {
        return numberProspect;
    }

    public void setNumberProspect(Integer numberProspect) {
        this.numberProspect = numberProspect;
    }

    public Long getLatestCallDate() {
        return latestCallDate;
    }

    public void setLatestCallDate(Long latestCallDate) {
        this.latestCallDate = latestCallDate;
    }

    public Long getLatestDialDate() {
        return latestDialDate;
    }

    public void setLatestDialDate(Long latestDialDate) {
        this.latestDialDate = latestDialDate;
    }

    public String getCallBackTaskId() {
        return callBackTaskId;
    }

    public void setCallBackTaskId(String callBackTaskId) {
        this.callBackTaskId = callBackTaskId;
    }

    public Long getCallBackTime() {
        return callBackTime;
    }

    /**
     * Stores the value without checking it against latestCallDate or any other date.
     */
    public void setCallBackTime(Long callBackTime) {
        this.callBackTime = callBackTime;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}
