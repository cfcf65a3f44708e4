/*
 * Three photo sizes: small, medium and large.
 */
package com.fentelor.data.entity.enums;

public enum PhotoSize {
    SMALL,
    MEDIUM,
    LARGE
}
