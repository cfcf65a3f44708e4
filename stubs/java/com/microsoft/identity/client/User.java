// Stand-in for MSAL's User (see PublicClientApplication).
package com.microsoft.identity.client;

public class User {
    private final String mUserIdentifier;
    private final String mName;
    private final String mDisplayableId;

    public User(String userIdentifier, String name, String displayableId) {
        mUserIdentifier = userIdentifier;
        mName = name;
        mDisplayableId = displayableId;
    }

    public String getUserIdentifier() {
        return mUserIdentifier;
    }

    public String getName() {
        return mName;
    }

    public String getDisplayableId() {
        return mDisplayableId;
    }
}
