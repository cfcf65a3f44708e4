/*
 * Holds a single constant, so valueOf accepts only "PROSPECT".
 */
package com.fentelor.data.entity.enums;

/**
 * Kind of record a help request is about; sent by name.
 */
public enum EntityType {
    PROSPECT
}
