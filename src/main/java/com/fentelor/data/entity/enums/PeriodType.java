/*
 * Holds a single constant; valueOf rejects every other text with IllegalArgumentException.
 */
package com.fentelor.data.entity.enums;

/**
 * Report period; sent by name.
 */
public enum PeriodType {
    WEEK
}
