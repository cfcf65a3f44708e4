/*
 * Each constant carries a fixed label that getValue returns.
 */
package com.fentelor.data.entity.enums;

/**
 * Purpose of an additional phone or email; the name is stored in CommunicationDTO.type and the
 * value is the label the purpose picker shows.
 */
public enum CommunicationType {
    /**
     * Labels repeat between phone and email constants (Work, Head quarter, Other), so look
     * constants up by name, not by label.
     */
    PHONE_WORK("Work"), PHONE_MOBILE("Mobile"), PHONE_HOME("Home"), PHONE_HEAD_QUARTER("Head quarter"),
    PHONE_OTHER("Other"), EMAIL_WORK("Work"), EMAIL_PRIVATE("Private"), EMAIL_HEAD_QUARTER("Head quarter"),
    EMAIL_OTHER("Other");

    private String value;

    CommunicationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
