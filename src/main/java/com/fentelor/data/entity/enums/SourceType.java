/*
 * Four plain constants; valueOf is case-sensitive, so "facebook" does not match FACEBOOK.
 */
package com.fentelor.data.entity.enums;

/**
 * Where a lead was captured; compared by name with the lead's source.
 */
public enum SourceType {
    FACEBOOK, MAIL_CHIMP, LINKED_IN, LEADBOXER
}
