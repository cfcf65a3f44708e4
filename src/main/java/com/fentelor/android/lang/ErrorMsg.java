/*
 * Turns an error code returned by the server into localized text. A static map, filled once when
 * the class is loaded, pairs each known code with a localization key. getErrorLocalized looks up
 * the code, falls back to a generic internal-error key for anything not in the map, and passes the
 * chosen key to Languages.getString with the caller's context. Supporting a new server code takes
 * one map entry whose value is a key that Languages.getString can resolve.
 */
package com.fentelor.android.lang;

import android.content.Context;

import java.util.HashMap;

public class ErrorMsg {
    /**
     * The map is filled by an instance-initializer block inside an anonymous HashMap subclass,
     * which runs once during static initialization; after that the map is only read. Codes are
     * matched as exact, case-sensitive strings, so a code sent as "wrong_otp" would not match
     * "WRONG_OTP" and would get the fallback message.
     */
    private static final HashMap<String, String> ERROR_KEYS =
            new HashMap<String, String>() {
                {
                    // Keys are the codes the server reports, and values are lookup keys rather
                    // than display text. Not every entry is an error: SUCCESS and the invitation
                    // replies below are resolved the same way.
                    put("SUCCESS", "fentelor.kLocalizeKeySuccess");
                    put("FAIL", "fentelor.kLocalizeKeyFail");
                    put("NOT_LOGIN", "fentelor.kLocalizeKeyMustLogin");
                    put("TOKEN_EXPIRED_OR_DOESNT_EXIST", "fentelor.kLocalizeKeyTokenExpiredInvalid");
                    put("VERSION_DOES_NOT_SUPPORT", "fentelor.versionNotSupport");
                    put("LANGUAGE_NOT_FOUND", "fentelor.kLocalizeKeyLanguageNotFound");
                    put("USER_EMAIL_DUPLICATE", "fentelor.kLocalizeKeyUserEmailExist");
                    put("COMPANY_EMAIL_DUPLICATE", "fentelor.kLocalizeKeyCompanyEmailExist");
                    put("VALIDATE_EXCEPTION", "fentelor.kLocalizeKeyCannotUpdatePermission");
                    put("WORK_DATA_ORGANISATION_NAME_UNIQUE", "fentelor.kLocalizeKeyWorkDadaAccountNameUnique");
                    put("WORK_DATA_ACTIVITY_NAME_UNIQUE", "fentelor.kLocalizeKeyWorkDadaActivityNameUnique");
                    put("FOCUS_ERROR", "fentelor.kLocalizeKeyMustSelect1Focus");
                    put("STORAGE_NOT_UNIQUE", "fentelor.kLocalizeKeyStorageAccountUnique");
                    put("APPOINTMENT_DELETED", "fentelor.appointmentIsDeleted");
                    put("START_DATE_IS_AFTER_END_DATE", "fentelor.kLocalizeKeyStartDateBeforeEndDate");
                    put("ACCEPTED_INVITATION", "fentelor.kLocalizeKeyAppointmentInvitationAccepted");
                    put("DECLINED_INVITATION", "fentelor.kLocalizeKeyAppointmentInvitationDeclined");
                    put("ERROR_RESET_BECAUSE_USING", "fentelor.ErrorResetDefaultData");
                    put("ERROR_DELETE_BECAUSE_USING", "fentelor.ErrorDeleteDefaultData");
                    put("USER_NOT_PAYING", "fentelor.recruitedUserNotPaying");
                    put("RECRUITED_USER_DUPLICATED", "fentelor.recruitedUserDuplicated");
                    put("USER_EMAIL_NOT_FOUND", "fentelor.UserNotFound");
                    // Both user-name codes share one key, so the same message appears whether only
                    // the name was not found or the name-and-password pair was not found.
                    put("USERNAME_NOT_FOUND", "fentelor.kLocalizeKeyUserNameDoesnotExist");
                    put("USERNAME_PASSWORD_NOT_FOUND", "fentelor.kLocalizeKeyUserNameDoesnotExist");
                    put("USER_NOT_FOUND", "fentelor.errorUserNotFound");
                    put("INCORRECT_PASSWORD", "fentelor.kLocalizeKeyIncorrectPassword");
                    put("NOT_CHANGE_MAIN_CONTACT", "fentelor.CannotDeactiveMainContact");
                    put("EXISTING_EMAIL", "fentelor.EmailExisted");
                    put("REACH_LIMIT_LICENSE", "fentelor.kLocalizeKeyLicenseLimit");
                    put("REACH_LIMIT_LICENSE", "fentelor.kLocalizeKeyTrailTimeExpired");
                    put("YOUR_CARD_CANNOT_PAYMENT_CONTINUE", "fentelor.cardCantPaymentContinue");
                    put("NOT_MATCHING_APP_CODE", "fentelor.kLocalizeKeyIncorrectConfirmCode");
                    put("EXPIRED_APP_CODE", "fentelor.kLocalizeKeyExpiredConfirmCode");
                    put("CANNOT_DEACTIVATE_USER_HAS_ACTIVE_TASK", "fentelor.CannotDeactiveUserHasActiveTask");
                    put("CANNOT_DEACTIVATE_USER_HAS_ACTIVE_PROSPECT", "fentelor.CannotDeactiveUserHasActiveProspect");
                    put("CANNOT_DEACTIVATE_USER_HAS_ACTIVE_MEETING", "fentelor.CannotDeactiveUserHasActiveMeeting");
                    put("INCORRECT_OLD_PASSWORD", "fentelor.OldPasswordIncorrect");
                    put("CAN_NOT_CHANGE_USERNAME", "fentelor.errorCannotChangeUsername");
                    // The two license-count codes differ only in their cancel or fail suffix, and
                    // each maps to its own key, so each case gets a separate message.
                    put("NUMBER_LICENSE_LESS_THAN_NUMBER_ACTIVE_CAUSE_BY_CANCEL", "fentelor.numberLicenseCauseByCancel");
                    put("NUMBER_LICENSE_LESS_THAN_NUMBER_ACTIVE_CAUSE_BY_FAIL", "fentelor.numberLicenseCauseByFail");
                    put("ALREADY_HAS_A_TASK_WITH_SAME_FOCUS", "fentelor.kLocalizeKeyAlreadyHasTaskWithSameForcus");
                    put("SALES_METHOD_NAME_UNIQUE", "fentelor.kLocalizeKeySalesMethodNameUnique");
                    put("NOT_PUBLIC_SALES_METHOD", "fentelor.kLocalizeKeyErrorDownloadSaleMethod");
                    put("ERROR_EXISTING_OUR_SALES_METHOD_NAME", "fentelor.kLocalizeKeySalesMethodUnique");
                    put("REQUIRE_AT_LEAST_ONE_SALES_METHOD_IN_USING", "fentelor.Require1SalesMethodUsing");
                    put("ERROR_REMOVE_SALES_METHOD_USING_BY_PROSPECT", "fentelor.salesmethodInUsing");
                    put("CANNOT_CHANGE_ORGANISATION_HAS_ACTIVE_TASK", "fentelor.kLocalizeKeyChangeAccountActiveTask");
                    put("CANNOT_CHANGE_SALES_METHOD_BECAUSE_CHECKED_PROSPECT_PROGRESS", "fentelor.errorCannotChangeSalesMethodBecauseHasCheckedProspectProgress");
                    put("CANNOT_CHANGE_LINE_OF_BUSINESS", "fentelor.ErrorEditLineOfBussiness");
                    put("CANNOT_DELETE_PROSPECT_BECAUSE_EXISTING_ACTIVE_TASK_OR_ACTIVE_MEETING", "fentelor.ErrorDeleteProspect");
                    put("PROSPECT_DELETED", "fentelor.prospectIsDeleted");
                    put("PRODUCT_NAME_UNIQUE", "fentelor.kLocalizeKeyProductNameUnique");
                    put("ERROR_DELETE_PRODUCT_ORDER_ROW_IN_USE", "fentelor.ErrorDeleteProduct");
                    put("ORGANISATION_DELETED", "fentelor.accountIsDelete");
                    put("ORGANISATION_EMAIL_DUPLICATE", "fentelor.kLocalizeKeyAccountEmailUnique");
                    // The contact version of this power-sponsor code further down maps to this
                    // same key, so both removal attempts show one message.
                    put("ORGANISATION_CANNOT_DELETE_POWER_SPONSOR", "fentelor.kLocalizeKeyErrorRemovePowerSponser");
                    // The organisation deactivation codes use dotted keys under one shared
                    // namespace. There is one key per kind of active record, with a separate set
                    // for records held through the organisation's contacts, so the message can
                    // name what blocks the deactivation.
                    put("CAN_NOT_DEACTIVATE_ORGANISATION_BECAUSE_EXISTING_ACTIVE_TASK", "fentelor.organisation.deactivate.error.existingActiveTask");
                    put("CAN_NOT_DEACTIVATE_ORGANISATION_BECAUSE_EXISTING_ACTIVE_MEETING", "fentelor.organisation.deactivate.error.existingActiveMeeting");
                    put("CAN_NOT_DEACTIVATE_ORGANISATION_BECAUSE_EXISTING_ACTIVE_OPPORTUNITY", "fentelor.organisation.deactivate.error.existingActiveProspect");
                    put("CAN_NOT_DEACTIVATE_ORGANISATION_BECAUSE_EXISTING_ACTIVE_TASK_IN_CONTACT", "fentelor.organisation.deactivate.error.existingActiveTaskInContact");
                    put("CAN_NOT_DEACTIVATE_ORGANISATION_BECAUSE_EXISTING_ACTIVE_MEETING_IN_CONTACT", "fentelor.organisation.deactivate.error.existingActiveMeetingInContact");
                    put("CAN_NOT_DEACTIVATE_ORGANISATION_BECAUSE_EXISTING_ACTIVE_OPPORTUNITY_IN_CONTACT", "fentelor.organisation.deactivate.error.existingActiveProspectInContact");
                    put("CAN_NOT_DEACTIVATE_ORGANISATION_BECAUSE_EXISTING_ACTIVE_LEAD_IN_CONTACT", "fentelor.organisation.deactivate.error.existingActiveLeadInContact");
                    put("MEASUREMENT_TYPE_NAME_UNIQUE", "fentelor.kLocalizeKeyProductTypeNameUnique");
                    put("EXISTING_PRODUCT_USING_THIS_MEASUREMENT_TYPE", "fentelor.kLocalizeKeyErrorDeleteProductTypeUsingLineBusiness");
                    put("LINE_OF_BUSINESS_NAME_UNIQUE", "fentelor.kLocalizeKeyLineBusinessNameUnique");
                    put("ERROR_DELETE_LINE_OF_BUSINESS_IN_USE", "fentelor.ErrorDeleteLineOfBussiness");
                    put("RECRUITED_USER_EXISTED", "fentelor.recruitedUserExisted");
                    put("RECRUITED_USER_NOT_VALID", "fentelor.recruitedUserNotValid");
                    put("FILE_NOT_FOUND", "fentelor.kLocalizeKeyFileNotFound");
                    put("CONTACT_DELETED", "fentelor.contactIsDeleted");
                    put("EXIST_ACTIVE_TASK", "fentelor.CannotDeactiveContactHasActiveTask");
                    put("EXIST_ACTIVE_MEETING", "fentelor.CannotDeactiveAccountHasActiveMeeting");
                    put("EXIST_PROSPECT", "fentelor.CannotDeactiveContactHasActiveProspect");
                    put("EXIST_ACTIVE_LEAD", "fentelor.CannotDeactiveContactHasActiveLead");
                    put("CONTACT_CANNOT_DELETE_POWER_SPONSOR", "fentelor.kLocalizeKeyErrorRemovePowerSponser");
                    // This shares its key with CANNOT_CHANGE_ORGANISATION_HAS_ACTIVE_TASK above,
                    // so both spellings of the code yield one message. The meeting, lead and
                    // opportunity variants after it each get their own key.
                    put("CAN_NOT_CHANGE_ORGANISATION_BECAUSE_EXISTING_ACTIVE_TASK", "fentelor.kLocalizeKeyChangeAccountActiveTask");
                    put("CAN_NOT_CHANGE_ORGANISATION_BECAUSE_EXISTING_ACTIVE_MEETING", "fentelor.ChangeAccountActiveMeeting");
                    put("CAN_NOT_CHANGE_ORGANISATION_BECAUSE_EXISTING_ACTIVE_LEAD", "fentelor.ChangeAccountActiveLead");
                    put("CAN_NOT_CHANGE_ORGANISATION_BECAUSE_EXISTING_ACTIVE_OPPORTUNITY", "fentelor.ChangeAccountActiveOpportunity");
                    put("CAN_NOT_PRIVATE_OVER_TWENTY_PERCENT_CONTACT", "fentelor.cannotPrivateOverTwentyPercentContact");
                    put("CAMPAIGN_NOT_FOUND", "fentelor.campaign.notfound");
                    // The campaign codes use marketcampaign keys split by network, so an expired
                    // token from one network and from the other produce different messages.
                    put("ACCESS_TOKEN_EXPIRED", "fentelor.marketcampaign.facebook.tokenExpired");
                    put("LIMIT_CALL_LINKED", "fentelor.marketcampaign.linkedin.limitRequest");
                    // Because this exact code has its own entry, a server reply of
                    // INTERNAL_SERVER_ERROR gets this campaign key rather than the generic
                    // fallback chosen in getErrorLocalized.
                    put("INTERNAL_SERVER_ERROR", "fentelor.marketcampaign.linkedin.internalServerError");
                    put("LINKED_IN_ACCESS_TOKEN_EXPIRED", "fentelor.marketcampaign.linked.tokenExpired");
                    put("CALL_LIST_NOT_FOUND", "fentelor.callList.errorMessage.callListNotFound");
                    put("CALL_LIST_SHARED_CONTACT_NOT_FOUND", "fentelor.callList.errorMessage.callListShareContactNotFound");
                    put("CALL_LIST_SHARED_CONTACT_EXISTED", "fentelor.callList.errorMessage.callListShareContactAlreadyExistInCallList");
                    put("EMPTY_GENIUS_LIST", "saelsbox.callList.noGeniusList");
                    put("ERROR_DELETE_DEFAULT_ACTIVITY", "fentelor.kLocalizeKeyErrorDeleteDefaultActivity");
                    put("ERROR_RENAME_DEFAULT_ACTIVITY_NAME", "fentelor.kLocalizeKeyErrorRenameDefaultActivity");
                    put("EXISTING_PROSPECT_USING_THIS_SALES_METHOD", "fentelor.kLocalizeKeyErrorDeleteSalesUsingProspect");
                    put("DUPLICATE_ACTIVITY_NAME", "fentelor.ActivityNameExisted");
                    put("ERROR_BECAUSE_SALES_METHOD_IS_USING_BY_PROSPECT", "fentelor.SalesMethodInUsingByProspect");
                    put("CANNOT_DELETE_LEAD_BECAUSE_EXISTING_ACTIVE_TASK", "fentelor.cannotDeleteLeadBecauseExistingActiveTask");
                    put("ORGANISATION_NOT_FOUND","fentelor.organistationNotFound");
                    put("MISSING_PROVINCE","fentelor.organistationNotFound");
                    put("MISSING_DISTRICT","fentelor.organistationNotFound");
                    put("STAFF_CODE_NOT_FOUND","fentelor.StaffCodeNotExist");
                    // A wrong OTP and an expired OTP map to separate keys, so the user can tell a
                    // mistyped code from one that has timed out.
                    put("WRONG_OTP","fentelor.WrongOtp");
                    put("OTP_EXPIRED","fentelor.OtpExpired");
                }
            };

    /**
     * Takes the code as the server sent it and returns the text for its mapped key, or for the
     * fallback key. For example, "WRONG_OTP" selects "fentelor.WrongOtp", while an unlisted code
     * such as "SOMETHING_NEW" keeps "fentelor.InternalServiceException".
     */
    public static String getErrorLocalized(Context context, String errorCode) {
        // This default stays in place whenever the code is missing from the map, so an
        // unrecognised server error still resolves through a real key instead of producing no
        // lookup at all.
        String key = "fentelor.InternalServiceException";
        // A null errorCode also fails this test, because no entry has a null key, so null gets the
        // fallback. No entry holds a null value either, so after a successful containsKey the get
        // below always returns a real key.
        if (ERROR_KEYS.containsKey(errorCode)) {
            key = ERROR_KEYS.get(errorCode);
        }
        // The context is only passed through here. Turning the key into text happens entirely in
        // Languages.getString, so what a missing translation returns depends on that method.
        return Languages.getString(context, key);
    }
}
