// Stand-in for the OneDrive SDK's IAccountInfo: the signed-in account's token.
package com.onedrive.sdk.authentication;

public interface IAccountInfo {
    String getAccessToken();
}
