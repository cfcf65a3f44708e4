package com.fentelor.data.entity.enums;

public enum UnitType {
    // made to classify update of account and contact
    DEFAULT(0),// update own account and contact
    UNIT(1);// update account and contact of someone in the same unit

    /**
     * Numeric code. DEFAULT is 0 and UNIT is 1, matching declaration order.
     */
    private int extension;

    UnitType(int extension) {
        this.extension = extension;
    }

    public int getExtension() {
        return extension;
    }
}
