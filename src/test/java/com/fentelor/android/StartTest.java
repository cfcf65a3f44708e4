/*
 * Checks the application start and the launcher activity. The Robolectric application must be the
 * very instance App.getInstance() returns, and ServiceBuilder must hand out its service. The first
 * screen's slogan and its two buttons must then be visible, with the texts Languages resolves for
 * their keys. The last check makes sure the screen does not move on to another activity by itself.
 */
package com.fentelor.android;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.FirstScreenActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 1, the start: App.onCreate comes up whole, then the launcher shows the slogan and the login and
 * sign-up buttons with their texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void appStartsAndFirstScreenShowsSloganLoginAndSignUp() {
        Application app = RuntimeEnvironment.getApplication();
        // assertSame compares references, not equality.
        assertSame(app, App.getInstance());
        assertNotNull(ServiceBuilder.getInstance().getViettelService());

        FirstScreenActivity screen = Robolectric.buildActivity(FirstScreenActivity.class).setup().get();
        // Lets work posted during setup finish before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertShows(screen.findViewById(R.id.slogan_tv), Languages.getString(app, "fentelor.Slogan"));
        assertShows(screen.findViewById(R.id.btn_first_screen_login), Languages.getString(app, "fentelor.login"));
        assertShows(screen.findViewById(R.id.btn_first_screen_sign_up), Languages.getString(app, "fentelor.SignUp"));
        // Nothing started means the launcher stays on screen until the user taps something.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private static void assertShows(View view, String text) {
        // Guards the comparison: a key that resolved to "" would otherwise match an empty view.
        assertFalse(text.isEmpty());
        assertEquals(View.VISIBLE, view.getVisibility());
        // The cast fails for a view that is not a TextView, which also fails the test.
        assertEquals(text, ((TextView) view).getText().toString());
    }
}
