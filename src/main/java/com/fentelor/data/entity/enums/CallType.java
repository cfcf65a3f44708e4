/*
 * Call directions tagged with codes starting at 1, so each code is one above the constant's
 * ordinal.
 */
package com.fentelor.data.entity.enums;

public enum CallType {
    OUTGOING(1), INCOMING(2), MISSED(3);

    private int extension;
    private CallType(int extension) {
        this.extension = extension;
    }

    public int getExtension() {
        return extension;
    }
}
