/*
 * Closed list of the services for which sync statistics are recorded.
 */
package com.fentelor.data.entity.enums;

/**
 * Service an integration syncs with; statistics are keyed by its name.
 */
public enum SyncStatisticsType {
    GOOGLE, OUTLOOK, OFFICE365, ONEDRIVE, DROP_BOX
}
