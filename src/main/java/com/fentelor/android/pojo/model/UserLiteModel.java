/*
 * Holds a lightweight snapshot of a user's profile, role flags, metrics and subscription fields so
 * it can move between Android components as a Parcelable. Values arrive either from convert, which
 * copies every field of a UserLiteDTO, or from the Parcel constructor, which rebuilds an instance
 * from bytes written by writeToParcel. Those two Parcel methods form one wire format. They must
 * visit the same twenty fields in the same order with matching read and write types, or every
 * later field is read from the wrong bytes. Outside that format, the getters and setters expose
 * the fields with no checks.
 */
package com.fentelor.android.pojo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentelor.android.pojo.dto.UserLiteDTO;

public class UserLiteModel implements Parcelable {

    private String uuid;

    private String name;

    private String phone;

    private String email;

    private String avatar;

    private String discProfile;

    private long medianDealTime;

    private long medianLeadTime;

    private boolean superAdmin;

    private boolean manager;

    private String unitId;

    private long huntingFarmingRatio;

    private boolean isMainContact;

    private boolean isAdmin;

    private boolean active;

    private String firstName;

    private String lastName;

    private String type;

    private String subscriptionInfoId;

    private String subscriptionInfoName;

    /**
     * Leaves strings null, longs 0 and booleans false until convert or the setters fill them in.
     */
    public UserLiteModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Adding, removing or reordering a
     * field here without the same change there shifts every value that follows. CREATOR is the
     * path other code uses to reach this constructor.
     */
    protected UserLiteModel(Parcel in) {
        uuid = in.readString();
        name = in.readString();
        phone = in.readString();
        email = in.readString();
        avatar = in.readString();
        discProfile = in.readString();
        medianDealTime = in.readLong();
        medianLeadTime = in.readLong();
        // Each boolean travels as one byte, and any non-zero byte reads back as true, matching the
        // 1 or 0 that writeToParcel writes.
        superAdmin = in.readByte() != 0;
        manager = in.readByte() != 0;
        unitId = in.readString();
        huntingFarmingRatio = in.readLong();
        isMainContact = in.readByte() != 0;
        isAdmin = in.readByte() != 0;
        active = in.readByte() != 0;
        firstName = in.readString();
        lastName = in.readString();
        type = in.readString();
        subscriptionInfoId = in.readString();
        subscriptionInfoName = in.readString();
    }

    /**
     * Overwrites all twenty fields with the DTO's public fields, so values set earlier through
     * setters are replaced. A null dto throws NullPointerException on the first field access.
     */
    public void convert(UserLiteDTO dto) {
        uuid = dto.uuid;
        name = dto.name;
        phone = dto.phone;
        email = dto.email;
        avatar = dto.avatar;
        discProfile = dto.discProfile;
        medianDealTime = dto.medianDealTime;
        medianLeadTime = dto.medianLeadTime;
        superAdmin = dto.superAdmin;
        manager = dto.manager;
        unitId = dto.unitId;
        huntingFarmingRatio = dto.huntingFarmingRatio;
        isMainContact = dto.isMainContact;
        isAdmin = dto.isAdmin;
        active = dto.active;
        firstName = dto.firstName;
        lastName = dto.lastName;
        type = dto.type;
        subscriptionInfoId = dto.subscriptionInfoId;
        subscriptionInfoName = dto.subscriptionInfoName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public long getMedianDealTime() {
        return medianDealTime;
    }

    public void setMedianDealTime(long medianDealTime) {
        this.medianDealTime = medianDealTime;
    }

    public long getMedianLeadTime() {
        return medianLeadTime;
    }

    public void setMedianLeadTime(long medianLeadTime) {
        this.medianLeadTime = medianLeadTime;
    }

    public boolean isSuperAdmin() {
        return superAdmin;
    }

    public void setSuperAdmin(boolean superAdmin) {
        this.superAdmin = superAdmin;
    }

    public boolean isManager() {
        return manager;
    }

    public void setManager(boolean manager) {
        this.manager = manager;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public long getHuntingFarmingRatio() {
        return huntingFarmingRatio;
    }

    public void setHuntingFarmingRatio(long huntingFarmingRatio) {
        this.huntingFarmingRatio = huntingFarmingRatio;
    }

    public boolean isMainContact() {
        return isMainContact;
    }

    public void setMainContact(boolean mainContact) {
        isMainContact = mainContact;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubscriptionInfoId() {
        return subscriptionInfoId;
    }

    public void setSubscriptionInfoId(String subscriptionInfoId) {
        this.subscriptionInfoId = subscriptionInfoId;
    }

    public String getSubscriptionInfoName() {
        return subscriptionInfoName;
    }

    public void setSubscriptionInfoName(String subscriptionInfoName) {
        this.subscriptionInfoName = subscriptionInfoName;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the case the content flag bits
     * describe.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twenty fields in the same order the Parcel constructor reads them. writeString
     * carries null as well as text, so null string fields survive the round trip unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(avatar);
        dest.writeString(discProfile);
        dest.writeLong(medianDealTime);
        dest.writeLong(medianLeadTime);
        // Converts each boolean to byte 1 or 0. For example, superAdmin true writes 1, and the
        // constructor's != 0 test turns it back into true.
        dest.writeByte((byte) (superAdmin ? 1 : 0));
        dest.writeByte((byte) (manager ? 1 : 0));
        dest.writeString(unitId);
        dest.writeLong(huntingFarmingRatio);
        dest.writeByte((byte) (isMainContact ? 1 : 0));
        dest.writeByte((byte) (isAdmin ? 1 : 0));
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(type);
        dest.writeString(subscriptionInfoId);
        dest.writeString(subscriptionInfoName);
    }

    /**
     * Android looks up this static CREATOR field by name to unparcel instances, and
     * createFromParcel simply delegates to the protected Parcel constructor.
     */
    public static final Creator<UserLiteModel> CREATOR = new Creator<UserLiteModel>() {
        @Override
        public UserLiteModel createFromParcel(Parcel in) {
            return new UserLiteModel(in);
        }

        @Override
        public UserLiteModel[] newArray(int size) {
            return new UserLiteModel[size];
        }
    };
}
