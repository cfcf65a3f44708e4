/*
 * Keys for per-user configuration entries, where each constant carries a string equal to its own
 * constant name, returned by getName.
 */
package com.fentelor.data.entity.enums;

public enum UserConfigurationKey {
    LOGIN("LOGIN"), APPOINTMENT("APPOINTMENT"), CONTACT("CONTACT"), ACCOUNT("ACCOUNT"), TASK("TASK"),
    DISTRIBUTION("DISTRIBUTION"), OPPORTUNITY("OPPORTUNITY"), LEAD("LEAD"), LANGUAGE("LANGUAGE"), HELP_MODE("HELP_MODE");

    private String name;

    UserConfigurationKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
