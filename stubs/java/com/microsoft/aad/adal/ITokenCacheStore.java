// Stand-in for ADAL's ITokenCacheStore (see AuthenticationContext).
package com.microsoft.aad.adal;

public interface ITokenCacheStore {
    void removeAll();
}
