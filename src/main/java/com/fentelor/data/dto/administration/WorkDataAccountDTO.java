/*
 * Extends WorkDataDTO's uuid and name with four string codes. It overrides equals and hashCode so
 * that instances are identified by uuid alone, and lookups in sets and maps rely on that.
 */
package com.fentelor.data.dto.administration;

import java.util.Objects;

public class WorkDataAccountDTO extends WorkDataDTO {

    /**
     * type, code, keyCode and dialCode play no part in equality. Two instances with the same uuid
     * but different codes are equal.
     */
    private String type;
    private String code;
    private String keyCode;
    private String dialCode;

    /**
     * Records are the same when their uuids are, so a DTO holding only the uuid finds its entry.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof WorkDataAccountDTO && Objects.equals(getUuid(), ((WorkDataAccountDTO) o).getUuid());
    }

    /**
     * Hashes only the uuid, which keeps it consistent with equals. Objects.hashCode gives 0 for a
     * null uuid, so all null-uuid instances share one hash and are equal to each other.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getUuid());
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(String keyCode) {
        this.keyCode = keyCode;
    }

    public String getDialCode() {
        return dialCode;
    }

    public void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }
}
