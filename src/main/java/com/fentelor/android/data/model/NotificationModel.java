/*
 * Holds one notification's target object, optional sub-object and message text. It is filled
 * either from a Firebase push message's data map or from a NotificationDTO, and stays mutable
 * through plain setters afterwards. Both constructors fill the same five fields, but only the DTO
 * path keeps an id that came from outside.
 */
package com.fentelor.android.data.model;

import com.google.firebase.messaging.RemoteMessage;
import com.fentelor.data.dto.enterprise.NotificationDTO;

import java.io.Serializable;
import java.util.UUID;

public class NotificationModel implements Serializable {
    /**
     * Keys read from the push message's data map. A key missing from the push leaves the matching
     * field null, because the map lookup returns null.
     */
    private static final String OBJECT_ID = "objectId";
    private static final String OBJECT_TYPE = "objectType";
    private static final String SUB_OBJECT_TYPE = "subObjectType";
    private static final String SUB_OBJECT_ID = "subObjectId";
    private static final String MESSAGE = "message";

    private String mObjectId;
    private String mObjectType;
    private String mSubObjectType;
    private String mSubObjectId;
    private String mMessage;
    private String mUuid;

    public NotificationModel(RemoteMessage remoteMessage) {
        // A push carries no id of its own, so each one gets a fresh random id here. The same push
        // received twice yields two models with different ids, while the DTO constructor keeps the
        // server's id.
        mUuid = UUID.randomUUID().toString();
        mObjectId = remoteMessage.getData().get(OBJECT_ID);
        mObjectType = remoteMessage.getData().get(OBJECT_TYPE);
        mSubObjectType = remoteMessage.getData().get(SUB_OBJECT_TYPE);
        mSubObjectId = remoteMessage.getData().get(SUB_OBJECT_ID);
        mMessage = remoteMessage.getData().get(MESSAGE);
    }

    public NotificationModel(NotificationDTO notificationDTO) {
        mUuid = notificationDTO.getUuid();
        mObjectId = notificationDTO.getObjectId();
        mObjectType = notificationDTO.getObjectType();
        mSubObjectType = notificationDTO.getSubObjectType();
        mSubObjectId = notificationDTO.getSubObjectId();
        // The DTO's content field becomes the message, so both sources are read the same way
        // through getMessage.
        mMessage = notificationDTO.getContent();
    }

    public void setObjectId(String objectId) {
        this.mObjectId = objectId;
    }

    public String getObjectId() {
        return mObjectId;
    }

    public void setObjectType(String objectType) {
        this.mObjectType = objectType;
    }

    public String getObjectType() {
        return mObjectType;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setUuid(String uuid) {
        this.mUuid = uuid;
    }

    public String getUuid() {
        return mUuid;
    }

    public String getSubObjectType() {
        return mSubObjectType;
    }

    public void setSubObjectType(String subObjectType) {
        this.mSubObjectType = subObjectType;
    }

    public String getSubObjectId() {
        return mSubObjectId;
    }

    public void setSubObjectId(String subObjectId) {
        this.mSubObjectId = subObjectId;
    }
}
