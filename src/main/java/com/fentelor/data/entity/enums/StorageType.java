/*
 * Four plain constants with no fields or methods; valueOf rejects other names.
 */
package com.fentelor.data.entity.enums;

/**
 * Cloud storage a document lives in.
 */
public enum StorageType {
    ONE_DRIVE, DROP_BOX, GOOGLE_DRIVE, ONE_DRIVE_FOR_BUSINESS
}
