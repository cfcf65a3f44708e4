/*
 * Lists the sub-screens a notification can point at, and turns a received name back into its
 * constant without throwing on unknown text.
 */
package com.fentelor.data.entity.enums;

/**
 * Sub-screens of a record's detail (its tasks, appointments, notes, ...); notifications name one
 * in subObjectType.
 */
public enum SubObjectType {
    OPPORTUNITY_SUB, OPPORTUNITY_CLOSED_SUB, LEAD_SUB, TASK_SUB, APPOINTMENT_SUB, CONTACTS_SUB, COLLEAGUES_SUB,
    NOTE, PHOTO, DOCUMENT, ORDER_ROWS, ACTION_PLAN, PRICE_REPORT, LIST_ORDER, VIETTEL_SERVICE, CREATE_SMS_EMAIL;

    /**
     * The constant whose name equals the text, ignoring case; null for null or an unknown name.
     */
    public static SubObjectType fromString(String text) {
        // Scans every constant in turn. equalsIgnoreCase returns false for null, so a null text
        // falls through to the final return.
        for (SubObjectType type : values()) {
            if (type.name().equalsIgnoreCase(text)) {
                return type;
            }
        }
        return null;
    }
}
