/*
 * A lazily made singleton that holds the activity to sign in from and an ADAL
 * AuthenticationContext built for that activity. Callers set the activity first, then call connect
 * or disconnect. Changing the activity drops the context, so the next getAuthenticationContext
 * builds a new one for the new activity. connect requests a token for the discovery resource with
 * PromptBehavior.Auto and reports through the callback it is given.
 */
package com.fentelor.android.integration;

import android.app.Activity;
import android.webkit.CookieManager;

import com.fentelor.android.integration.config.O365Config;
import com.microsoft.aad.adal.AuthenticationCallback;
import com.microsoft.aad.adal.AuthenticationContext;
import com.microsoft.aad.adal.AuthenticationResult;
import com.microsoft.aad.adal.PromptBehavior;

import java.security.GeneralSecurityException;

/**
 * The one Office 365 (ADAL) sign-in of the app, shared by the Outlook and Office 365 engines. It signs
 * in from the activity set last, whose results must reach getAuthenticationContext().
 */
public class O365AuthenticationManager {

    private static O365AuthenticationManager sInstance;

    private Activity mContextActivity;
    private AuthenticationContext mAuthenticationContext;

    private O365AuthenticationManager() {
    }

    public static synchronized O365AuthenticationManager getInstance() {
        if (sInstance == null) {
            sInstance = new O365AuthenticationManager();
        }
        return sInstance;
    }

    /**
     * A context built for an earlier activity is never reused for a different one.
     */
    public void setContextActivity(Activity activity) {
        if (activity != mContextActivity) {
            mAuthenticationContext = null;
        }
        mContextActivity = activity;
    }

    public AuthenticationContext getAuthenticationContext() {
        if (mAuthenticationContext == null) {
            try {
                // The false argument turns off ADAL's authority validation. A
                // GeneralSecurityException from the constructor is rethrown unchecked.
                mAuthenticationContext = new AuthenticationContext(mContextActivity, O365Config.AUTHORITY_URL, false);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return mAuthenticationContext;
    }

    /** Signs in, asking the user only when no saved sign-in can be used. */
    public void connect(AuthenticationCallback<AuthenticationResult> callback) {
        getAuthenticationContext().acquireToken(mContextActivity, O365Config.DISCOVERY_RESOURCE_ID,
                O365Config.CLIENT_ID, O365Config.REDIRECT_URI, PromptBehavior.Auto, callback);
    }

    /** Forgets the saved sign-in and the web session, so the next connect asks again. */
    public void disconnect() {
        // The token cache is cleared only once an activity has been set; the cookies are cleared
        // in every case.
        if (mContextActivity != null) {
            getAuthenticationContext().getCache().removeAll();
        }
        // The null argument means no callback is told when the removal finishes.
        CookieManager.getInstance().removeAllCookies(null);
    }
}
