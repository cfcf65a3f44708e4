// Stand-in for the OneDrive SDK's sign-in (a sign-in service is not rebuilt here): a plain stand-in whose
// "sign-in" gives the account whose token signInAnswer holds (a random token unless a run or test sets the
// token of an account the backend stand-in knows) and whose sign-out forgets it; no Microsoft server is reached.
package com.onedrive.sdk.authentication;

import android.app.Activity;

import com.onedrive.sdk.concurrency.ICallback;

import java.util.UUID;

abstract class LocalAuthenticator implements IAuthenticator {
    /** The token the next sign-in hands back, as the user's answer on the sign-in page would; null: a random one. */
    public static String signInAnswer;

    private IAccountInfo mAccount;

    public abstract String getClientId();

    @Override
    public IAccountInfo login(Activity activity) {
        final String token = signInAnswer != null ? signInAnswer : UUID.randomUUID().toString();
        mAccount = new IAccountInfo() {
            @Override
            public String getAccessToken() {
                return token;
            }
        };
        return mAccount;
    }

    @Override
    public IAccountInfo getAccountInfo() {
        return mAccount;
    }

    @Override
    public void logout(ICallback<Void> callback) {
        mAccount = null;
        callback.success(null);
    }
}
