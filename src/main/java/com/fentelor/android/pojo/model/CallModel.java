/*
 * Holds one call entry that convert copies from a CallDTO, and lets Android move it between
 * components as a Parcelable. The no-argument constructor starts every list field empty and gives
 * creatorObj a placeholder object. convert then overwrites the primitive and String fields, and
 * copies the creator, the deadline and three Integer counters only when the DTO supplies them.
 * writeToParcel and the Parcel constructor share one fixed field order. In that order each
 * nullable Long or Integer is guarded by a one-byte presence flag, and each boolean is a single
 * byte.
 */
package com.fentelor.android.pojo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentelor.android.pojo.dto.CallDTO;

import java.util.ArrayList;
import java.util.List;

public class CallModel implements Parcelable {

    /**
     * Each list field starts as an empty ArrayList in the no-argument constructor and is otherwise
     * assigned only through its setter. An instance rebuilt from a Parcel never assigns them, so
     * there they are null.
     */
    private List<Object> cityList;
    private List<Object> contactList;
    private List<Object> countryList;
    private long createdDate;
    private Object creatorObj;
    /**
     * deadlineDate and the three Integer counters are boxed so that null can mean absent. convert
     * keeps the earlier value when the DTO field is null, and the parcel code marks null with a 0
     * flag byte.
     */
    private Long deadlineDate;
    /**
     * genius and isGenius are two separate flags, each copied from its own DTO field and written
     * as its own byte.
     */
    private boolean genius;
    private boolean isGenius;
    private List<Object> industryList;
    private boolean isDeleted;
    private boolean isFinished;
    private String name;
    private long numberAccount;
    private long numberCall;
    private Integer numberCalledAccount;
    private Integer numberCalledContact;
    private Integer numberContact;
    private long numberDial;
    private long numberMeeting;
    private long numberProspect;
    private List<Object> organisationList;
    private String ownerAvatar;
    private String ownerDiscProfile;
    private String ownerFirstName;
    private String ownerId;
    private String ownerLastName;
    /**
     * periodInMonth and startCommunicationDate are changed only through their setters; neither
     * convert nor the Parcel constructor assigns them.
     */
    private Object periodInMonth;
    private String sharedContactId;
    private Object startCommunicationDate;
    private List<Object> titleList;
    private String unitId;
    private List<Object> unitList;
    private long updatedDate;
    private List<Object> userList;
    private String uuid;
    private long version;

    /**
     * Fills each list with an empty ArrayList and creatorObj with a fresh Object, so the matching
     * getters on a new instance return non-null values before convert runs.
     */
    public CallModel() {
        cityList = new ArrayList<>();
        contactList = new ArrayList<>();
        countryList = new ArrayList<>();
        creatorObj = new Object();
        industryList = new ArrayList<>();
        organisationList = new ArrayList<>();
        titleList = new ArrayList<>();
        unitList = new ArrayList<>();
        userList = new ArrayList<>();
    }

    /**
     * callDTO must not be null, since its fields are read directly. Nullable sources (creator,
     * deadlineDate, numberCalledAccount, numberCalledContact, numberContact) are copied only when
     * non-null, so a null there keeps the previous value, such as the placeholder creatorObj.
     */
    public void convert(CallDTO callDTO) {
        if (callDTO.cityList != null) {
            if (!callDTO.cityList.isEmpty()) {
            }
        }
        if (callDTO.contactList != null) {
            if (!callDTO.contactList.isEmpty()) {
            }
        }
        if (callDTO.countryList != null) {
            if (!callDTO.countryList.isEmpty()) {
            }
        }
        // Skipping a null creator keeps creatorObj non-null on instances made with the no-argument
        // constructor.
        if (callDTO.creator != null) {
            creatorObj = callDTO.creator;
        }
        if (callDTO.deadlineDate != null) {
            deadlineDate = callDTO.deadlineDate;
        }
        if (callDTO.industryList != null) {
            if (!callDTO.industryList.isEmpty()) {
            }
        }
        if (callDTO.organisationList != null) {
            if (!callDTO.organisationList.isEmpty()) {
            }
        }
        if (callDTO.titleList != null) {
            if (!callDTO.titleList.isEmpty()) {
            }
        }
        if (callDTO.unitList != null) {
            if (!callDTO.unitList.isEmpty()) {
            }
        }
        if (callDTO.userList != null) {
            if (!callDTO.userList.isEmpty()) {
            }
        }
        // From here the primitive and String fields are copied without checks, so each call fully
        // overwrites them and a null String in the DTO becomes null here.
        createdDate = callDTO.createdDate;
        genius = callDTO.genius;
        isDeleted = callDTO.isDeleted;
        isFinished = callDTO.isFinished;
        isGenius = callDTO.isGenius;
        name = callDTO.name;
        numberAccount = callDTO.numberAccount;
        numberCall = callDTO.numberCall;
        // Example: after a DTO with numberCalledAccount 5, a later DTO with null leaves it at 5;
        // on a fresh instance it stays null.
        if (callDTO.numberCalledAccount != null) {
            numberCalledAccount = callDTO.numberCalledAccount;
        }
        if (callDTO.numberCalledContact != null) {
            numberCalledContact = callDTO.numberCalledContact;
        }
        if (callDTO.numberContact != null) {
            numberContact = callDTO.numberContact;
        }
        numberDial = callDTO.numberDial;
        numberMeeting = callDTO.numberMeeting;
        numberProspect = callDTO.numberProspect;
        ownerAvatar = callDTO.ownerAvatar;
        ownerDiscProfile = callDTO.ownerDiscProfile;
        ownerFirstName = callDTO.ownerFirstName;
        ownerId = callDTO.ownerId;
        ownerLastName = callDTO.ownerLastName;
        sharedContactId = callDTO.sharedContactId;
        unitId = callDTO.unitId;
        updatedDate = callDTO.updatedDate;
        uuid = callDTO.uuid;
        version = callDTO.version;
    }

