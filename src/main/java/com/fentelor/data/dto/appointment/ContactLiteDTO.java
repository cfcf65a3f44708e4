/*
 * Holds a compact, flat record of a contact as strings, plus a Long birthday and a Boolean
 * accepted flag, each behind a plain getter and setter with no checks. Every field starts null and
 * keeps whatever the caller sets, so readers must allow for absent values in any field.
 */
package com.fentelor.data.dto.appointment;

public class ContactLiteDTO {

    private String uuid;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String avatar;
    /**
     * discProfile is a free string; no set of allowed values is enforced here.
     */
    private String discProfile;
    private String relationship;
    private String position;
    private String address;
    /**
     * Boxed Long, so a missing birthday stays null instead of reading as 0; the unit of the number
     * is not fixed by this class.
     */
    private Long birthday;
    /**
     * Three states: true, false, or null when never set; unboxing it into a boolean throws
     * NullPointerException on null.
     */
    private Boolean accepted;
    /**
     * The organisation link is held both as an id and as a display name; the two are set
     * separately and nothing keeps them in step.
     */
    private String organisationId;
    private String organisationName;
    /**
     * sharedContactId and sharedOrganisationId are independent of uuid and organisationId, and any
     * of them may be null.
     */
    private String sharedContactId;
    private String sharedOrganisationId;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDiscProfile() {
        return discProfile;
    }

    public void setDiscProfile(String discProfile) {
        this.discProfile = discProfile;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getBirthday() {
        return birthday;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public Boolean getAccepted() {
        return accepted;
    }

    public void setAccepted(Boolean accepted) {
        this.accepted = accepted;
    }

    public String getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(String organisationId) {
        this.organisationId = organisationId;
    }

    public String getOrganisationName() {
        return organisationName;
    }

    public void setOrganisationName(String organisationName) {
        this.organisationName = organisationName;
    }

    public String getSharedContactId() {
        return sharedContactId;
    }

    public void setSharedContactId(String sharedContactId) {
        this.sharedContactId = sharedContactId;
    }

    public String getSharedOrganisationId() {
        return sharedOrganisationId;
    }

    public void setSharedOrganisationId(String sharedOrganisationId) {
        this.sharedOrganisationId = sharedOrganisationId;
    }
}
