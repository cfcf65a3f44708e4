/*
 * Three filter scopes: user, unit and company, with no attached codes.
 */
package com.fentelor.data.entity.enums;

public enum FilterLevelType {
    USER,
    UNIT,
    COMPANY
}
