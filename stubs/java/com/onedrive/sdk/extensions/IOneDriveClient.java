// Stand-in for the OneDrive SDK's IOneDriveClient: a signed-in client and its authenticator.
package com.onedrive.sdk.extensions;

import com.onedrive.sdk.authentication.IAuthenticator;

public interface IOneDriveClient {
    IAuthenticator getAuthenticator();
}
