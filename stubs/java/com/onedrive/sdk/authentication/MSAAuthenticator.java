// Stand-in for the OneDrive SDK's MSAAuthenticator (Microsoft account sign-in; see LocalAuthenticator).
package com.onedrive.sdk.authentication;

public abstract class MSAAuthenticator extends LocalAuthenticator {
    public abstract String[] getScopes();
}
