/*
 * OneDrive sign-in settings; REDIRECT_URI is built from CLIENT_ID, so the two change together.
 */
package com.fentelor.android.integration.config;

public interface OneDriverConfig {

    String CLIENT_ID = "YOUR_ONEDRIVE_CLIENT_ID";
    String REDIRECT_URI = "msal" + CLIENT_ID + "://auth";

    String[] SCOPES = {"onedrive.readwrite", "onedrive.appfolder", "wl.offline_access"};
}
