/*
 * Four task kinds with integer codes from 0 to 3, in declaration order.
 */
package com.fentelor.data.entity.enums;

public enum TaskType {
    PRIORITISED(0), MANUAL(1), INVITED(2), DISTRIBUTE(3);
    private int extension;

    TaskType(int extension) {
        this.extension = extension;
    }

    public int getExtension() {
        return extension;
    }
}
