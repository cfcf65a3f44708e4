/*
 * A screen gets the shared engine with getInstance, calls login to start the Google sign-in
 * activity under REQUEST_SIGN_IN, and then passes its activity results to activityResult.
 * activityResult reads the signed-in account from the result intent and copies its id, name, email
 * and server auth code into a UserStorageIntegrationDTO of type GOOGLE_WEB for the callback. The
 * sign-in client is built lazily and dropped whenever getInstance gets a different activity, so it
 * is bound to the current screen.
 */
package com.fentelor.android.integration;

import android.app.Activity;
import android.content.Intent;

import com.fentelor.android.R;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationDTO;
import com.fentelor.data.entity.enums.PersonalStorageType;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;

/**
 * Signs in to a Google account with offline access to its contacts, calendar, tasks and Drive. The
 * callback gets the account with a server auth code, which the screen trades for tokens before
 * linking the account. One engine serves the app; each getInstance sets the screen and callback.
 */
public class GoogleLoginEngine implements ILoginEngine {

    /**
     * activityResult uses this code to pick this engine's result out of the other results the
     * activity receives.
     */
    private static final int REQUEST_SIGN_IN = 0x6001;
    /**
     * getClient adds each of these as an extra scope on top of the default sign-in.
     */
    private static final String[] SCOPES = {
            "https://www.googleapis.com/auth/contacts.readonly",
            "https://www.googleapis.com/auth/calendar.readonly",
            "https://www.googleapis.com/auth/tasks.readonly",
            "https://www.googleapis.com/auth/drive"};

    private static GoogleLoginEngine sInstance;

    private Activity mActivity;
    private ICallbackAuthor mCallbackAuthor;
    private GoogleSignInClient mClient;

    private GoogleLoginEngine() {
    }

    /**
     * Synchronized so that two screens cannot create two engines. The activity and callback of the
     * last caller replace the earlier ones, so a result goes to the callback set last.
     */
    public static synchronized GoogleLoginEngine getInstance(Activity activity, ICallbackAuthor callbackAuthor) {
        if (sInstance == null) {
            sInstance = new GoogleLoginEngine();
        }
        if (sInstance.mActivity != activity) {
            sInstance.mClient = null;
        }
        sInstance.mActivity = activity;
        sInstance.mCallbackAuthor = callbackAuthor;
        return sInstance;
    }

    private GoogleSignInClient getClient() {
        if (mClient == null) {
            // Passing true to requestServerAuthCode forces a code that can be exchanged for a
            // refresh token. The server client id is read from the app's resources.
            GoogleSignInOptions.Builder options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestServerAuthCode(mActivity.getString(R.string.client_id), true);
            for (String scope : SCOPES) {
                options.requestScopes(new Scope(scope));
            }
            mClient = GoogleSignIn.getClient(mActivity, options.build());
        }
        return mClient;
    }

    @Override
    public void login() {
        mActivity.startActivityForResult(getClient().getSignInIntent(), REQUEST_SIGN_IN);
    }

    @Override
    public void signOut() {
        // Builds the client first if none exists yet for the current activity.
        getClient().signOut();
    }

    @Override
    public void activityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes belong to the screen itself. With no callback set, there is nobody
        // to report to.
        if (requestCode != REQUEST_SIGN_IN || mCallbackAuthor == null) {
            return;
        }
        try {
            // The result code is not checked: getResult throws ApiException for a failed or
            // cancelled sign-in, and that exception goes to onError.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            UserStorageIntegrationDTO dto = new UserStorageIntegrationDTO();
            dto.setType(PersonalStorageType.GOOGLE_WEB.name());
            dto.setUserIdentifier(account.getId());
            dto.setName(account.getDisplayName());
            dto.setEmail(account.getEmail());
            dto.setServerAuthCode(account.getServerAuthCode());
            mCallbackAuthor.onSuccess(dto);
        } catch (ApiException e) {
            mCallbackAuthor.onError(e);
        }
    }
}
