// Stand-in for ADAL's UserInfo (see AuthenticationContext).
package com.microsoft.aad.adal;

public class UserInfo {
    private final String mUserId;
    private final String mGivenName;
    private final String mFamilyName;
    private final String mDisplayableId;

    public UserInfo(String userId, String givenName, String familyName, String displayableId) {
        mUserId = userId;
        mGivenName = givenName;
        mFamilyName = familyName;
        mDisplayableId = displayableId;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getGivenName() {
        return mGivenName;
    }

    public String getFamilyName() {
        return mFamilyName;
    }

    public String getDisplayableId() {
        return mDisplayableId;
    }
}
