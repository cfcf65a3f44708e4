/*
 * Signs a user in to a Microsoft account and reports the result to ICallbackAuthor as a
 * UserStorageIntegrationDTO. login() first wipes the WebView cookie store so no earlier web
 * session is reused, then shows a two-choice dialog. The chosen entry records mAccountType and
 * starts either the MSAL PublicClientApplication flow or the ADAL-based O365AuthenticationManager
 * flow. The hosting Activity must forward its onActivityResult to activityResult(), which uses
 * mAccountType to pick the client that started the sign-in; signOut() uses the same field to
 * decide which client to clear. Both flows fill and send the same dto instance.
 */
package com.fentelor.android.integration;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.quaravio.base.log.Logger;
import com.quaravio.utils.StringUtils;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.AuthenticationResult;
import com.microsoft.identity.client.MsalClientException;
import com.microsoft.identity.client.MsalException;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.User;
import com.microsoft.services.orc.resolvers.ADALDependencyResolver;
import com.fentelor.android.integration.config.OutlookConfig;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationDTO;
import com.fentelor.data.entity.enums.PersonalStorageType;

import java.util.ArrayList;
import java.util.List;

public class OutlookLoginEngine implements ILoginEngine {

    private final static String TAG = OutlookLoginEngine.class.getSimpleName();

    /**
     * One DTO is reused for every sign-in and both flows send this same object, so a receiver that
     * keeps the reference sees it overwritten by a later sign-in.
     */
    private UserStorageIntegrationDTO dto = new UserStorageIntegrationDTO();


    private ADALDependencyResolver mDependencyResolver;
    /**
     * Shared singleton taken in authorWithO365Account; it stays null until the Office 365 option
     * has been chosen.
     */
    private O365AuthenticationManager mO365CallbackManager;
    /**
     * Created on the first Outlook sign-in and then kept, so later sign-ins and signOut work with
     * the same client and its cached users.
     */
    private PublicClientApplication mOutlookClientApp;

    private Activity mActivity;
    private ICallbackAuthor mCallbackAuthor;

    private enum AccountType {
        OUTLOOK, O365
    }

    /**
     * Set when the user picks a dialog entry and null before that; while it is null, signOut and
     * activityResult take the O365 branch because they only test for OUTLOOK.
     */
    private AccountType mAccountType;

    public OutlookLoginEngine(Activity activity, ICallbackAuthor callback) {
        this.mActivity = activity;
        this.mCallbackAuthor = callback;
    }

    @Override
    public void login() {
        CookieManager cookieManager;

        // API 22 and later can clear and flush cookies directly; older devices wrap the removal in
        // CookieSyncManager so the change is written out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            cookieManager = android.webkit.CookieManager.getInstance();
            // A null callback means the removal reports no completion.
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(mActivity);
            cookieSyncMngr.startSync();
            cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }

        // The order of adding fixes the dialog order: Outlook first, then Office 365.
        List<DialogAction> actions = new ArrayList<>();

