/*
 * Carries one call-list contact row: identifiers, names, counters, timestamps held as Long values,
 * and a few flags, with a getter and setter for each field and no logic of its own. It implements
 * Parcelable so whole rows can be handed between Android components. writeToParcel flattens every
 * field in one fixed sequence, and the Parcel constructor, reached through CREATOR, reads the same
 * sequence back. A Parcel carries no field names, so the two methods must stay in lockstep.
 * Adding, removing or reordering a field in one without the other shifts every later read and
 * yields wrong values rather than an error.
 */
package com.fentelor.data.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

public class BeanModel implements Parcelable {
    /**
     * Boxed Long and Boolean fields may be null, which is why each one is parcelled behind a
     * presence byte; the primitive int and boolean fields further down default to 0 and false and
     * need no marker.
     */
    private Long mVersion;
    private Long mUpdatedDate;
    private Long mCreatedDate;
    private String mUuid;
    private String mCallListId;
    private String mCallListAccountId;
    private String mOrganisationId;
    private String mContactId;
    private String mEnterpriseId;
    private String mFirstName;
    private String mLastName;
    private String mFullName;
    private String mFirstLetter;
    private String mAvatar;
    private String mRelationship;
    /**
     * The counters are boxed Longs, so null is distinct from zero; a null dial count survives a
     * parcel round trip as null, not 0.
     */
    private Long mNumberDial;
    private Long mNumberCall;
    private Long mNumberMeeting;
    private Long mNumberProspect;
    private Boolean mDeleted;
    private Long mLatestCallDate;
    private Long mLatestDialDate;
    private String mCallBackTaskId;
    private Long mCallBackTime;
    private boolean isCheck;
    private String mEmail;
    private String mPhone;
    private String mName;
    private Long mDeadlineDate;
    private String mOwnerId;
    private Long mStartCommunicationDate;

    /**
     * This field is a primitive int, so it is parcelled with writeInt and no presence byte, and an
     * unset value reads as 0 rather than null.
     */
    private int mNumberCalledContact;
    private String mUnitId;

    /**
     * Plain booleans default to false and are parcelled as one byte each, so they cannot hold an
     * unknown state the way mDeleted can.
     */
    private boolean mFinished;
    private boolean mGenius;


    public BeanModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; each nullable Long is a flag
     * byte followed, only when the flag is non-zero, by a long.
     */
    protected BeanModel(Parcel in) {
        // For example, a stored version of 5 arrives as byte 1 then long 5 and is rebuilt as 5. A
        // null arrives as the single byte 0 and no long is consumed, so the next read starts at
        // the updated-date flag.
        if (in.readByte() == 0) {
            mVersion = null;
        } else {
            mVersion = in.readLong();
        }
        if (in.readByte() == 0) {
            mUpdatedDate = null;
        } else {
            mUpdatedDate = in.readLong();
        }
        if (in.readByte() == 0) {
            mCreatedDate = null;
        } else {
            mCreatedDate = in.readLong();
        }
        // Strings need no presence byte because Parcel.writeString and readString carry null
        // themselves.
        mUuid = in.readString();
        mCallListId = in.readString();
        mContactId = in.readString();
        mEnterpriseId = in.readString();
        mFirstName = in.readString();
        mLastName = in.readString();
        mFullName = in.readString();
        mFirstLetter = in.readString();
        mAvatar = in.readString();
        mRelationship = in.readString();
        if (in.readByte() == 0) {
            mNumberDial = null;
        } else {
            mNumberDial = in.readLong();
        }
        if (in.readByte() == 0) {
            mNumberCall = null;
        } else {
            mNumberCall = in.readLong();
        }
        if (in.readByte() == 0) {
            mNumberMeeting = null;
        } else {
            mNumberMeeting = in.readLong();
        }
        if (in.readByte() == 0) {
            mNumberProspect = null;
        } else {
            mNumberProspect = in.readLong();
        }
        // The deleted flag uses one byte for three states: 0 is null, 1 is true and any other
        // value is false, which matches the 0, 1 and 2 that writeToParcel writes.
        byte tmpMDeleted = in.readByte();
        mDeleted = tmpMDeleted == 0 ? null : tmpMDeleted == 1;
        if (in.readByte() == 0) {
            mLatestCallDate = null;
        } else {
            mLatestCallDate = in.readLong();
        }
        if (in.readByte() == 0) {
            mLatestDialDate = null;
        } else {
            mLatestDialDate = in.readLong();
        }
        mCallBackTaskId = in.readString();
        if (in.readByte() == 0) {
            mCallBackTime = null;
        } else {
            mCallBackTime = in.readLong();
        }
        // Primitive booleans are a single byte with no null case, and any non-zero byte reads as
        // true.
        isCheck = in.readByte() != 0;
        mEmail = in.readString();
        mPhone = in.readString();
        mName = in.readString();

        if (in.readByte() == 0) {
            mDeadlineDate = null;
        } else {
            mDeadlineDate = in.readLong();
        }
        mOwnerId = in.readString();

        if (in.readByte() == 0) {
            mStartCommunicationDate = null;
        } else {
            mStartCommunicationDate = in.readLong();
        }

        // The last fields, from the called-contact count through the organisation id, come after
        // the start-communication date even though callListAccountId and organisationId are
        // declared near the top; the parcel order, not the declaration order, is what must match
        // writeToParcel.
        mNumberCalledContact = in.readInt();
        mUnitId = in.readString();
        mFinished = in.readByte() != 0;
        mGenius = in.readByte() != 0;
        mCallListAccountId = in.readString();
        mOrganisationId = in.readString();
    }

