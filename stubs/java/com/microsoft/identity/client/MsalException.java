// Stand-in for MSAL's MsalException (see PublicClientApplication).
package com.microsoft.identity.client;

public class MsalException extends Exception {
}
