/*
 * Closed list of the record kinds that a sync can cover.
 */
package com.fentelor.data.entity.enums;

/**
 * What an integration syncs; SyncStatusDTO.type holds the name.
 */
public enum SyncStatusIntegration {
    CONTACT, CALENDAR, TASK
}
