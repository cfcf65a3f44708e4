/*
 * Carries one call-list entry with its dates, counters, owner and contact details, and moves it
 * across Android Parcel boundaries. convert copies every field from a BeanDTO one to one, with no
 * checks or defaults. writeToParcel and the Parcel constructor encode the same 24 fields in the
 * same order. These are eleven nullable Longs each behind a presence byte, ten strings written
 * directly, and three booleans as single bytes. AccountCallListModel rebuilds its bean list with
 * the CREATOR here, so a read/write mismatch in this class also throws off everything that class
 * reads afterwards.
 */
package com.fentelor.android.pojo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentelor.android.pojo.dto.BeanDTO;

public class BeanModel implements Parcelable {

    /**
     * Dates and counters are boxed Longs so an unset value stays null instead of becoming 0, both
     * in memory and after a parcel round trip.
     */
    private Long version;
    private Long updatedDate;
    private Long createdDate;
    private String uuid;
    private String name;
    private Long deadlineDate;
    private Long numberDial;
    private Long numberCall;
    private Long numberMeeting;
    private Long numberProspect;
    private Long numberAccounts;
    private Long numberCalledAccount;
    private String ownerId;
    private String unitId;
    private String sharedContactId;
    private String enterpriseId;
    private String firstName;
    private String lastName;
    private String avatar;
    private String discProfile;
    /**
     * deleted, finished and genius are primitives, so they default to false when never set.
     */
    private boolean deleted;
    private Long startCommunicationDate;
    private boolean finished;
    private boolean genius;

    /**
     * Leaves every field null or false; callers fill it through convert or the setters.
     */
    public BeanModel() {
    }

    /**
     * Reads in the order writeToParcel writes. Each nullable Long is preceded by a byte: 0
     * restores null and reads no long, while any other value reads the following long. For
     * example, a numberDial of 5 arrives as byte 1 then long 5. A null numberDial arrives as byte
     * 0, and the next read starts on numberCall's flag.
     */
    protected BeanModel(Parcel in) {
        if (in.readByte() == 0) {
            version = null;
        } else {
            version = in.readLong();
        }
        if (in.readByte() == 0) {
            updatedDate = null;
        } else {
            updatedDate = in.readLong();
        }
        if (in.readByte() == 0) {
            createdDate = null;
        } else {
            createdDate = in.readLong();
        }
        // Strings need no presence byte because Parcel.writeString and readString carry null
        // themselves.
        uuid = in.readString();
        name = in.readString();
        if (in.readByte() == 0) {
            deadlineDate = null;
        } else {
            deadlineDate = in.readLong();
        }
        if (in.readByte() == 0) {
            numberDial = null;
        } else {
            numberDial = in.readLong();
        }
        if (in.readByte() == 0) {
            numberCall = null;
        } else {
            numberCall = in.readLong();
        }
        if (in.readByte() == 0) {
            numberMeeting = null;
        } else {
            numberMeeting = in.readLong();
        }
        if (in.readByte() == 0) {
            numberProspect = null;
        } else {
            numberProspect = in.readLong();
        }
        if (in.readByte() == 0) {
            numberAccounts = null;
        } else {
            numberAccounts = in.readLong();
        }
        if (in.readByte() == 0) {
            numberCalledAccount = null;
        } else {
            numberCalledAccount = in.readLong();
        }
        ownerId = in.readString();
        unitId = in.readString();
        sharedContactId = in.readString();
        enterpriseId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        avatar = in.readString();
        discProfile = in.readString();
        // deleted sits between discProfile and startCommunicationDate in the stream, so it is read
        // before that date's presence byte.
        deleted = in.readByte() != 0;
        if (in.readByte() == 0) {
            startCommunicationDate = null;
        } else {
            startCommunicationDate = in.readLong();
        }
        finished = in.readByte() != 0;
        genius=in.readByte()!=0;
    }

