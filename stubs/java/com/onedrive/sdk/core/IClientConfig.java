// Stand-in for the OneDrive SDK's IClientConfig: the authenticator a client signs in with, and its logger.
package com.onedrive.sdk.core;

import com.onedrive.sdk.authentication.IAuthenticator;
import com.onedrive.sdk.logger.ILogger;

public interface IClientConfig {
    IAuthenticator getAuthenticator();

    ILogger getLogger();
}
