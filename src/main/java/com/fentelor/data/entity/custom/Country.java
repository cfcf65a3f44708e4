/*
 * Plain, non-Realm holder for a country's name, code and dial_code, with hand-written accessors.
 */
package com.fentelor.data.entity.custom;

public class Country {

    private String name;
    private String code;
    /**
     * The accessors keep the underscore, so bean introspection sees a property named dial_code.
     */
    private String dial_code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDial_code() {
        return dial_code;
    }

    public void setDial_code(String dial_code) {
        this.dial_code = dial_code;
    }
}
