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

import static com.fentelor.android.BackendRule.next;
import static org.junit.Assert.assertEquals;

/** Job 7: while the backend is under maintenance, a resumed screen gives way to its message. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void aResumedScreenShowsTheMaintenanceMessage() {
        mBackend.backend().setMaintenance("Back at ten o'clock");
        Robolectric.buildActivity(FirstScreenActivity.class).setup();

        MaintenanceActivity maintenance = next(MaintenanceActivity.class);
        assertEquals("Back at ten o'clock", ((TextView) maintenance.findViewById(R.id.tv_message)).getText().toString());
    }
}
