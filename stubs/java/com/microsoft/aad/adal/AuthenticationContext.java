// Stand-in for ADAL's AuthenticationContext (Office 365 work account sign-in). The served adal 1.1.11 loads,
// but its sign-in needs Microsoft's authority (the web sign-in page, the token endpoint), which can't be had
// here, and sign-in services are not rebuilt: this plain stand-in's "sign-in" hands back signInAnswer as the
// user's answer on the sign-in page would (null: the user cancels it), and keeps it in its cache, which
// PromptBehavior.Auto uses without asking again until the cache is cleared. No Microsoft server is reached.
package com.microsoft.aad.adal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class AuthenticationContext {
    /** What the next sign-in hands back; a test or run sets it to an account the backend stand-in knows. */
    public static AuthenticationResult signInAnswer;

    private AuthenticationResult mSaved;

    public AuthenticationContext(Context appContext, String authority, boolean validateAuthority)
            throws NoSuchAlgorithmException, NoSuchPaddingException {
    }

    public void acquireToken(Activity activity, String resource, String clientId, String redirectUri,
                             PromptBehavior prompt, AuthenticationCallback<AuthenticationResult> callback) {
        // The callback runs before acquireToken returns, and resource, clientId and redirectUri
        // are ignored; the library answers later, after its sign-in page or cache lookup.
        if (prompt != PromptBehavior.Auto || mSaved == null) {
            mSaved = signInAnswer;
        }
        if (mSaved == null) {
            callback.onError(new Exception("The user cancelled the sign-in"));
        } else {
            callback.onSuccess(mSaved);
        }
    }

    /** The answer came straight from acquireToken, so no sign-in page result is waited for. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public ITokenCacheStore getCache() {
        return new ITokenCacheStore() {
            @Override
            public void removeAll() {
                mSaved = null;
            }
        };
    }
}
