/*
 * Describes one communication entry, such as an email with its type and its main and private
 * flags, and can pass between Android components as a Parcelable. Identity rests only on uuid:
 * equals compares uuids while ignoring case, and hashCode lower-cases the uuid before hashing.
 * Writing to and reading from a Parcel go field by field in one fixed order, and CREATOR rebuilds
 * instances through the protected Parcel constructor.
 */
package com.fentelor.data.dto.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravio.utils.StringUtils;

import java.util.Locale;

public class CommunicationDTO implements Parcelable {

    private String uuid;
    private String value;
    private String type;
    /**
     * The boxed flags may be null. getMain maps null to false, but getIsPrivate and getAccepted
     * return null as stored.
     */
    private Boolean main;
    private String pendingId;
    private Boolean isPrivate;
    private String creatorId;
    private Boolean accepted;

    public CommunicationDTO(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CommunicationDTO) {
            CommunicationDTO other = (CommunicationDTO) obj;
            // Value, type and every other field are ignored, so two entries whose uuids differ
            // only in letter case are equal.
            return StringUtils.equalsIgnoreCase(this.uuid, other.uuid);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null uuid hashes to 0. Locale.ROOT keeps the lower-casing independent of the device
        // language, so uuids that differ only in case hash alike.
        return uuid == null ? 0 : uuid.toLowerCase(Locale.ROOT).hashCode();
    }

    /**
     * Leaves uuid, pendingId, creatorId and accepted null, so every instance built this way hashes
     * to 0 until a uuid is assigned.
     */
    public CommunicationDTO(String value, String type, boolean isMain, boolean isPrivate) {
        this.value = value;
        this.type = type;
        this.main = isMain;
        this.isPrivate = isPrivate;
    }

    public CommunicationDTO() {}

    public Boolean getAccepted() {
        return accepted;
    }

    public void setAccepted(Boolean accepted) {
        this.accepted = accepted;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getMain() {
        return main == null ? false : main;
    }

    public void setMain(Boolean main) {
        this.main = main;
    }

    public String getPendingId() {
        return pendingId;
    }

    public void setPendingId(String pendingId) {
        this.pendingId = pendingId;
    }

    public Boolean getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(Boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uuid);
        dest.writeString(this.value);
        dest.writeString(this.type);
        // writeValue is used for the Boolean fields so that null survives the round trip. The
        // Parcel constructor must read in exactly this order, or values land in the wrong fields.
        dest.writeValue(this.main);
        dest.writeString(this.pendingId);
        dest.writeValue(this.isPrivate);
        dest.writeString(this.creatorId);
        dest.writeValue(this.accepted);
    }

    protected CommunicationDTO(Parcel in) {
        this.uuid = in.readString();
        this.value = in.readString();
        this.type = in.readString();
        this.main = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.pendingId = in.readString();
        this.isPrivate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.creatorId = in.readString();
        this.accepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<CommunicationDTO> CREATOR = new Parcelable.Creator<CommunicationDTO>() {
        @Override
        public CommunicationDTO createFromParcel(Parcel source) {
            return new CommunicationDTO(source);
        }

        @Override
        public CommunicationDTO[] newArray(int size) {
            return new CommunicationDTO[size];
        }
    };
}
