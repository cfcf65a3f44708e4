// Stand-in for the OneDrive SDK's OneDriveClient (sign-in is not rebuilt here): its builder signs in through
// the config's authenticator and hands the client to the callback.
package com.onedrive.sdk.extensions;

import android.app.Activity;

import com.onedrive.sdk.authentication.IAuthenticator;
import com.onedrive.sdk.concurrency.ICallback;
import com.onedrive.sdk.core.IClientConfig;

public class OneDriveClient implements IOneDriveClient {
    private final IAuthenticator mAuthenticator;

    private OneDriveClient(IAuthenticator authenticator) {
        mAuthenticator = authenticator;
    }

    @Override
    public IAuthenticator getAuthenticator() {
        return mAuthenticator;
    }

    public static class Builder {
        private IClientConfig mConfig;

        public Builder fromConfig(IClientConfig config) {
            mConfig = config;
            return this;
        }

        /**
         * Calls success at once on the calling thread and never calls failure; the SDK signs in in
         * the background and can report failure.
         */
        public void loginAndBuildClient(Activity activity, ICallback<IOneDriveClient> callback) {
            IAuthenticator authenticator = mConfig.getAuthenticator();
            authenticator.login(activity);
            callback.success(new OneDriveClient(authenticator));
        }
    }
}
