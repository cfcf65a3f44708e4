/*
 * Office 365 sign-in settings: the app registration id, redirect URI and sign-in authority, plus
 * resource identifiers for Graph and the discovery service.
 */
package com.fentelor.android.integration.config;

public interface O365Config {

    String CLIENT_ID = "YOUR_O365_CLIENT_ID";
    String REDIRECT_URI = "DemoMicrosoftGraph://com.microsoft.O365-iOS-Microsoft-Graph-Connect";
    String AUTHORITY_URL = "https://login.microsoftonline.com/common/";

    String MAIL_CAPABILITY = "Mail";
    String DISCOVERY_RESOURCE_ID = "https://graph.microsoft.com";
    String DISCOVERY_RESOURCE_URL = "https://api.office.com/discovery/v1.0/me/";
}
