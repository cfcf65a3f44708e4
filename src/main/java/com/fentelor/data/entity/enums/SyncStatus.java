/*
 * Three sync states with integer codes 0, 1 and 2, in declaration order.
 */
package com.fentelor.data.entity.enums;

public enum SyncStatus {
    IN_PROGRESS(0), SUCCESS(1), FAILED(2);
    private int extension;

    SyncStatus(int extension) {
        this.extension = extension;
    }

    public int getExtension() {
        return extension;
    }
}
