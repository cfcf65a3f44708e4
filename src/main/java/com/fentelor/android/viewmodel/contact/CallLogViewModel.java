/*
 * Plain holder for one call-log entry: phone number, call type, call date and duration, all set by
 * the constructor and changeable through setters.
 */
package com.fentelor.android.viewmodel.contact;

import java.util.Date;

public class CallLogViewModel {


    private String mPhoneNumber;
    private String mCallType;
    private Date mCallDate;
    private Long mCallDuration;

    /**
     * Values are stored as given with no checks, so any may be null; the Date is kept by
     * reference, so changing it outside also changes this object.
     */
    public CallLogViewModel(String phoneNumber, String callType, Date callDate, Long callDuration) {
        mPhoneNumber = phoneNumber;
        mCallType = callType;
        mCallDate = callDate;
        mCallDuration = callDuration;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public String getCallType() {
        return mCallType;
    }

    public void setCallType(String callType) {
        mCallType = callType;
    }

    public Date getCallDate() {
        return mCallDate;
    }

    public void setCallDate(Date callDate) {
        mCallDate = callDate;
    }

    public Long getCallDuration() {
        return mCallDuration;
    }

    public void setCallDuration(Long callDuration) {
        mCallDuration = callDuration;
    }
}
