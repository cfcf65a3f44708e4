/*
 * Adds an onSuccess overload, so a OneDrive sign-in can hand over its client in place of a dto.
 */
package com.fentelor.android.integration;

import com.onedrive.sdk.extensions.IOneDriveClient;

/**
 * A sign-in callback that can also take a signed-in OneDrive client.
 */
public interface IOneDriveCallbackAuthor extends ICallbackAuthor {

    void onSuccess(IOneDriveClient oneDriveClient);
}
