/*
 * Tests the appointments screen opened from the main screen's left menu. It creates an appointment
 * through the add form with its contact and invitee pickers, finds it under the month filter,
 * shows and edits its detail and deletes it. It also covers the contact search, the reminder alarm
 * and notification, the tab for appointments without contacts, and keeping a focus activity across
 * an edit. Each test starts with openAppointments and then walks DetailsActivity screens, using
 * top to reach whichever fragment is currently on top. click taps and then awaits an always-true
 * condition so posted work runs before the next step; fill drives the date and time picker
 * dialogs, which it finds by fragment tag.
 */
package com.fentelor.android.screen.mainsystem.appointments;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.AppSettings;
import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.google.gson.JsonObject;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.quaravio.base.ContainerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 20: appointments of the month, created and edited with contacts and invitees, shown in detail, deleted. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentsTest {
    /**
     * A new rule for each test; edits to its store made before openAppointments are what the
     * screen loads.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void appointmentIsCreatedListedShownEditedAndDeleted() {
        MainActivity main = openAppointments();
        // The contact picker offers the contacts of the company the user last looked at.
        AppSettings.saveCustId(main, 1001);
        RecyclerView list = ((SuperRecyclerView) main.findViewById(R.id.appointment_detail_srv)).getRecyclerView();
        // The list loads behind a progress dialog; the period popup is picked once it is gone.
        await(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) || !ShadowDialog.getLatestDialog().isShowing());
        click(main.findViewById(R.id.content_detail_filter_period_time_layout));
        // The month period keeps an appointment on the 15th inside the list whatever today's date
        // is.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.period_time_month_layout));

        click(main.findViewById(R.id.main_system_header_add));
        DetailsActivity add = next(DetailsActivity.class);
        View form = top(add);
        // Saving with the title still empty shows the required warning and leaves the form open.
        click(form.findViewById(R.id.main_system_custom_header_right_tv));
        assertEquals("Title is required", text(form, R.id.add_appointment_form_required_warning_tv));
        Calendar start = midMonth();
        fill(add, "Demo for Lotus", start);
        click(((FormCustomSelectMultiTagItem) form.findViewById(R.id.appointment_form_contact_item)).getSelectIcon());
        // top(add) now returns the picker fragment pushed over the form, not the form itself.
        RecyclerView contacts = ((SuperRecyclerView) top(add).findViewById(R.id.rv_data)).getRecyclerView();
        await(() -> contacts.getChildCount() == 2);
        // The second contact is the one the detail is later expected to show.
        click(contacts.getChildAt(1).findViewById(R.id.fs_item_value));
        // The picker's header button confirms the choice and returns to the form; the invitee
        // screen below works the same way.
        click(top(add).findViewById(R.id.main_system_custom_header_right_tv));
        click(((FormCustomSelectMultiTagItem) form.findViewById(R.id.appointment_form_invitees_item)).getSelectIcon());
        View invitees = top(add);
        ((FormEditTextItem) invitees.findViewById(R.id.invitee_form_to_item)).setValue("hoa@lotus.example");
        // The typed address only joins the invitees once the add button is tapped, before that
        // screen is confirmed.
        click(invitees.findViewById(R.id.invitee_add_tv));
        click(invitees.findViewById(R.id.main_system_custom_header_right_tv));
        click(form.findViewById(R.id.main_system_custom_header_right_tv));
        // The add screen finishes only when the save has gone through, so waiting on it orders the
        // list check after the save.
        await(add::isFinishing);

        // The month's list shows the new appointment; its detail shows what was entered.
        await(() -> list.getChildCount() == 1);
        // The row's date must equal DateTimeUtils.getDayMonthString of the same Calendar the form
        // was filled with.
        assertEquals(DateTimeUtils.getDayMonthString(start), text(list.getChildAt(0), R.id.item_appointment_start_date_tv));
        click(list.getChildAt(0).findViewById(R.id.item_appointment_ll));
        DetailsActivity detail = next(DetailsActivity.class);
        // texts gathers only visible, non-empty TextViews, so this waits until the detail actually
        // shows the title.
        await(() -> texts(top(detail)).contains("Demo for Lotus"));
        assertTrue(texts(top(detail)).containsAll(Arrays.asList("Do Van Quang", "hoa@lotus.example")));

        click(top(detail).findViewById(R.id.main_system_custom_header_action2_img));
        View edit = top(detail);
        // Waits until the edit form holds the stored title before replacing it.
        await(() -> "Demo for Lotus".equals(((FormEditTextItem) edit.findViewById(R.id.appointment_form_title_item)).getValue()));
        ((FormEditTextItem) edit.findViewById(R.id.appointment_form_title_item)).setValue("Demo and tasting");
        click(edit.findViewById(R.id.main_system_custom_header_right_tv));
        // After saving, the detail shows the new title together with the contact and invitee that
        // were entered earlier.
        await(() -> texts(top(detail)).containsAll(Arrays.asList("Demo and tasting", "Do Van Quang", "hoa@lotus.example")));

        // The row's swipe menu holds the delete button; the positive button of the confirmation
        // alert performs the delete.
        click(list.getChildAt(0).findViewById(R.id.item_swipe_menu_delete_img));
        click(alert().getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> list.getChildCount() == 0);
        for (JsonObject appointment : mBackend.backend().store().list("appointment")) {
            // For each stored appointment, its deleted flag must equal whether its title starts
            // with Demo, so only the one made here is flagged and each record needs a deleted
            // property.
            assertEquals(appointment.get("title").getAsString().startsWith("Demo"), appointment.get("deleted").getAsBoolean());
        }
    }

    @Test
    public void theContactPickerListsTheContactsMatchingTheSearch() {
        MainActivity main = openAppointments();
        AppSettings.saveCustId(main, 1001);
        click(main.findViewById(R.id.main_system_header_add));
        DetailsActivity add = next(DetailsActivity.class);
        click(((FormCustomSelectMultiTagItem) top(add).findViewById(R.id.appointment_form_contact_item)).getSelectIcon());
        View picker = top(add);
        RecyclerView contacts = ((SuperRecyclerView) picker.findViewById(R.id.rv_data)).getRecyclerView();
        await(() -> contacts.getChildCount() == 2);
        EditText search = find(picker.findViewById(R.id.msb_search), EditText.class);
        search.setText("quang");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An always-true await lets the search answer be handled before the row count is read.
        await(() -> true);
        assertEquals(1, contacts.getChildCount());
        assertEquals("Do Van Quang", ((FormSelectItem) contacts.getChildAt(0).findViewById(R.id.fs_item_value)).getValue());
    }

    @Test
    public void reminderBeforeAnAppointmentOpensItsDetail() throws Exception {
        MainActivity main = openAppointments();
        click(main.findViewById(R.id.main_system_header_add));
        DetailsActivity add = next(DetailsActivity.class);
        // One day ahead, so the start lies later than now.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        fill(add, "Tasting at Lotus", tomorrow);
        click(top(add).findViewById(R.id.main_system_custom_header_right_tv));
        await(add::isFinishing);

        // Android fires the reminder a quarter of an hour before the start; its notification opens the detail.
        JsonObject saved = mBackend.backend().store().list("appointment").get(2);
        ShadowAlarmManager.ScheduledAlarm reminder = null;
        // Scans every scheduled alarm and keeps the last one whose PendingIntent is a broadcast as
        // the reminder.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).isBroadcastIntent()) {
                reminder = alarm;
            }
        }
        // 15 * 60 * 1000 = 900000 ms before the stored start.
        assertEquals(saved.get("startDate").getAsLong() - 15 * 60 * 1000, reminder.getTriggerAtMs());
        // Sending the PendingIntent delivers the broadcast as the alarm would when it fires.
        reminder.operation.send();
        await(() -> !shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
        Notification notification = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Cuộc họp của bạn sẽ bắt đầu sau 15 phút!", shadowOf(notification).getContentText().toString());
        // Starts the detail screen from the intent saved in the notification's content
        // PendingIntent, as tapping it would.
        DetailsActivity detail = Robolectric.buildActivity(DetailsActivity.class,
                shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        await(() -> texts(top(detail)).contains("Tasting at Lotus"));
    }

    @Test
    public void theNoContactTabListsTheAppointmentsWithoutContacts() {
        // The trade fair debrief (no contacts) is moved to the coming hour.
        long start = System.currentTimeMillis() + 60 * 60 * 1000;
        mBackend.backend().store().get("appointment", "appointment-2").addProperty("startDate", start);
        mBackend.backend().store().get("appointment", "appointment-2").addProperty("endDate", start + 60 * 60 * 1000);
        MainActivity main = openAppointments();
        await(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) || !ShadowDialog.getLatestDialog().isShowing());
        // The no-contact tab has its own list view, which should show only this appointment.
        click(main.findViewById(R.id.radio_button_no_contact));
        RecyclerView list = ((SuperRecyclerView) main.findViewById(R.id.appointment_no_contact_active_srv)).getRecyclerView();
        await(() -> list.getChildCount() == 1);
        assertEquals(DateTimeUtils.getDayMonthString(start), text(list.getChildAt(0), R.id.item_appointment_start_date_tv));
    }

    @Test
    public void editingAnAppointmentKeepsItsFocusActivity() {
        // The trade fair debrief, moved to the coming hour, has an activity as its focus.
        JsonObject fair = mBackend.backend().store().get("appointment", "appointment-2");
        fair.addProperty("startDate", System.currentTimeMillis() + 60 * 60 * 1000);
        fair.addProperty("endDate", System.currentTimeMillis() + 2 * 60 * 60 * 1000);
        JsonObject focus = new JsonObject();
        focus.addProperty("uuid", "activity-1");
        focus.addProperty("name", "Product demo");
        fair.add("focusActivity", focus);
        MainActivity main = openAppointments();
        // With its date moved to the coming hour, this is the only appointment the default list
        // shows.
        RecyclerView list = ((SuperRecyclerView) main.findViewById(R.id.appointment_detail_srv)).getRecyclerView();
        await(() -> list.getChildCount() == 1);
        click(list.getChildAt(0).findViewById(R.id.item_swipe_menu_edit_img));
        DetailsActivity edit = next(DetailsActivity.class);
        View form = top(edit);
        await(() -> "Trade fair debrief".equals(((FormEditTextItem) form.findViewById(R.id.appointment_form_title_item)).getValue()));
        ((FormEditTextItem) form.findViewById(R.id.appointment_form_title_item)).setValue("Trade fair review");
        click(form.findViewById(R.id.main_system_custom_header_right_tv));
        await(edit::isFinishing);
        assertEquals("Trade fair review", fair.get("title").getAsString());
        // The focus activity object must survive the edit unchanged, though the form only changed
        // the title.
        assertEquals(focus, fair.get("focusActivity"));
    }

    /** Logs in and opens the appointments from the left menu, once the start screen (accounts) has loaded. */
    static MainActivity openAppointments() {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        // A non-empty total means the default accounts screen has loaded before the menu switch.
        await(() -> ((TextView) main.findViewById(R.id.tvTotal)).length() > 0);
        click(main.findViewById(R.id.nav_appointment));
        // The switch is asynchronous; the appointments list view exists only once the new screen
        // is in place.
        await(() -> main.findViewById(R.id.appointment_detail_srv) != null);
        return main;
    }

    /** Types the title and picks the start date (keeping the suggested time) on the add form. */
    static void fill(DetailsActivity add, String title, Calendar day) {
        View form = top(add);
        ((FormEditTextItem) form.findViewById(R.id.appointment_form_title_item)).setValue(title);
        // The start item's icon opens the date picker dialog fragment; after it is confirmed, the
        // time picker follows, and it is confirmed unchanged.
        click(((FormSelectItem) form.findViewById(R.id.appointment_form_start_item)).getSelectIcon());
        Dialog date = picker(add, "Datepickerdialog");
        // find searches the dialog's decor view for the DatePicker; the month is zero-based, which
        // matches Calendar.MONTH.
        find(date.getWindow().getDecorView(), DatePicker.class).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH),
                day.get(Calendar.DAY_OF_MONTH));
        click(((AlertDialog) date).getButton(DialogInterface.BUTTON_POSITIVE));
        click(((AlertDialog) picker(add, "Timepickerdialog")).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The 15th of this month as the app's month filter counts it (GMT+7), in the device's zone. */
    static Calendar midMonth() {
        // The 15th at 12:00 in GMT+7; seconds and milliseconds keep their current values.
        Calendar month = Calendar.getInstance(TimeZone.getTimeZone("GMT+7"));
        month.set(Calendar.DAY_OF_MONTH, 15);
        month.set(Calendar.HOUR_OF_DAY, 12);
        month.set(Calendar.MINUTE, 0);
        Calendar local = Calendar.getInstance();
        // Copying the milliseconds keeps the same instant in the default zone: 12:00 at GMT+7 is
        // 05:00 UTC on the 15th.
        local.setTimeInMillis(month.getTimeInMillis());
        return local;
    }

    /** The dialog of the picker the screen shows under that tag. */
    static Dialog picker(DetailsActivity activity, String tag) {
        // The fragment and its dialog appear after the tap; wait until the tagged fragment is a
        // DialogFragment and its dialog exists.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) instanceof DialogFragment
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /**
     * Depth-first search: returns the view itself if it matches, otherwise the first match among
     * its children in order, or null when none matches.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The loop condition checks for a ViewGroup on every pass, so a leaf view skips the loop
        // and returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view and lets the app run what the tap posted (ButterKnife takes one tap a frame). */
    public static void click(View view) {
        view.performClick();
        await(() -> true);
    }

    public static View top(ContainerActivity activity) {
        // The top fragment and its view can appear only after a pending transaction, so wait for
        // both before returning the view.
        await(() -> activity.getTopFragment() != null && activity.getTopFragment().getView() != null);
        return activity.getTopFragment().getView();
    }

    public static String text(View root, int id) {
        // The view with that id in root must be a TextView, because it is cast directly.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only shown TextViews with text count, so hidden views never satisfy the contains checks;
        // results follow tree order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
