/*
 * Outlook sign-in settings read by OutlookLoginEngine; SCOPES are the permissions it requests, and
 * REDIRECT_URI is built from CLIENT_ID.
 */
package com.fentelor.android.integration.config;

public interface OutlookConfig {

    String CLIENT_ID = "YOUR_OUTLOOK_CLIENT_ID";
    String REDIRECT_URI = "msal" + CLIENT_ID;
    String AUTHORITY_URL = "https://login.microsoftonline.com/common/";

    String RESOURCE_ID = "https://graph.microsoft.com";
    String[] SCOPES = {"Calendars.Read", "Contacts.Read", "User.Read"};
}
