/*
 * Describes one participant with identity and contact strings plus two Double figures, all
 * nullable with plain accessors.
 */
package com.fentelor.data.dto.common;

public class ParticipantDTO {

    /**
     * uuid identifies the participant; no uniqueness across a list is enforced here.
     */
    private String uuid;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String avatar;
    /**
     * discProfile is a free string, handled the same way as in ContactLiteDTO.
     */
    private String discProfile;
    /**
     * sharedPercent is a boxed Double with no range check, so null, negative or values above 100
     * are all stored as given.
     */
    private Double sharedPercent;
    /**
     * huntingFarmingRatio is likewise unchecked; unboxing it into a double throws
     * NullPointerException when it was never set.
     */
    private Double huntingFarmingRatio;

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

    public Double getSharedPercent() {
        return sharedPercent;
    }

    public void setSharedPercent(Double sharedPercent) {
        this.sharedPercent = sharedPercent;
    }

    public Double getHuntingFarmingRatio() {
        return huntingFarmingRatio;
    }

    public void setHuntingFarmingRatio(Double huntingFarmingRatio) {
        this.huntingFarmingRatio = huntingFarmingRatio;
    }
}
