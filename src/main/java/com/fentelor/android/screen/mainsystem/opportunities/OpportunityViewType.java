/*
 * Distinguishes two opportunity view kinds: OPPORTUNITY and CLOSED.
 */
package com.fentelor.android.screen.mainsystem.opportunities;

public enum OpportunityViewType {
    OPPORTUNITY,
    CLOSED
}
