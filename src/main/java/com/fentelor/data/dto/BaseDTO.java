/*
 * Gives every subclass a String type field with a plain getter and setter.
 */
package com.fentelor.data.dto;

public abstract class BaseDTO {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