    public Long getVersion() {
        return mVersion;
    }

    public void setVersion(Long mVersion) {
        this.mVersion = mVersion;
    }

    public Long getUpdatedDate() {
        return mUpdatedDate;
    }

    public void setUpdatedDate(Long mUpdatedDate) {
        this.mUpdatedDate = mUpdatedDate;
    }

    public Long getCreatedDate() {
        return mCreatedDate;
    }

    public void setCreatedDate(Long mCreatedDate) {
        this.mCreatedDate = mCreatedDate;
    }

    public String getUuid() {
        return mUuid;
    }

    public void setUuid(String mUuid) {
        this.mUuid = mUuid;
    }

    public String getCallListId() {
        return mCallListId;
    }

    public void setCallListId(String mCallListId) {
        this.mCallListId = mCallListId;
    }

    public String getContactId() {
        return mContactId;
    }

    public void setContactId(String mContactId) {
        this.mContactId = mContactId;
    }

    public String getEnterpriseId() {
        return mEnterpriseId;
    }

    public void setEnterpriseId(String mEnterpriseId) {
        this.mEnterpriseId = mEnterpriseId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String mFullName) {
        this.mFullName = mFullName;
    }

    public String getFirstLetter() {
        return mFirstLetter;
    }

    public void setFirstLetter(String mFirstLetter) {
        this.mFirstLetter = mFirstLetter;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String mAvatar) {
        this.mAvatar = mAvatar;
    }

    public String getRelationship() {
        return mRelationship;
    }

    public void setRelationship(String mRelationship) {
        this.mRelationship = mRelationship;
    }

    public Long getNumberDial() {
        return mNumberDial;
    }

    public void setNumberDial(Long mNumberDial) {
        this.mNumberDial = mNumberDial;
    }

    public Long getNumberCall() {
        return mNumberCall;
    }

    public void setNumberCall(Long mNumberCall) {
        this.mNumberCall = mNumberCall;
    }

    public Long getNumberMeeting() {
        return mNumberMeeting;
    }

    public void setNumberMeeting(Long mNumberMeeting) {
        this.mNumberMeeting = mNumberMeeting;
    }

    public Long getNumberProspect() {
        return mNumberProspect;
    }

    public void setNumberProspect(Long mNumberProspect) {
        this.mNumberProspect = mNumberProspect;
    }

    public Boolean getDeleted() {
        return mDeleted;
    }