    public List<Object> getCityList() {
        return cityList;
    }

    public void setCityList(List<Object> cityList) {
        this.cityList = cityList;
    }

    public List<Object> getContactList() {
        return contactList;
    }

    public void setContactList(List<Object> contactList) {
        this.contactList = contactList;
    }

    public List<Object> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<Object> countryList) {
        this.countryList = countryList;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public Object getCreator() {
        return creatorObj;
    }

    public void setCreator(Object creator) {
        this.creatorObj = creator;
    }

    /**
     * May return null, either when no DTO supplied a deadline or when the parcel flag byte was 0.
     */
    public Long getDeadlineDate() {
        return deadlineDate;
    }

    public void setDeadlineDate(Long deadlineDate) {
        this.deadlineDate = deadlineDate;
    }

    /**
     * Reads genius; getIsGenius below reads the separate isGenius field.
     */
    public boolean getGenius() {
        return genius;
    }

    public void setGenius(boolean genius) {
        this.genius = genius;
    }

    public void setIsGenius(boolean isGenius) {
        this.isGenius = isGenius;
    }

    public boolean getIsGenius() {
        return isGenius;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getNumberAccount() {
        return numberAccount;
    }

    public void setNumberAccount(long numberAccount) {
        this.numberAccount = numberAccount;
    }

    public long getNumberCall() {
        return numberCall;
    }

    public void setNumberCall(long numberCall) {
        this.numberCall = numberCall;
    }

    /**
     * This and the next two Integer getters may return null, so unboxing the result without a
     * check can throw.
     */
    public Integer getNumberCalledAccount() {
        return numberCalledAccount;
    }

    public void setNumberCalledAccount(Integer numberCalledAccount) {
        this.numberCalledAccount = numberCalledAccount;
    }

    public Integer getNumberCalledContact() {
        return numberCalledContact;
    }

    public void setNumberCalledContact(Integer numberCalledContact) {
        this.numberCalledContact = numberCalledContact;
    }

    public Integer getNumberContact() {
        return numberContact;
    }

    public void setNumberContact(Integer numberContact) {
        this.numberContact = numberContact;
    }

    public long getNumberDial() {
        return numberDial;
    }

    public void setNumberDial(long numberDial) {
        this.numberDial = numberDial;
    }

    public long getNumberMeeting() {
        return numberMeeting;
    }

    public void setNumberMeeting(long numberMeeting) {
        this.numberMeeting = numberMeeting;
    }

    public long getNumberProspect() {
        return numberProspect;
    }

    public void setNumberProspect(long numberProspect) {
        this.numberProspect = numberProspect;
    }

    public List<Object> getOrganisationList() {
        return organisationList;
    }

    public void setOrganisationList(List<Object> organisationList) {
        this.organisationList = organisationList;
    }

    public String getOwnerAvatar() {
        return ownerAvatar;
    }

    public void setOwnerAvatar(String ownerAvatar) {
        this.ownerAvatar = ownerAvatar;
    }

    public String getOwnerDiscProfile() {
        return ownerDiscProfile;
    }

    public void setOwnerDiscProfile(String ownerDiscProfile) {
        this.ownerDiscProfile = ownerDiscProfile;
    }

    public String getOwnerFirstName() {
        return ownerFirstName;
    }

    public void setOwnerFirstName(String ownerFirstName) {
        this.ownerFirstName = ownerFirstName;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerLastName() {
        return ownerLastName;
    }

    public void setOwnerLastName(String ownerLastName) {
        this.ownerLastName = ownerLastName;
    }


    public Object getPeriodInMonth() {
        return periodInMonth;

    }

    public void setPeriodInMonth(Object periodInMonth) {
        this.periodInMonth = periodInMonth;
    }

    public String getSharedContactId() {
        return sharedContactId;
    }

    public void setSharedContactId(String sharedContactId) {
        this.sharedContactId = sharedContactId;
    }

    public Object getStartCommunicationDate() {
        return startCommunicationDate;
    }

    public void setStartCommunicationDate(Object startCommunicationDate) {
        this.startCommunicationDate = startCommunicationDate;
    }

    public List<Object> getTitleList() {
        return titleList;
    }

    public void setTitleList(List<Object> titleList) {
        this.titleList = titleList;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public List<Object> getUnitList() {
        return unitList;
    }

    public void setUnitList(List<Object> unitList) {
        this.unitList = unitList;
    }

    public long getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public List<Object> getUserList() {
        return userList;
    }

    public void setUserList(List<Object> userList) {
        this.userList = userList;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public List<Object> getIndustryList() {
        return industryList;
    }

    public void setIndustryList(List<Object> industryList) {
        this.industryList = industryList;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field on
     * one side without the other shifts every later read. This constructor does not run the
     * no-argument one, so fields it skips stay null or false.
     */
    protected CallModel(Parcel in) {
        createdDate = in.readLong();
        // A 0 flag byte means the Long was null and no long follows; any other byte means a long
        // follows.
        if (in.readByte() == 0) {
            deadlineDate = null;
        } else {
            deadlineDate = in.readLong();
        }
        // Each boolean travels as one byte, and any non-zero byte reads as true.
        genius = in.readByte() != 0;
        isDeleted = in.readByte() != 0;
        isFinished = in.readByte() != 0;
        isGenius = in.readByte() != 0;
        // readString returns null for a string that was written as null.
        name = in.readString();
        numberAccount = in.readLong();
        numberCall = in.readLong();
        // Same flag-then-value layout as deadlineDate, but the value is an int.
        if (in.readByte() == 0) {
            numberCalledAccount = null;
        } else {
            numberCalledAccount = in.readInt();
        }
        if (in.readByte() == 0) {
            numberCalledContact = null;
        } else {
            numberCalledContact = in.readInt();
        }
        if (in.readByte() == 0) {
            numberContact = null;
        } else {
            numberContact = in.readInt();
        }
        numberDial = in.readLong();
        numberMeeting = in.readLong();
        numberProspect = in.readLong();
        ownerAvatar = in.readString();
        ownerDiscProfile = in.readString();
        ownerFirstName = in.readString();
        ownerId = in.readString();
        ownerLastName = in.readString();
        sharedContactId = in.readString();
        unitId = in.readString();
        updatedDate = in.readLong();
        uuid = in.readString();
        version = in.readLong();
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<CallModel> CREATOR = new Creator<CallModel>() {
        @Override
        public CallModel createFromParcel(Parcel in) {
            return new CallModel(in);
        }

        @Override
        public CallModel[] newArray(int size) {
            return new CallModel[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used. Example: a null deadlineDate writes a single 0 byte, while a deadline of
     * 42 writes byte 1 and then the long 42.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(createdDate);
        if (deadlineDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(deadlineDate);
        }
        // Each boolean becomes byte 1 or 0, in the same order the constructor reads them: genius,
        // isDeleted, isFinished, isGenius.
        dest.writeByte((byte) (genius ? 1 : 0));
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeByte((byte) (isFinished ? 1 : 0));
        dest.writeByte((byte) (isGenius ? 1 : 0));
        dest.writeString(name);
        dest.writeLong(numberAccount);
        dest.writeLong(numberCall);
        // Each nullable Integer writes a flag byte before writeInt; null writes only the flag, so
        // the reader must not expect an int.
        if (numberCalledAccount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberCalledAccount);
        }
        if (numberCalledContact == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberCalledContact);
        }
        if (numberContact == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberContact);
        }
        dest.writeLong(numberDial);
        dest.writeLong(numberMeeting);
        dest.writeLong(numberProspect);
        // writeString accepts null, and the reader gets null back for these owner strings.
        dest.writeString(ownerAvatar);
        dest.writeString(ownerDiscProfile);
        dest.writeString(ownerFirstName);
        dest.writeString(ownerId);
        dest.writeString(ownerLastName);
        dest.writeString(sharedContactId);
        dest.writeString(unitId);
        dest.writeLong(updatedDate);
        dest.writeString(uuid);
        dest.writeLong(version);
    }
}
