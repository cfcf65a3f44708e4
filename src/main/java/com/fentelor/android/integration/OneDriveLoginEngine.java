/*
 * Obtains a OneDrive client signed in through a Microsoft account, hands it to an
 * IOneDriveCallbackAuthor, and logs that client out on request. The client is cached in mClient.
 * Login returns the cached client at once; when getOneDriveClient throws because none exists, it
 * starts the asynchronous createOneDriveClient flow instead, and that flow's callback stores the
 * client before passing it on. signOut logs out through the cached client's authenticator and
 * clears the cache, so the next login builds a new client.
 */
package com.fentelor.android.integration;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.quaravio.utils.DialogUtils;
import com.microsoft.services.msa.LiveAuthClient;
import com.onedrive.sdk.authentication.ADALAuthenticator;
import com.onedrive.sdk.authentication.MSAAuthenticator;
import com.onedrive.sdk.concurrency.ICallback;
import com.onedrive.sdk.core.ClientException;
import com.onedrive.sdk.core.DefaultClientConfig;
import com.onedrive.sdk.core.IClientConfig;
import com.onedrive.sdk.extensions.IOneDriveClient;
import com.onedrive.sdk.extensions.OneDriveClient;
import com.onedrive.sdk.logger.LoggerLevel;
import com.fentelor.android.integration.config.OneDriverConfig;

import java.util.concurrent.atomic.AtomicReference;

public class OneDriveLoginEngine implements ILoginEngine {
    private static final String ONEDRIVE_CLIENT_ID = "YOUR_ONEDRIVE_CLIENT_ID";

    /**
     * Holds the built client between calls; null means no client creation has succeeded yet or the
     * last logout succeeded.
     */
    private final AtomicReference<IOneDriveClient> mClient = new AtomicReference<>();

    private LiveAuthClient mAuthClient;

    /**
     * Microsoft-account authenticator that takes its scopes from OneDriverConfig.SCOPES and the
     * shared ONEDRIVE_CLIENT_ID.
     */
    final MSAAuthenticator msaAuthenticator = new MSAAuthenticator() {
        @Override
        public String[] getScopes() {
            return OneDriverConfig.SCOPES;
        }

        @Override
        public String getClientId() {
            return ONEDRIVE_CLIENT_ID;
        }
    };

    final ADALAuthenticator adalAuthenticator = new ADALAuthenticator() {
        @Override
        public String getClientId() {
            return ONEDRIVE_CLIENT_ID;
        }

        @Override
        protected String getRedirectUrl() {
            // Builds the redirect URL as the prefix msal, then the client id, then ://auth.
            return String.format("msal%s://auth", ONEDRIVE_CLIENT_ID);
        }
    };

    final IClientConfig oneDriveConfig = DefaultClientConfig.createWithAuthenticators(
            msaAuthenticator,
            adalAuthenticator);

    private IOneDriveCallbackAuthor mCallbackAuthor;
    private Activity mActivity;
    private ILogoutCallback mLogoutCallback;

    public OneDriveLoginEngine(Activity activity, IOneDriveCallbackAuthor callbackAuthor,
                               ILogoutCallback logoutCallback) {
        this.mActivity = activity;
        this.mCallbackAuthor = callbackAuthor;
        this.mLogoutCallback = logoutCallback;
    }

    public OneDriveLoginEngine setLogoutCallback(ILogoutCallback logoutCallback) {
        this.mLogoutCallback = logoutCallback;
        return this;
    }

    @Override
    public void login() {
        final DefaultCallback serviceCreated = new DefaultCallback<IOneDriveClient>(mActivity) {
            @Override
            public void success(final IOneDriveClient oneDriverClient) {
                if (mCallbackAuthor != null)
                    mCallbackAuthor.onSuccess(oneDriverClient);
            }
        };


        // When nothing is cached, getOneDriveClient throws, and the catch sends the first login
        // into client creation, where serviceCreated reports the new client; if mCallbackAuthor is
        // null, the cache is not consulted and no client is created.
        try {
            if (mCallbackAuthor != null)
                mCallbackAuthor.onSuccess(getOneDriveClient());
        } catch (UnsupportedOperationException exception) {
            Log.e(OneDriveLoginEngine.class.getSimpleName(), exception.getMessage(), exception);
            createOneDriveClient(mActivity, serviceCreated);
        }
    }

    @Override
    public void signOut() {
        // With no cached client there is nothing to log out, so success is reported right away.
        if (mClient.get() == null) {
            if (mLogoutCallback != null)
                mLogoutCallback.onSuccess();
            return;
        }
        // Logout finishes asynchronously. Only on success are the cache cleared and the logout
        // callback notified; on failure the progress dialog is dismissed and the cached client
        // stays.
        mClient.get().getAuthenticator().logout(new ICallback<Void>() {
            @Override
            public void success(final Void aVoid) {
                mClient.set(null);
                if (mLogoutCallback != null)
                    mLogoutCallback.onSuccess();
            }

            @Override
            public void failure(final ClientException error) {
                DialogUtils.dismissProgressDialog();
            }
        });
    }

    @Override
    public void activityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * <p/>
     * Creating an OneDriveClient is async and will not be available immediately.
     *
     * @return the client if it exists, otherwise, it will throw an exception
     * @throws UnsupportedOperationException if the IOneDriveClient has not been created yet.
     */
    public synchronized IOneDriveClient getOneDriveClient() {
        if (mClient.get() == null) {
            throw new UnsupportedOperationException("Unable to generate a new service object");
        } else {
            return mClient.get();
        }
    }

    /**
     * Create an OneDriveClient
     */
    synchronized public void createOneDriveClient(Activity activity, final ICallback<IOneDriveClient> serviceCreated) {
        // Wraps the caller's callback so the new client is stored in mClient before serviceCreated
        // sees it, which lets later getOneDriveClient calls return it; failures are forwarded
        // unchanged and nothing is cached.
        final ICallback<IOneDriveClient> callback = new DefaultCallback<IOneDriveClient>(activity) {
            @Override
            public void success(final IOneDriveClient result) {
                mClient.set(result);
                serviceCreated.success(result);
            }

            @Override
            public void failure(final ClientException error) {
                serviceCreated.failure(error);
            }
        };

        final IClientConfig config = createConfig();

        // loginAndBuildClient runs the interactive sign-in on the given activity and delivers the
        // client to callback later, so this method returns before the client exists.
        new OneDriveClient
                .Builder()
                .fromConfig(config)
                .loginAndBuildClient(activity, callback);
    }

    /**
     * Create the Client config.
     */
    private IClientConfig createConfig() {

        // Use MSA authentication only
        final IClientConfig config = DefaultClientConfig.createWithAuthenticator(new MSAAuthenticator() {
            @Override
            public String[] getScopes() {
                // Fixed scope list for read/write, app-folder and offline access; it does not read
                // OneDriverConfig.SCOPES.
                return new String[]{"onedrive.readwrite", "onedrive.appfolder", "wl.offline_access"};
            }

            @Override
            public String getClientId() {
                return ONEDRIVE_CLIENT_ID;
            }
        });

        // Debug level makes the SDK logger verbose for every client built from this config.
        config.getLogger().setLoggingLevel(LoggerLevel.Debug);

        return config;
    }
}