        actions.add(new DialogAction(Languages.getString(mActivity, "fentelor.integration.AuthorWithOutlookAccountTitle"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                // Stored before the flow starts so that activityResult and signOut route to this
                // client.
                mAccountType = AccountType.OUTLOOK;
                authorWithOutlookAccount();
            }

            @Override
            public void onCheckActivities(String topActivity, String prevActivity) {

            }
        }));
        actions.add(new DialogAction(Languages.getString(mActivity, "fentelor.integration.AuthorWithO365AccountTitle"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mAccountType = AccountType.O365;
                authorWithO365Account();
            }

            @Override
            public void onCheckActivities(String topActivity, String prevActivity) {

            }
        }));
        PopupUtil.showActionListDialog(mActivity, actions);
    }

    private void authorWithOutlookAccount() {

        if (mOutlookClientApp == null) {
            mOutlookClientApp = new PublicClientApplication(mActivity, OutlookConfig.CLIENT_ID);
        }

        // Starts an interactive token request for OutlookConfig.SCOPES; exactly one of the three
        // callbacks below receives the outcome.
        mOutlookClientApp.acquireToken(mActivity, OutlookConfig.SCOPES, new AuthenticationCallback() {
            @Override
            public void onSuccess(AuthenticationResult authenticationResult) {

                Logger.d(TAG + ": Successfully connected to Outlook");

                // With no callback registered nothing is filled, so the dto keeps whatever a
                // previous sign-in left in it.
                if (mCallbackAuthor != null) {
                    // Clears fields that an earlier result may have set, so apart from these nulls
                    // the dto holds only values from this sign-in.
                    dto.setUuid(null);
                    dto.setUserId(null);
                    dto.setSyncStatusDTOList(null);
                    // Both account kinds are stored with the OUTLOOK storage type.
                    dto.setType(PersonalStorageType.OUTLOOK.name());

                    dto.setUserIdentifier(authenticationResult.getUser().getUserIdentifier());
                    dto.setName(authenticationResult.getUser().getName());
                    // Expiry is kept as epoch milliseconds taken from the returned Date.
                    dto.setExpireDate(authenticationResult.getExpiresOn().getTime());
                    dto.setAccessToken(authenticationResult.getAccessToken());
                    dto.setRefreshToken(authenticationResult.getAccessToken());
                    dto.setEmail(authenticationResult.getUser().getDisplayableId());

                    mCallbackAuthor.onSuccess(dto);
                }
            }

            @Override
            public void onError(MsalException exception) {

                Logger.d(TAG + ": onError - " + exception.getMessage());

                if (mCallbackAuthor != null) {
                    mCallbackAuthor.onError(exception);
                }
            }

            // Cancelling is reported through onError with a null exception, so the receiver must
            // accept null.
            @Override
            public void onCancel() {
                if (mCallbackAuthor != null) {
                    mCallbackAuthor.onError(null);
                }
            }
        });
    }

    @Override
    public void signOut() {

        // Outlook accounts are cleared by removing each user cached in the MSAL client; any client
        // error is only logged.
        if (mAccountType == AccountType.OUTLOOK) {
            try {
                for (User user : mOutlookClientApp.getUsers()) {
                    mOutlookClientApp.remove(user);
                }
            } catch (MsalClientException | UnsupportedOperationException e) {
                Log.e(TAG, e.getMessage(), e);
            }

        } else {
            // No manager exists if the Office 365 flow was never started, so there is nothing to
            // disconnect.
            if (mO365CallbackManager != null) {
                mO365CallbackManager.disconnect();
            }
        }
    }

    @Override
    public void activityResult(int requestCode, int resultCode, Intent data) {
        // Hand the result to whichever client started the sign-in
        if (mAccountType == AccountType.OUTLOOK) {
            mOutlookClientApp.handleInteractiveRequestRedirect(requestCode, resultCode, data);
        } else {
            // The ADAL authentication context needs the activity result to finish its interactive
            // sign-in.
            mO365CallbackManager.getAuthenticationContext().onActivityResult(requestCode, resultCode, data);
        }
    }

    private void authorWithO365Account() {

        // setup O365 Authentication manager
        mO365CallbackManager = O365AuthenticationManager.getInstance();
        // The manager is a singleton, so the activity set here replaces any earlier one.
        mO365CallbackManager.setContextActivity(mActivity);
        mO365CallbackManager.connect(new com.microsoft.aad.adal.AuthenticationCallback<com.microsoft.aad.adal.AuthenticationResult>() {
            @Override
            public void onSuccess(com.microsoft.aad.adal.AuthenticationResult result) {

                Logger.d(TAG + ": OutlookLoginEngine: Successfully connected to Office 365");

                if (mCallbackAuthor != null) {
                    dto.setUuid(null);
                    dto.setUserId(null);
                    dto.setSyncStatusDTOList(null);
                    dto.setType(PersonalStorageType.OUTLOOK.name());

                    dto.setUserIdentifier(result.getUserInfo().getUserId());
                    // ADAL user info supplies given and family names separately, so the display
                    // name is joined with StringUtils.getFullName.
                    dto.setName(StringUtils.getFullName(result.getUserInfo().getGivenName(), result.getUserInfo().getFamilyName()));
                    dto.setExpireDate(result.getExpiresOn().getTime());
                    dto.setAccessToken(result.getAccessToken());
                    // Unlike the Outlook flow, this one stores the refresh token returned by ADAL.
                    dto.setRefreshToken(result.getRefreshToken());
                    dto.setEmail(result.getUserInfo().getDisplayableId());

                    mCallbackAuthor.onSuccess(dto);
                }
            }

            @Override
            public void onError(Exception exc) {
                if (mCallbackAuthor != null) {
                    // The exception is not passed on: the receiver gets null, as for a cancelled
                    // Outlook sign-in, and the message is only logged.
                    mCallbackAuthor.onError(null);
                }
                Logger.e("onError - " + exc.getMessage());
            }
        });
    }
}
