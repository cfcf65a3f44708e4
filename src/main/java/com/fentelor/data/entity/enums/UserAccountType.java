/*
 * Three account plan kinds, each with an integer code equal to its declaration position, 0 to 2.
 */
package com.fentelor.data.entity.enums;

public enum UserAccountType {
    FREE_FOREVER(0),
    PAID(1),
    FREE_EXPIRABLE(2);

    private int extension;

    UserAccountType(int extension) {
        this.extension = extension;
    }

    public int getExtension() {
        return extension;
    }
}
