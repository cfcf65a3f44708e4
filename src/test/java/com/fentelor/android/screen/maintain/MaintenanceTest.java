/*
 * Checks that while the backend is in maintenance mode, starting the app from FirstScreenActivity
 * hands over to MaintenanceActivity. That screen must show the backend's message, or the app's
 * maintenance_default_message string when the message is empty.
 */
package com.fentelor.android.screen.maintain;

import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.FirstScreenActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.fentelor.android.BackendRule.next;
import static org.junit.Assert.assertEquals;

/** Job 7: while the backend is under maintenance, a resumed screen gives way to its message. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void aResumedScreenShowsTheMaintenanceMessage() {
        assertEquals("Back at ten o'clock", messageShownFor("Back at ten o'clock"));
    }

    @Test
    public void withoutAMessageTheScreenSaysTheSystemIsUnderMaintenance() {
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.maintenance_default_message), messageShownFor(""));
    }

    /** Puts the backend under maintenance with that message, starts the app and returns what its maintenance screen says. */
    private String messageShownFor(String message) {
        // Maintenance is switched on before the first activity is built, because setup() carries
        // the activity through resume.
        mBackend.backend().setMaintenance(message);
        Robolectric.buildActivity(FirstScreenActivity.class).setup();

        MaintenanceActivity maintenance = next(MaintenanceActivity.class);
        return ((TextView) maintenance.findViewById(R.id.tv_message)).getText().toString();
    }
}
