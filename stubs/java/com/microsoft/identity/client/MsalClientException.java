// Stand-in for MSAL's MsalClientException (see PublicClientApplication).
package com.microsoft.identity.client;

public final class MsalClientException extends MsalException {
}
