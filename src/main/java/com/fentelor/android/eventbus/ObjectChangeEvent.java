/*
 * An immutable event built through its nested Builder: a sender chains setEventType, setObjectId
 * and setObject, then build copies the three values into final fields. A setter left out leaves
 * its field null, and there is no default event type. Receivers read what happened from
 * getEventType and must check getObjectId and getObject for null. getObject is typed Object, so a
 * receiver casts it to the class that the event type implies.
 */
package com.fentelor.android.eventbus;

/**
 * Posted when a record was added, changed or removed, so the screens that show it refresh. Carries
 * what happened, the record's id and, where the sender has it, the record itself.
 */
public class ObjectChangeEvent {

    /**
     * Grouped by record prefix. Suffixes such as _NOTE, _PHOTO or _TEAM narrow the change to one
     * part of the record.
     */
    public enum EventType {
        ACCOUNT_ADD,
        ACCOUNT_DEACTIVATE,
        ACCOUNT_UPDATE,
        ACCOUNT_UPDATE_COMMUNICATION,
        ACCOUNT_UPDATE_FAVORITE,
        ACCOUNT_UPDATE_NOTE,
        ACCOUNT_UPDATE_PHOTO,
        ACCOUNT_UPDATE_TEAM,
        APPOINTMENT_ADD,
        APPOINTMENT_DELETE,
        APPOINTMENT_UPDATE,
        BACK_FROM_EDIT_CONTACT,
        CALL_LISTS_ADD_ACCOUNT,
        CALL_LISTS_ADD_CONTACT,
        CALL_LISTS_ADD_CONTACT_CALL_LIST_FROM_ACCOUNT,
        CALL_LISTS_EDIT_ACCOUNT,
        CALL_LISTS_EDIT_CONTACT,
        CALL_LIST_ADD_AUTO,
        CONTACT_ADD,
        CONTACT_DEACTIVATE,
        CONTACT_UPDATE,
        CONTACT_UPDATE_COMMUNICATION,
        CONTACT_UPDATE_FAVORITE,
        CONTACT_UPDATE_NOTE,
        CONTACT_UPDATE_PHOTO,
        CONTACT_UPDATE_TEAM,
        DETAIL_ADD_SEARCH_ACCOUNT,
        DETAIL_ADD_SEARCH_CONTACT,
        INTEGRATION_IMPORTED,
        LEAD_ADD,
        LEAD_DECIDE,
        LEAD_DELEGATE,
        LEAD_DELETE,
        LEAD_UPDATE,
        LEAD_UPDATE_DONE,
        LEAD_UPDATE_NOTE,
        LEAD_UPDATE_STATUS,
        NOTIFICATION_UPDATE_STATUS,
        OPPORTUNITY_ADD,
        OPPORTUNITY_ADD_FROM_LEAD,
        OPPORTUNITY_ADD_ORDER,
        OPPORTUNITY_DELETE,
        OPPORTUNITY_ORDER_ROW_ADD,
        OPPORTUNITY_ORDER_ROW_DELETE,
        OPPORTUNITY_ORDER_ROW_UPDATE,
        OPPORTUNITY_UPDATE,
        OPPORTUNITY_UPDATE_CONTACTS,
        OPPORTUNITY_UPDATE_FAVORITE,
        OPPORTUNITY_UPDATE_NOTE,
        OPPORTUNITY_UPDATE_PHOTO,
        OPPORTUNITY_UPDATE_TEAM,
        OPPORTUNITY_UPDATE_WON,
        PERSONAL_INFO_UPDATE,
        PERSONAL_INFO_UPDATE_BASE,
        ROLE_UPDATE,
        TASK_ADD,
        TASK_ADD_ASK_FOR_HELP,
        TASK_ADD_QUALIFY_LEAD,
        TASK_ADD_QUALIFY_LEAD_CANCELED,
        TASK_DECIDE,
        TASK_DELEGATE,
        TASK_DELETE,
        TASK_UPDATE,
        TASK_UPDATE_DONE,
        TASK_UPDATE_TAG
    }

    private final EventType mEventType;
    private final String mObjectId;
    /**
     * Null when the sender passed only the id.
     */
    private final Object mObject;

    /**
     * Private, so build is the only way to make an event. The builder's values are copied at that
     * moment, so later setter calls on the same builder leave an event already built as it is.
     */
    private ObjectChangeEvent(Builder builder) {
        mEventType = builder.mEventType;
        mObjectId = builder.mObjectId;
        mObject = builder.mObject;
    }

    public EventType getEventType() {
        return mEventType;
    }

    public String getObjectId() {
        return mObjectId;
    }

    public Object getObject() {
        return mObject;
    }

    /**
     * Mutable and reusable: each build makes a new event from the values set so far.
     */
    public static class Builder {
        private EventType mEventType;
        private String mObjectId;
        private Object mObject;

        public Builder setEventType(EventType eventType) {
            mEventType = eventType;
            return this;
        }

        public Builder setObjectId(String objectId) {
            mObjectId = objectId;
            return this;
        }

        public Builder setObject(Object object) {
            mObject = object;
            return this;
        }

        public ObjectChangeEvent build() {
            return new ObjectChangeEvent(this);
        }
    }
}
