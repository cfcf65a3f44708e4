/*
 * Plain constants with no fields or behaviour; inserting one shifts the ordinal() of those after
 * it.
 */
package com.fentelor.data.entity.enums;

/**
 * The latest action on a contact or account, shown as an icon in the lists.
 */
public enum RecentActionType {
    EDIT, CALL, DIAL, EMAIL, I_MESSAGE, FACE_TIME, TASK, APPOINTMENT, NOTE, LEAD, PHOTO, DOCUMENT, OPPORTUNITY,
    ADD_OPPORTUNITY, PROGRESS, WON_OPPORTUNITY, LOST_OPPORTUNITY
}
