/*
 * Two tag kinds, DEFAULT and MANUAL, with no attached values.
 */
package com.fentelor.data.entity.enums;

public enum TagType {
    DEFAULT, MANUAL
}
