// Stand-in for the OneDrive SDK's DefaultClientConfig: a config around the given authenticator (the first,
// when a Microsoft and a work-account authenticator are both given), logging through android.util.Log.
package com.onedrive.sdk.core;

import com.onedrive.sdk.authentication.ADALAuthenticator;
import com.onedrive.sdk.authentication.IAuthenticator;
import com.onedrive.sdk.authentication.MSAAuthenticator;
import com.onedrive.sdk.logger.ILogger;
import com.onedrive.sdk.logger.LoggerLevel;

public class DefaultClientConfig implements IClientConfig {
    private final IAuthenticator mAuthenticator;
    private final ILogger mLogger = new ILogger() {
        @Override
        public void setLoggingLevel(LoggerLevel level) {
            // Only writes the level to logcat and keeps nothing, whereas the SDK's logger stores
            // the level to filter later messages.
            android.util.Log.d("OneDrive", "logging level " + level);
        }
    };

    private DefaultClientConfig(IAuthenticator authenticator) {
        mAuthenticator = authenticator;
    }

    public static IClientConfig createWithAuthenticator(IAuthenticator authenticator) {
        return new DefaultClientConfig(authenticator);
    }

    public static IClientConfig createWithAuthenticators(MSAAuthenticator msaAuthenticator, ADALAuthenticator adalAuthenticator) {
        return new DefaultClientConfig(msaAuthenticator);
    }

    @Override
    public IAuthenticator getAuthenticator() {
        return mAuthenticator;
    }

    @Override
    public ILogger getLogger() {
        return mLogger;
    }
}
