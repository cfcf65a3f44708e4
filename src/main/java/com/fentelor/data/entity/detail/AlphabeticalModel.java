/*
 * Holds one entry of an alphabetical listing, pairing two optional ContactOnCallListModel values
 * with an index, a first letter, a contact id and a check flag. It implements Parcelable so
 * instances can be passed through Android bundles and intents. writeToParcel emits the fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.fentelor.data.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

public class AlphabeticalModel implements Parcelable {
    private ContactOnCallListModel contactOnCallList;
    private ContactOnCallListModel accountOnCallList;
    private Integer index;
    private String firstLetter;
    private String contactId;
    private boolean isCheck;

    public AlphabeticalModel() {
    }

    public AlphabeticalModel(ContactOnCallListModel contactOnCallList, ContactOnCallListModel accountOnCallList, Integer index, String firstLetter, String contactId, boolean isCheck) {
        this.contactOnCallList = contactOnCallList;
        this.accountOnCallList = accountOnCallList;
        this.index = index;
        this.firstLetter = firstLetter;
        this.contactId = contactId;
        this.isCheck = isCheck;
    }

    /**
     * Must read in exactly the order writeToParcel writes; a presence byte comes before index, so
     * 0 means null and any other value means an int follows.
     */
    protected AlphabeticalModel(Parcel in) {
        if (in.readByte() == 0) {
            index = null;
        } else {
            index = in.readInt();
        }
        firstLetter = in.readString();
        contactId = in.readString();
        isCheck = in.readByte() != 0;
    }

    public ContactOnCallListModel getContactOnCallList() {
        return contactOnCallList;
    }

    public void setContactOnCallList(ContactOnCallListModel contactOnCallList) {
        this.contactOnCallList = contactOnCallList;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public ContactOnCallListModel getAccountOnCallList() {
        return accountOnCallList;
    }

    public void setAccountOnCallList(ContactOnCallListModel accountOnCallList) {
        this.accountOnCallList = accountOnCallList;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * contactOnCallList and accountOnCallList are not written here, so a copy rebuilt from the
     * parcel has both set to null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Integer cannot be passed to writeInt, so a leading byte marks presence: an index
        // of 7 writes 1 then 7, and null writes only 0.
        if (index == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(index);
        }
        dest.writeString(firstLetter);
        dest.writeString(contactId);
        // The boolean takes one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AlphabeticalModel> CREATOR = new Creator<AlphabeticalModel>() {
        @Override
        public AlphabeticalModel createFromParcel(Parcel in) {
            return new AlphabeticalModel(in);
        }

        @Override
        public AlphabeticalModel[] newArray(int size) {
            return new AlphabeticalModel[size];
        }
    };
}
