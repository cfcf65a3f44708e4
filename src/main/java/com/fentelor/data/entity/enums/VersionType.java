/*
 * Two visibility kinds, PRIVATE and PUBLIC, coded as 0 and 1.
 */
package com.fentelor.data.entity.enums;

public enum VersionType {
    PRIVATE(0), PUBLIC(1);
    private int extension;
    VersionType(int number) {
        extension = number;
    }

    public int getExtension() {
        return extension;
    }
}
