/*
 * Work data kinds with integer codes 0 to 4, plus a static lookup from an integer to a constant.
 */
package com.fentelor.data.entity.enums;

import android.util.Log;

public enum WorkDataType {

    NONE(0), TARGET(1), WORK_LOAD(2), FISCAL_YEAR(3), WARNINGS(4);
    int extension;

    WorkDataType(int value) {
        this.extension = value;
    }

    /**
     * Indexes by ordinal rather than by the extension field, which matches while codes equal
     * positions. An out-of-range type such as 5 or -1 throws, is logged, and yields null.
     */
    public static WorkDataType getWorkData(int type) {
        try {
            return WorkDataType.values()[type];
        } catch (Exception ex) {
            Log.e(WorkDataType.class.getSimpleName(), ex.getMessage(), ex);
            return null;
        }
    }

    public int getExtension() {
        return extension;
    }

    public void setExtension(int extension) {
        this.extension = extension;
    }
}