    public void setDeleted(Boolean mDeleted) {
        this.mDeleted = mDeleted;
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

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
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

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public Long getDeadlineDate() {
        return mDeadlineDate;
    }

    public void setDeadlineDate(Long mDeadlineDate) {
        this.mDeadlineDate = mDeadlineDate;
    }

    public String getOwnerId() {
        return mOwnerId;
    }

    public void setOwnerId(String mOwnerId) {
        this.mOwnerId = mOwnerId;
    }

    public Long getStartCommunicationDate() {
        return mStartCommunicationDate;
    }

    public void setStartCommunicationDate(Long mStartCommunicationDate) {
        this.mStartCommunicationDate = mStartCommunicationDate;
    }

    public int getNumberCalledContact() {
        return mNumberCalledContact;
    }

    public void setNumberCalledContact(int mNumberCalledContact) {
        this.mNumberCalledContact = mNumberCalledContact;
    }

    public String getUnitId() {
        return mUnitId;
    }

    public void setUnitId(String mUnitId) {
        this.mUnitId = mUnitId;
    }

    public boolean isFinished() {
        return mFinished;
    }

    public void setFinished(boolean mFinished) {
        this.mFinished = mFinished;
    }

    public boolean isGenius() {
        return mGenius;
    }

    public void setGenius(boolean mGenius) {
        this.mGenius = mGenius;
    }

    public String getCallListAccountId() {
        return mCallListAccountId;
    }

    public void setCallListAccountId(String mCallListAccountId) {
        this.mCallListAccountId = mCallListAccountId;
    }

    public String getOrganisationId() {
        return mOrganisationId;
    }

    public void setOrganisationId(String mOrganisationId) {
        this.mOrganisationId = mOrganisationId;
    }

    /**
     * Flattens all fields into dest in the order the Parcel constructor expects; flags is not
     * consulted, and every value written is a primitive, a boxed number or a String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unboxing a null Long for writeLong would throw, so a leading 0 marks the value as absent
        // and a leading 1 is followed by the value.
        if (mVersion == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mVersion);
        }
        if (mUpdatedDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mUpdatedDate);
        }
        if (mCreatedDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mCreatedDate);
        }
        dest.writeString(mUuid);
        dest.writeString(mCallListId);
        dest.writeString(mContactId);
        dest.writeString(mEnterpriseId);
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeString(mFullName);
        dest.writeString(mFirstLetter);
        dest.writeString(mAvatar);
        dest.writeString(mRelationship);
        if (mNumberDial == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mNumberDial);
        }
        if (mNumberCall == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mNumberCall);
        }
        if (mNumberMeeting == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mNumberMeeting);
        }
        if (mNumberProspect == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mNumberProspect);
        }
        // Encodes the nullable Boolean in one byte: null gives 0, true gives 1 and false gives 2.
        // A record marked not deleted therefore writes 2 and reads back as false rather than null.
        dest.writeByte((byte) (mDeleted == null ? 0 : mDeleted ? 1 : 2));
        if (mLatestCallDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mLatestCallDate);
        }
        if (mLatestDialDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mLatestDialDate);
        }
        dest.writeString(mCallBackTaskId);
        if (mCallBackTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mCallBackTime);
        }
        // isCheck is always written as 1 or 0, with no presence byte, unlike the boxed fields
        // above it.
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeString(mEmail);
        dest.writeString(mPhone);
        dest.writeString(mName);

        if (mDeadlineDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mDeadlineDate);
        }

        dest.writeString(mOwnerId);

        if (mStartCommunicationDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mStartCommunicationDate);
        }

        // Written as a bare int with no presence byte, matching the readInt in the Parcel
        // constructor; the field is primitive, so it can never be null here.
        dest.writeInt(mNumberCalledContact);
        dest.writeString(mUnitId);
        dest.writeByte((byte) (mFinished ? 1 : 0));
        dest.writeByte((byte) (mGenius ? 1 : 0));
        // These two Strings are appended last; any field added anywhere in this method must be
        // read at the same position in the Parcel constructor.
        dest.writeString(mCallListAccountId);
        dest.writeString(mOrganisationId);
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only special content this bitmask
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires a public static CREATOR on every Parcelable; createFromParcel delegates to
     * the protected Parcel constructor, and newArray only allocates an empty array of the
     * requested size.
     */
    public static final Creator<BeanModel> CREATOR = new Creator<BeanModel>() {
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
