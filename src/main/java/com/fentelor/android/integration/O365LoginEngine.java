/*
 * Signs a user in to Office 365 through the shared O365AuthenticationManager singleton and turns a
 * successful AuthenticationResult into a UserStorageIntegrationDTO for the ICallbackAuthor. The
 * constructor binds the singleton to the activity and login starts the connect flow. The hosting
 * activity must pass its results to activityResult so the authentication context can finish that
 * flow; signOut disconnects the manager.
 */
package com.fentelor.android.integration;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.quaravio.base.log.Logger;
import com.quaravio.utils.StringUtils;
import com.microsoft.aad.adal.AuthenticationCallback;
import com.microsoft.aad.adal.AuthenticationResult;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationDTO;
import com.fentelor.data.entity.enums.PersonalStorageType;

public class O365LoginEngine implements ILoginEngine{

    private Activity mActivity;
    private ICallbackAuthor mCallbackAuthor;
    private O365AuthenticationManager mCallbackManager;
    /**
     * One DTO per engine, refilled and passed on after every successful login, so a receiver that
     * kept an earlier reference sees it overwritten.
     */
    private UserStorageIntegrationDTO dto = new UserStorageIntegrationDTO();

    public O365LoginEngine(Activity activity, ICallbackAuthor callbackAuthor){
        this.mActivity = activity;
        this.mCallbackAuthor = callbackAuthor;
        // The manager is a process-wide singleton, so setting its context activity here replaces
        // whatever activity an earlier engine set.
        mCallbackManager = O365AuthenticationManager.getInstance();
        mCallbackManager.setContextActivity(activity);
    }

    @Override
    public void login() {
        mCallbackManager.connect(new AuthenticationCallback<AuthenticationResult>() {
            @Override
            public void onSuccess(AuthenticationResult result) {
                Log.d("TAG", "Successfully connected to Office 365");
                if (mCallbackAuthor != null) {

                    // Identifier and sync fields are reset to null so values from a previous login
                    // on this same DTO are not carried over; the rest is copied from the result,
                    // with the expiry as epoch milliseconds from getExpiresOn().
                    dto.setUuid(null);
                    dto.setUserId(null);
                    dto.setSyncStatusDTOList(null);
                    dto.setType(PersonalStorageType.OFFICE365_IOS.name());
                    dto.setUserIdentifier(result.getUserInfo().getUserId());
                    dto.setName(StringUtils.getFullName(result.getUserInfo().getGivenName(), result.getUserInfo().getFamilyName()));
                    dto.setExpireDate(result.getExpiresOn().getTime());
                    dto.setAccessToken(result.getAccessToken());
                    dto.setRefreshToken(result.getRefreshToken());
                    dto.setEmail(result.getUserInfo().getDisplayableId());

                    mCallbackAuthor.onSuccess(dto);
                }
            }

            @Override
            public void onError(Exception e) {
                // The callback receives null rather than the exception; the error message is only
                // written to the log.
                if (mCallbackAuthor != null)
                    mCallbackAuthor.onError(null);
                Logger.e("onError - " + e.getMessage());
            }
        });
    }

    @Override
    public void signOut() {
        if (mCallbackManager != null)
            mCallbackManager.disconnect();
    }

    @Override
    public void activityResult(int requestCode, int resultCode, Intent data) {
        mCallbackManager.getAuthenticationContext().onActivityResult(requestCode, resultCode, data);
    }
}
