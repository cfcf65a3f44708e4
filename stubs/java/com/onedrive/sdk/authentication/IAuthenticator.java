// Stand-in for the OneDrive SDK's IAuthenticator (sign-in is not rebuilt here): signs in, gives the account,
// signs out.
package com.onedrive.sdk.authentication;

import android.app.Activity;

import com.onedrive.sdk.concurrency.ICallback;

public interface IAuthenticator {
    IAccountInfo login(Activity activity);

    IAccountInfo getAccountInfo();

    void logout(ICallback<Void> callback);
}
