/*
 * GoogleLoginEngine calls onSuccess with the filled dto, or onError with the ApiException from the
 * sign-in result.
 */
package com.fentelor.android.integration;

import com.fentelor.data.dto.enterprise.UserStorageIntegrationDTO;

/**
 * Told the outcome of a sign-in: the linked account, or the error (null when the user cancelled).
 */
public interface ICallbackAuthor {

    void onSuccess(UserStorageIntegrationDTO userStorageIntegrationDTO);

    void onError(Exception e);
}
