/*
 * Drives the popup for overdue appointments end to end under Robolectric, against the backend held
 * by BackendRule. Each test logs in, takes the repeating alarm that login left with the alarm
 * manager, and fires it through runCheck so that the checking service runs. The popup that follows
 * is a DialogActivity whose RecyclerView lists overdue appointments. Tapping a row stacks a detail
 * view on top, where "later" postpones the appointment and the header's right action finishes it.
 * Assertions read both the views and the backend store's appointment records.
 */
package com.fentelor.android.screen.mainsystem.appointments.popup;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.DialogActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.service.appointment.AppointmentCheckingService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.screen.mainsystem.appointments.AppointmentsTest.click;
import static com.fentelor.android.screen.mainsystem.appointments.AppointmentsTest.text;
import static com.fentelor.android.screen.mainsystem.appointments.AppointmentsTest.texts;
import static com.fentelor.android.screen.mainsystem.appointments.AppointmentsTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 21: the follow-up popup for appointments that are over, which the app checks for every quarter hour. */
@RunWith(RobolectricTestRunner.class)
public class AfterAppointmentTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each test method; its store is what
     * the final assertions read.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void popupPostponesOneAppointmentAndFinishesTheOther() {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        // The login must already have scheduled the check; the shadow hands back the first alarm
        // it recorded.
        ShadowAlarmManager.ScheduledAlarm check = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        // The check repeats every fifteen minutes (900 000 ms), so the alarm's interval must equal
        // that platform constant.
        assertEquals(AlarmManager.INTERVAL_FIFTEEN_MINUTES, check.getIntervalMs());
        runCheck(main, check.operation);

        DialogActivity popup = next(DialogActivity.class);
        RecyclerView list = popup.findViewById(R.id.rcv_after_appointment);
        // Both seeded appointments, appointment-1 and appointment-2, are overdue, so the list
        // waits for two laid-out rows.
        await(() -> list.getChildCount() == 2);
        assertEquals("Network review", text(list.getChildAt(0), R.id.tv_after_appointment_item_title));
        // Opening a row stacks its detail view over the list; top(popup) is whatever view is
        // uppermost.
        click(list.getChildAt(0));
        View opportunity = top(popup);
        await(() -> text(opportunity, R.id.tv_after_appointment_update_opportunity_notice).contains("Office network upgrade"));
        click(opportunity.findViewById(R.id.tv_after_appointment_later));
        // The count goes down from a limit of three postponements. laterCounter moves from 0 to 1
        // here, as the last assertion shows, so 3 - 1 leaves 2.
        assertEquals("Reminders left: 2", ShadowToast.getTextOfLatestToast());
        // After the postponement the detail closes and the list shows again, now without the
        // postponed row.
        await(() -> list.isShown() && list.getChildCount() == 1);
        assertTrue(texts(list).contains("Trade fair debrief"));

        // Finishing the only remaining appointment leaves nothing to show, and the popup then
        // closes itself.
        click(top(popup).findViewById(R.id.main_system_custom_header_right_tv));
        await(popup::isFinishing);
        assertTrue(mBackend.backend().store().get("appointment", "appointment-2").get("finished").getAsBoolean());
        assertEquals(1, mBackend.backend().store().get("appointment", "appointment-1").get("laterCounter").getAsInt());
    }

    @Test
    public void aSingleAppointmentOpensDirectlyAndItsLastPostponementAsksFirst() {
        // The seed is edited before login, so the check finds only appointment-1 and the popup
        // opens straight on its detail rather than on a list.
        mBackend.backend().store().get("appointment", "appointment-2").addProperty("finished", true);
        mBackend.backend().store().get("appointment", "appointment-1").addProperty("laterCounter", 2);
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        runCheck(main, shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation);

        DialogActivity popup = next(DialogActivity.class);
        View opportunity = top(popup);
        await(() -> text(opportunity, R.id.tv_after_appointment_update_opportunity_notice).contains("Lan Pham"));
        click(opportunity.findViewById(R.id.tv_after_appointment_later));
        // At laterCounter 2 the next postponement is the third and last, so a confirming alert
        // replaces the toast.
        assertEquals("This is the last reminder for this appointment. Postpone it anyway?", shadowOf(alert()).getMessage().toString());
        click(alert().getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming still postpones, taking the counter from 2 to 3.
        await(() -> mBackend.backend().store().get("appointment", "appointment-1").get("laterCounter").getAsInt() == 3);
    }

    @Test
    public void finishingEachListedAppointmentEmptiesTheList() {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        runCheck(main, shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation);
        DialogActivity popup = next(DialogActivity.class);
        RecyclerView list = popup.findViewById(R.id.rcv_after_appointment);
        // The loop always opens row 0, because each finished appointment drops out of the list.
        // shown copies left because a lambda can only capture an effectively final variable.
        for (int left = 2; left > 0; left--) {
            int shown = left;
            await(() -> list.isShown() && list.getChildCount() == shown);
            click(list.getChildAt(0));
            click(top(popup).findViewById(R.id.main_system_custom_header_right_tv));
        }
        // Here the popup stays open with an empty list; only the emptying is checked.
        await(() -> list.isShown() && list.getChildCount() == 0);
        assertTrue(mBackend.backend().store().get("appointment", "appointment-1").get("finished").getAsBoolean());
    }

    /** Android fires the check's alarm while the app is in front and runs the service it starts. */
    private static void runCheck(MainActivity main, PendingIntent operation) {
        // The running-task list is faked so that MainActivity is the top activity, which is the
        // "app in front" case the check is run in.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(main, MainActivity.class);
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        try {
            // Sending the PendingIntent only records the service start under Robolectric. A
            // cancelled intent fails the test as an AssertionError.
            operation.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        // The recorded intent builds the IntentService, and handleIntent runs its work on the test
        // thread before runCheck returns.
        Robolectric.buildIntentService(AppointmentCheckingService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().handleIntent();
    }
}
