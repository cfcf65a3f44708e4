/*
 * Values for user configuration entries, each carrying a string returned by getName. Every string
 * equals its constant's name except ENGLISH, which carries the language code "en".
 */
package com.fentelor.data.entity.enums;

public enum UserConfigurationValue {
    APPOINTMENT("APPOINTMENT"), CONTACT("CONTACT"), ACCOUNT("ACCOUNT"), TASK("TASK"),
    DISTRIBUTION("DISTRIBUTION"), OPPORTUNITY("OPPORTUNITY"), LEAD("LEAD"), PRIORITISED("PRIORITISED"),
    MANUAL("MANUAL"), INVITED("INVITED"), ALPHABETICAL("ALPHABETICAL"), FAVORITE("FAVORITE"), RECENT("RECENT"), ENGLISH("en"), DETAIL("DETAIL");
    private String name;

    UserConfigurationValue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
