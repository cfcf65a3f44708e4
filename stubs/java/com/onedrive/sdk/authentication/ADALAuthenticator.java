// Stand-in for the OneDrive SDK's ADALAuthenticator (work account sign-in; see LocalAuthenticator).
package com.onedrive.sdk.authentication;

public abstract class ADALAuthenticator extends LocalAuthenticator {
    protected abstract String getRedirectUrl();
}
