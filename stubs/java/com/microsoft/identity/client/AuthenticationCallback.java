// Stand-in for MSAL's AuthenticationCallback (see PublicClientApplication).
package com.microsoft.identity.client;

public interface AuthenticationCallback {
    void onSuccess(AuthenticationResult authenticationResult);

    void onError(MsalException exception);

    void onCancel();
}
