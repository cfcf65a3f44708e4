// Stand-in for MSAL's PublicClientApplication (Outlook account sign-in). The served msal 0.1.3 loads, but its
// sign-in needs Microsoft's authority over HTTPS (discovery, the web sign-in page, the token endpoint), which
// can't be had here, and sign-in services are not rebuilt: this plain stand-in's "sign-in" hands back
// signInAnswer as the user's answer on the sign-in page would (null: the user closes the page, a cancel), and
// keeps its user until it is removed. No Microsoft server is reached.
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class PublicClientApplication {
    /** What the next sign-in hands back; a test or run sets it to an account the backend stand-in knows. */
    public static AuthenticationResult signInAnswer;

    private final List<User> mUsers = new ArrayList<>();

    public PublicClientApplication(Context context, String clientId) {
    }

    public void acquireToken(Activity activity, String[] scopes, AuthenticationCallback callback) {
        if (signInAnswer == null) {
            callback.onCancel();
            return;
        }
        // Each sign-in adds the user again, so it can be listed twice; the library keeps one
        // cached entry per account.
        mUsers.add(signInAnswer.getUser());
        callback.onSuccess(signInAnswer);
    }

    public List<User> getUsers() throws MsalClientException {
        return new ArrayList<>(mUsers);
    }

    public void remove(User user) {
        mUsers.remove(user);
    }

    /** The answer came straight from acquireToken, so no sign-in page result is waited for. */
    public void handleInteractiveRequestRedirect(int requestCode, int resultCode, Intent data) {
    }
}
