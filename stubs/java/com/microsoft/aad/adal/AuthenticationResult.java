// Stand-in for ADAL's AuthenticationResult (see AuthenticationContext): a signed-in user and its tokens.
package com.microsoft.aad.adal;

import java.util.Date;

public class AuthenticationResult {
    private final String mAccessToken;
    private final String mRefreshToken;
    private final Date mExpiresOn;
    private final UserInfo mUserInfo;

    public AuthenticationResult(String accessToken, String refreshToken, Date expiresOn, UserInfo userInfo) {
        mAccessToken = accessToken;
        mRefreshToken = refreshToken;
        mExpiresOn = expiresOn;
        mUserInfo = userInfo;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public Date getExpiresOn() {
        return mExpiresOn;
    }

    public UserInfo getUserInfo() {
        return mUserInfo;
    }
}
