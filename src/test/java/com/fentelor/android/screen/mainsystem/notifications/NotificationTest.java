/*
 * Logs in through Session.logIn and checks the nav-header unread badge against the notification
 * list that opens in DetailsActivity, confirming read flags in the backend store. The first test
 * follows a row tap back to MainActivity by handing the started intent to the running activity
 * through onNewIntent, then reads the DetailsActivity intent that MainActivity starts. The second
 * test starts FentelorFCMService with an intent carrying message and objectType extras. It then
 * builds MainActivity from the posted notification's content intent to show that the target screen
 * opens.
 */
package com.fentelor.android.screen.mainsystem.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.service.FentelorFCMService;
import com.fentelor.backend.Store;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.test.platform.app.InstrumentationRegistry;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 10: the unread count, the notification list, marking read and unread, opening the target, a push. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void theListMarksAllReadMarksOneUnreadAndOpensItsTarget() {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        TextView count = main.findViewById(R.id.nav_header_notification_count_tv);
        // The badge becomes visible once the unread count has loaded; the seeded data gives 2.
        await(() -> count.getVisibility() == View.VISIBLE);
        assertEquals("2", count.getText().toString());

        main.findViewById(R.id.nav_header_notification_rl).performClick();
        DetailsActivity list = next(DetailsActivity.class);
        RecyclerView rows = ((SuperRecyclerView) list.findViewById(R.id.notifications_rv)).getRecyclerView();
        // Anna's four notifications are in, at least the first three laid out.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4 && rows.getChildCount() >= 3 && count.getVisibility() == View.INVISIBLE);
        Store store = mBackend.backend().store();
        // Opening the list marks every notification of the user read in the store, not just the
        // rows on screen. The loop covers all records filtered by that userId.
        for (JsonObject notification : store.list("notification", "userId", new JsonPrimitive("00000000-0000-4000-8000-000000000001"))) {
            assertTrue(notification.get("read").getAsBoolean());
        }

        // The newest, a task of Anna's, is marked unread again.
        rows.getChildAt(0).findViewById(R.id.unread_tv).performClick();
        // The unread control on the first row sets that record's read flag back to false. The
        // badge then shows 1 again.
        await(() -> !store.get("notification", "notification-1").get("read").getAsBoolean());
        await(() -> "1".equals(count.getText().toString()));

        // Tapping the third, an account shared with Anna, brings the main screen back on accounts
        // and opens that account.
        rows.getChildAt(2).findViewById(R.id.notification_content).performClick();
        // A row tap in the list does not open the target itself; it starts MainActivity.
        Intent back = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Delivers that intent to the existing main activity as a new intent. main then starts
        // DetailsActivity with the account's uuid under FIRST_FRAGMENT_UUID_KEY.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, back);
        Intent account = shadowOf(main).getNextStartedActivity();
        assertEquals("organisation-1", account.getStringExtra(DetailsActivity.FIRST_FRAGMENT_UUID_KEY));
    }

    @Test
    public void aPushPostsANotificationThatOpensTheMainScreenOnItsTarget() {
        logIn("anna.berg@northwind.example", "anna-secret");
        Context context = RuntimeEnvironment.getApplication();
        Intent push = new Intent(context, FentelorFCMService.class)
                .putExtra("message", "Set your start screen").putExtra("objectType", "PERSONAL_START_SCREEN");
        // The push is handed to the service as its start intent; startCommand passes flags 0 and
        // start id 1.
        Robolectric.buildService(FentelorFCMService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Set your start screen", shadowOf(posted).getContentText().toString());
        // The saved intent inside the notification's PendingIntent is what a tap would launch.
        // Building MainActivity from it stands in for that tap.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        TextView title = main.findViewById(R.id.my_setting_header_title);
        // The title view can be missing until the target screen is in place, hence the null check
        // inside the wait for the default-screen title.
        await(() -> title != null && title.getText().toString().equals(Languages.getString(main, "fentelor.DefaultScreen")));
        // The activity opened from the push stays open rather than finishing itself.
        assertFalse(main.isFinishing());
    }
}
