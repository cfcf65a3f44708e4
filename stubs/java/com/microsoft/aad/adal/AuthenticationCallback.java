// Stand-in for ADAL's AuthenticationCallback (see AuthenticationContext).
package com.microsoft.aad.adal;

public interface AuthenticationCallback<T> {
    void onSuccess(T result);

    void onError(Exception exc);
}
