/*
 * Holds fixed lists of CommunicationType values offered for extra phones and emails, one list each
 * for contacts and organisations. Arrays.asList lists have a fixed size, so add and remove throw
 * UnsupportedOperationException. set is allowed, but it would change the shared static list for
 * every user.
 */
package com.fentelor.data.constant;

import com.fentelor.data.entity.enums.CommunicationType;

import java.util.Arrays;
import java.util.List;

/**
 * The purposes offered for additional phones and emails of contacts (also users) and accounts.
 */
public class Constant {

    /**
     * Contacts get work, mobile, home and other phones, in that order.
     */
    public static final List<CommunicationType> contactAdditionalPhoneTypes = Arrays.asList(
            CommunicationType.PHONE_WORK, CommunicationType.PHONE_MOBILE, CommunicationType.PHONE_HOME,
            CommunicationType.PHONE_OTHER);

    public static final List<CommunicationType> contactAdditionalEmailTypes = Arrays.asList(
            CommunicationType.EMAIL_WORK, CommunicationType.EMAIL_PRIVATE, CommunicationType.EMAIL_OTHER);

    /**
     * Organisations get head-quarter types but no mobile or home phone.
     */
    public static final List<CommunicationType> organisationAdditionalPhoneTypes = Arrays.asList(
            CommunicationType.PHONE_HEAD_QUARTER, CommunicationType.PHONE_WORK, CommunicationType.PHONE_OTHER);

    public static final List<CommunicationType> organisationAdditionalEmailTypes = Arrays.asList(
            CommunicationType.EMAIL_HEAD_QUARTER, CommunicationType.EMAIL_WORK, CommunicationType.EMAIL_OTHER);

    private Constant() {
    }
}
