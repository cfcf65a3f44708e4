package com.fentelor.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;

import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.backend.Backend;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts a freshly seeded backend stand-in for each test and points the app's services at it.
 */
public class BackendRule extends ExternalResource {
    private Backend mBackend;

    @Override
    protected void before() throws Throwable {
        // Android gives every app this property; the services send it as their User-Agent.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        mBackend = Backend.start();
        ServiceBuilder.setBaseUrl(mBackend.url());
        ServiceBuilder.setOutsideApiUrl(mBackend.url());
    }

    @Override
    protected void after() {
        shadowOf(Looper.getMainLooper()).idle();
        mBackend.stop();
        // Robolectric destroys no activity, so this test's presenters stay on the app's event bus: the next test gets a new bus.
        // ButterKnife's click debouncing re-enables clicks through the tapped view's post, which a view taken off
        // its window never runs: the next test starts with clicks enabled.
        try {
            Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.set(null, true);
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public Backend backend() {
        return mBackend;
    }

    /** Runs the main looper until the condition holds: the backend answers on other threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app starts an activity, checks it is of that class and creates it as Android would. */
    public static <T extends Activity> T next(Class<T> activityClass) {
        return nextController(activityClass).get();
    }

    /** As next, but gives the activity's controller, so that a test can end it as Android does. */
    public static <T extends Activity> ActivityController<T> nextController(Class<T> activityClass) {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(activityClass, intent).setup();
    }

    /** Waits for an alert (not the progress dialog) to show and returns it. */
    public static AlertDialog alert() {
        await(() -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && !(dialog instanceof ProgressDialog) && dialog.isShowing();
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The message of the alert that shows next. */
    public static String alertMessage() {
        return shadowOf(alert()).getMessage().toString();
    }
}
