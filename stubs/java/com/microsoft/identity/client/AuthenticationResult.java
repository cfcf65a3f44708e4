// Stand-in for MSAL's AuthenticationResult (see PublicClientApplication): a signed-in user and its token.
package com.microsoft.identity.client;

import java.util.Date;

public class AuthenticationResult {
    private final String mAccessToken;
    private final Date mExpiresOn;
    private final User mUser;

    public AuthenticationResult(String accessToken, Date expiresOn, User user) {
        mAccessToken = accessToken;
        mExpiresOn = expiresOn;
        mUser = user;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public Date getExpiresOn() {
        return mExpiresOn;
    }

    public User getUser() {
        return mUser;
    }
}
