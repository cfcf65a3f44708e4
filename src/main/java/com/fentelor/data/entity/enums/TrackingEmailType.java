/*
 * Three kinds of tracked email item, with no attached values.
 */
package com.fentelor.data.entity.enums;

public enum  TrackingEmailType {
    EMAIL_CONTENT, URL, ATTACHMENT;
}
