/*
 * Groups what is needed to save one call log: the call list id, the CallLogViewModel with the
 * call's details, a communication id and the ObjectType, all set in the constructor and
 * replaceable through setters.
 */
package com.fentelor.android.viewmodel.contact;

import com.fentelor.data.entity.enums.ObjectType;

public class SaveCallLogModel {

    private String mCallListId;
    private CallLogViewModel mCallLog;
    private String mCommunicationId;
    private ObjectType mObjectType;

    /**
     * Values are stored as passed without checks; the CallLogViewModel is held by reference, so
     * edits made to it elsewhere show through getCallLog.
     */
    public SaveCallLogModel(String callListId, CallLogViewModel callLog, String communicationId, ObjectType objectType) {
        mCallListId = callListId;
        mCallLog = callLog;
        mCommunicationId = communicationId;
        mObjectType = objectType;
    }

    public String getCallListId() {
        return mCallListId;
    }

    public void setCallListId(String callListId) {
        mCallListId = callListId;
    }

    public CallLogViewModel getCallLog() {
        return mCallLog;
    }

    public void setCallLog(CallLogViewModel callLog) {
        mCallLog = callLog;
    }

    public String getCommunicationId() {
        return mCommunicationId;
    }

    public void setCommunicationId(String communicationId) {
        mCommunicationId = communicationId;
    }

    public ObjectType getObjectType() {
        return mObjectType;
    }

    public void setObjectType(ObjectType objectType) {
        mObjectType = objectType;
    }
}
