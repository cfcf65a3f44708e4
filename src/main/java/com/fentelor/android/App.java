/*
 * Sets up crash reporting, the network services, the cache, the Facebook SDK and the local Realm
 * store, then broadcasts the app start so the appointment check gets scheduled. On each activity
 * resume it asks the server whether it is in maintenance, unless the resumed screen is the first
 * screen and a remembered user will be logged in. The asynchronous callback opens the maintenance
 * screen over whichever activity resumed last.
 */
package com.fentelor.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.facebook.FacebookSdk;
import com.fentelor.android.data.model.RememberMe;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.BaseCallback;
import com.fentelor.android.screen.FirstScreenActivity;
import com.fentelor.android.screen.maintain.MaintenanceActivity;
import com.fentelor.android.utils.CacheHelper;
import com.fentelor.data.dto.maintenance.MaintenanceDTO;
import com.fentelor.data.entity.User;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

public class App extends MultiDexApplication {
    private static App sInstance;

    /**
     * Written on each resume and never cleared, so by the time the maintenance callback runs it
     * may point at an activity that has since paused.
     */
    private Activity mActivity;

    /**
     * Stops a second maintenance request from starting while one is pending; set before the
     * request is sent and cleared when the request completes.
     */
    private Boolean isCheckServer = false;

    public static App getInstance() {
        return sInstance;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        sInstance = this;
        // Built before the lifecycle callbacks are registered, because the first resume already
        // calls ServiceBuilder.getMaintainService.
        ServiceBuilder.getInstance().initServices();
        CacheHelper.getInstance().init(this);
        initFacebook();
        initRealm();
        // Limited to this package; BootCompleteReceiver answers it by scheduling
        // AppointmentCheckingService every fifteen minutes.
        sendBroadcast(new Intent(BootCompleteReceiver.ACTION_FENTELOR_STATED).setPackage(getPackageName()));

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mActivity = activity;
                User user = AppSettings.getUser(mActivity);
                RememberMe rm = AppSettings.getRememberMe(mActivity);
                // Example: resuming FirstScreenActivity with a stored user and isRemember true
                // skips the check, while resuming any other activity, or the first screen with no
                // stored user, starts it.
                boolean isLoggedIn = user != null && rm != null && rm.isRemember();
                // Skip the check on the first screen when the user will be logged in automatically
                if (!isCheckServer && (!(mActivity instanceof FirstScreenActivity) || !isLoggedIn)) {
                    checkMaintainServer();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }
        });
    }

    private void initRealm() {
        Realm.init(this);
        // A schema change wipes the local database instead of migrating it; opening and closing an
        // instance here makes that happen at startup rather than on first use.
        RealmConfiguration configuration = new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build();
        Realm.getInstance(configuration).close();
    }

    /**
     * Removes every object from the default Realm inside one write transaction on the calling
     * thread.
     */
    public void clearRealm() {
        Realm.getDefaultInstance().close();
        Realm.getDefaultInstance().beginTransaction();
        Realm.getDefaultInstance().deleteAll();
        Realm.getDefaultInstance().commitTransaction();
    }

    private void initFacebook() {
        FacebookSdk.sdkInitialize(this, 1001);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }

    private void checkMaintainServer() {
        isCheckServer = true;
        // Returns at once; every callback path clears isCheckServer, so the next resume can check
        // again.
        ServiceBuilder.getMaintainService().checkMaintenance().enqueue(new BaseCallback<MaintenanceDTO>() {
            @Override
            public void onSuccess(MaintenanceDTO result) {
                isCheckServer = false;
                if (result.getMaintenance()) {
                    // Does not launch when nothing has resumed yet or the maintenance screen is
                    // the last resumed activity, so repeated resumes do not stack maintenance
                    // screens.
                    if (mActivity != null && !(mActivity instanceof MaintenanceActivity)) {
                        mActivity.startActivity(MaintenanceActivity.Companion.createIntent(mActivity, result.getMessage()));
                    }
                }
            }

            @Override
            public void onServerError(int code, String des) {
                isCheckServer = false;
            }

            @Override
            public void onError(int code, String msg) {
                isCheckServer = false;
            }
        });
    }
}
