/*
 * Four plain constants with no fields; valueOf throws IllegalArgumentException for any other name.
 */
package com.fentelor.data.entity.enums;

/**
 * How a lead came in: distributed to the user, invited, entered by hand or prioritised.
 */
public enum LeadType {
    DISTRIBUTE, INVITED, MANUAL, PRIORITISED
}
