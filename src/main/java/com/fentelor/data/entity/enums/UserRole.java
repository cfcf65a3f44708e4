/*
 * Holds role identifier strings as constants in a plain class rather than an enum.
 */
package com.fentelor.data.entity.enums;

public class UserRole {
    public static final String ROLE_AM = "AM";
    public static final String ROLE_MANAGER = "MANAGER";
    public static final String ROLE_TTDH = "TTDH";
    public static final String ROLE_OCS = "OCS";
}
