/*
 * Holds a single call-list account, built from a CallListAccountDTO and passed around as a
 * Parcelable. Unlike BeanModel, most of its numbers are primitive ints and longs, so they are
 * written to the parcel directly and default to 0. Only deadlineDate is a nullable Long guarded by
 * a presence byte. convert copies the DTO field by field, and the Parcel constructor must read
 * back exactly the order writeToParcel uses.
 */
package com.fentelor.android.pojo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentelor.android.pojo.dto.CallListAccountDTO;

public class CallListAccountModel implements Parcelable {
    private int version;
    private long updatedDate;
    private long createdDate;
    private String uuid;
    private String name;
    private String ownerId;
    private String enterpriseId;
    private boolean deleted;
    /**
     * deadlineDate is the only boxed field, so an absent deadline stays distinguishable from 0.
     */
    private Long deadlineDate;
    private int numberDial;
    private int numberCall;
    private int numberMeeting;
    private int numberProspect;
    private boolean finished;
    private boolean genius;

    public CallListAccountModel() {
    }

    /**
     * Reads in writeToParcel's order: the int version, two longs and four strings, then the
     * deleted byte. Next come the deadline presence byte and its optional long, four ints, and
     * finally two flag bytes.
     */
    protected CallListAccountModel(Parcel in) {
        version = in.readInt();
        updatedDate = in.readLong();
        createdDate = in.readLong();
        uuid = in.readString();
        name = in.readString();
        ownerId = in.readString();
        enterpriseId = in.readString();
        deleted = in.readByte() != 0;
        if (in.readByte() == 0) {
            deadlineDate = null;
        } else {
            deadlineDate = in.readLong();
        }
        numberDial = in.readInt();
        numberCall = in.readInt();
        numberMeeting = in.readInt();
        numberProspect = in.readInt();
        finished = in.readByte() != 0;
        genius = in.readByte() != 0;
    }

    /**
     * Copies the DTO into this model, with deadlineDate as the exception. It is assigned only when
     * the DTO value is non-null, so a null in the DTO keeps whatever deadline this instance
     * already had (null on a new instance). For example, after setDeadlineDate(1000L), converting
     * a DTO with a null deadline leaves 1000.
     */
    public void convert(CallListAccountDTO source){
        version = source.version;
        updatedDate = source.updatedDate;
        createdDate = source.createdDate;
        uuid = source.uuid;
        name = source.name;
        ownerId = source.ownerId;
        enterpriseId = source.enterpriseId;
        deleted = source.deleted;
        if (source.deadlineDate != null) {
            deadlineDate = source.deadlineDate;
        }
        numberDial = source.numberDial;
        numberCall = source.numberCall;
        numberMeeting = source.numberMeeting;
        numberProspect = source.numberProspect;
        finished = source.finished;
        genius = source.genius;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public long getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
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

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public Long getDeadlineDate() {
        return deadlineDate;
    }

    public void setDeadlineDate(Long deadlineDate) {
        this.deadlineDate = deadlineDate;
    }

    public int getNumberDial() {
        return numberDial;
    }

    public void setNumberDial(int numberDial) {
        this.numberDial = numberDial;
    }

    public int getNumberCall() {
        return numberCall;
    }

    public void setNumberCall(int numberCall) {
        this.numberCall = numberCall;
    }

    public int getNumberMeeting() {
        return numberMeeting;
    }

    public void setNumberMeeting(int numberMeeting) {
        this.numberMeeting = numberMeeting;
    }

    public int getNumberProspect() {
        return numberProspect;
    }

    public void setNumberProspect(int numberProspect) {
        this.numberProspect = numberProspect;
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
     * Returns 0 because this parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Primitive fields go out with no presence byte, and deadlineDate alone gets a 0 or 1 flag
     * before its value. For example, a null deadline writes byte 0 and continues with numberDial,
     * while 1000 writes byte 1 then long 1000.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeLong(updatedDate);
        dest.writeLong(createdDate);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(ownerId);
        dest.writeString(enterpriseId);
        dest.writeByte((byte) (deleted ? 1 : 0));
        if (deadlineDate == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(deadlineDate);
        }
        dest.writeInt(numberDial);
        dest.writeInt(numberCall);
        dest.writeInt(numberMeeting);
        dest.writeInt(numberProspect);
        dest.writeByte((byte) (finished ? 1 : 0));
        dest.writeByte((byte) (genius ? 1 : 0));
    }

    /**
     * The static CREATOR lets Android rebuild this class from a parcel and allocate typed arrays
     * of it.
     */
    public static final Parcelable.Creator<CallListAccountModel> CREATOR = new Parcelable.Creator<CallListAccountModel>() {
        @Override
        public CallListAccountModel createFromParcel(Parcel in) {
            return new CallListAccountModel(in);
        }

        @Override
        public CallListAccountModel[] newArray(int size) {
            return new CallListAccountModel[size];
        }
    };
}