    /**
     * Plain field-by-field copy from the DTO that overwrites every field, with nothing derived or
     * validated. A null in a DTO string or Long replaces any value set earlier through a setter.
     */
    public void convert(BeanDTO source) {
        version = source.version;
        updatedDate = source.updatedDate;
        createdDate = source.createdDate;
        uuid = source.uuid;
        name = source.name;
        deadlineDate = source.deadlineDate;
        numberDial = source.numberDial;
        numberCall = source.numberCall;
        numberMeeting = source.numberMeeting;
        numberProspect = source.numberProspect;
        numberAccounts = source.numberAccounts;
        numberCalledAccount = source.numberCalledAccount;
        ownerId = source.ownerId;
        unitId = source.unitId;
        sharedContactId = source.sharedContactId;
        enterpriseId = source.enterpriseId;
        firstName = source.firstName;
        lastName = source.lastName;
        avatar = source.avatar;
        discProfile = source.discProfile;
        deleted = source.deleted;
        startCommunicationDate = source.startCommunicationDate;
        finished = source.finished;
        genius = source.genius;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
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

    public Long getDeadlineDate() {
        return deadlineDate;
    }

    public void setDeadlineDate(Long deadlineDate) {
        this.deadlineDate = deadlineDate;
    }

    public Long getNumberDial() {
        return numberDial;
    }

    public void setNumberDial(Long numberDial) {
        this.numberDial = numberDial;
    }

    public Long getNumberCall() {
        return numberCall;
    }

    public void setNumberCall(Long numberCall) {
        this.numberCall = numberCall;
    }

    public Long getNumberMeeting() {
        return numberMeeting;
    }

    public void setNumberMeeting(Long numberMeeting) {
        this.numberMeeting = numberMeeting;
    }

    public Long getNumberProspect() {
        return numberProspect;
    }

    public void setNumberProspect(Long numberProspect) {
        this.numberProspect = numberProspect;
    }

    public Long getNumberAccounts() {
        return numberAccounts;
    }

    public void setNumberAccounts(Long numberAccounts) {
        this.numberAccounts = numberAccounts;
    }

    public Long getNumberCalledAccount() {
        return numberCalledAccount;
    }

    public void setNumberCalledAccount(Long numberCalledAccount) {
        this.numberCalledAccount = numberCalledAccount;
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

    public String getSharedContactId() {
        return sharedContactId;
    }

    public void setSharedContactId(String sharedContactId) {
        this.sharedContactId = sharedContactId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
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

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public Long getStartCommunicationDate() {
        return startCommunicationDate;
    }

    public void setStartCommunicationDate(Long startCommunicationDate) {
        this.startCommunicationDate = startCommunicationDate;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isGenius() {
        return genius;
    }

    public void setGenius(boolean genius) {
        this.genius = genius;
    }

    /**
     * Returns 0 because no file descriptors are written to this parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each nullable Long as a presence byte (0 for null, 1 otherwise), followed by the
     * value only when present. Strings are written as-is and booleans as 1 or 0. Adding a field
     * means inserting matching write and read steps at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (version == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(version);
        }
        if (updatedDate == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(updatedDate);
        }
        if (createdDate == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(createdDate);
        }
        dest.writeString(uuid);
        dest.writeString(name);
        if (deadlineDate == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(deadlineDate);
        }
        if (numberDial == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(numberDial);
        }
        if (numberCall == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(numberCall);
        }
        if (numberMeeting == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(numberMeeting);
        }
        if (numberProspect == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(numberProspect);
        }
        if (numberAccounts == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(numberAccounts);
        }
        if (numberCalledAccount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(numberCalledAccount);
        }
        dest.writeString(ownerId);
        dest.writeString(unitId);
        dest.writeString(sharedContactId);
        dest.writeString(enterpriseId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(avatar);
        dest.writeString(discProfile);
        // deleted is written here, before startCommunicationDate, to match the constructor's read
        // order.
        dest.writeByte((byte) (deleted ? 1 : 0));
        if (startCommunicationDate == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(startCommunicationDate);
        }
        // finished and genius close the record, and any byte left unwritten or unread here shifts
        // every later read in an enclosing parcel such as AccountCallListModel's.
        dest.writeByte((byte) (finished ? 1 : 0));
        dest.writeByte((byte) (genius ? 1 : 0));
    }

    /**
     * Used by createTypedArrayList in AccountCallListModel and by any code that unparcels a single
     * BeanModel.
     */
    public static final Parcelable.Creator<BeanModel> CREATOR = new Parcelable.Creator<BeanModel>() {
        @Override
        public BeanModel createFromParcel(Parcel in) {
            return new BeanModel(in);
        }

        @Override
        public BeanModel[] newArray(int size) {
            return new BeanModel[size];
        }
    };
}
