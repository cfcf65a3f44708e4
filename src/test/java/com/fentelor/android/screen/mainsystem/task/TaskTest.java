/*
 * Robolectric tests of the task list on the main screen, the task add and edit form, the task
 * detail reached through a notification, and the colour the detail gives a task's deal, all
 * against BackendRule's fake backend. openTasks logs in and opens the task list with two tasks.
 * tasks reads the notes straight from the list's adapter, row waits for the laid-out row of a
 * note, and pick chooses an option in a form's select popup. Pickers opened for a result are
 * driven by select, which builds the SelectActivity from the intent main started, and done, which
 * hands its result back to main, so done must follow select. Tests edit store records before
 * opening a screen and check the store after actions.
 */
package com.fentelor.android.screen.mainsystem.task;

import android.app.Dialog;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.R;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.details.task.TaskDetailFragment;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.select.SelectActivity;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.data.constant.Colors;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.fentelor.android.screen.mainsystem.leads.LeadsTest;
import com.fentelor.android.viewmodel.task.TaskViewModel;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import io.realm.Realm;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 17: the task list of the main menu, its filters and actions, the add form and the task detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class TaskTest {
    /**
     * A new rule comes with each test instance; records are read and edited through
     * mBackend.backend().store().
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void taskAddedOnTheFormIsListed() {
        MainActivity main = openTasks();
        main.findViewById(R.id.main_system_header_add).performClick();
        // The add button opens the form as a new DetailsActivity, taken with BackendRule.next.
        DetailsActivity form = BackendRule.next(DetailsActivity.class);
        // Submitting the empty form stops at the focus rule and shows its warning.
        form.findViewById(R.id.add_task_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        assertEquals("Focus is required", text(form, R.id.add_task_form_required_warning_tv));

        pick(form, R.id.task_form_focus_item, "Book a meeting");
        ((EditText) form.findViewById(R.id.add_task_note_et)).setText("Demo for Saigon Foods");
        form.findViewById(R.id.add_task_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        // Saving asks for confirmation; the form finishes once the task is saved, and the list
        // then shows its note.
        BackendRule.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(form::isFinishing);
        await(() -> tasks(main).contains("Demo for Saigon Foods"));
    }

    @Test
    public void taskAddedFromAContactIsLinkedToThatContact() {
        // Opens the contact's detail the way a CONTACT notification would; the add menu's item is
        // found by its localized text.
        LeadsTest.fromNotification(mBackend, "CONTACT", "3f1c2a10-0000-4000-8000-000000000001");
        DetailsActivity lan = BackendRule.next(DetailsActivity.class);
        await(() -> "Lan Pham".equals(text(lan, R.id.profile_detail_name_tv)));
        lan.findViewById(R.id.profile_detail_add_img).performClick();
        tap(lan, Languages.getString(lan, "fentelor.tasks.addTask"));
        // The task form opens inside the contact's activity, so its views are looked up on lan.
        await(() -> lan.findViewById(R.id.add_task_header) != null);
        pick(lan, R.id.task_form_focus_item, "Book a meeting");
        ((EditText) lan.findViewById(R.id.add_task_note_et)).setText("Call Lan back");
        lan.findViewById(R.id.add_task_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        BackendRule.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The saved task is found by its note; exactly one must exist, and it must carry the
        // contact's id.
        await(() -> mBackend.backend().store().list("task", "note", new JsonPrimitive("Call Lan back")).size() == 1);
        assertEquals(new JsonPrimitive("3f1c2a10-0000-4000-8000-000000000001"), mBackend.backend().store()
                .list("task", "note", new JsonPrimitive("Call Lan back")).get(0).get("contactId"));
    }

    @Test
    public void tasksAreAcceptedFinishedEditedAndDeletedFromTheList() {
        MainActivity main = openTasks();
        // The first row starts below the search box and time filter that scroll away above the list.
        View header = main.findViewById(R.id.task_list_hl);
        // getLocationOnScreen fills x and then y, so index 1 is the top edge. With the header at y
        // 100 and 200 high, the first row must start at 300 or lower.
        int[] headerAt = new int[2];
        int[] rowAt = new int[2];
        header.getLocationOnScreen(headerAt);
        row(main, tasks(main).get(0)).getLocationOnScreen(rowAt);
        assertTrue(rowAt[1] >= headerAt[1] + header.getHeight());

        // Accepting a task confirms through an alert; afterwards the row's confirm area is hidden.
        row(main, "Prepare the offer for Northwind").findViewById(R.id.task_item_confirm_accept).performClick();
        BackendRule.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> row(main, "Prepare the offer for Northwind").findViewById(R.id.task_item_confirm_layout).getVisibility() == View.GONE);

        // A task without an account shows its detail, and editing it fills the form.
        row(main, "Send the price list").findViewById(R.id.task_item_ll).performClick();
        DetailsActivity noAccount = BackendRule.next(DetailsActivity.class);
        await(() -> find(noAccount.getWindow().getDecorView(), "Send the price list") != null);
        noAccount.findViewById(R.id.task_detail_header).findViewById(R.id.main_system_custom_header_action1_img).performClick();
        await(() -> noAccount.findViewById(R.id.add_task_note_et) != null && text(noAccount, R.id.add_task_note_et).equals("Send the price list"));
        noAccount.finish();

        // A task marked done leaves the list, so only the other task remains.
        row(main, "Send the price list").findViewById(R.id.item_swipe_menu_done_img).performClick();
        BackendRule.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> tasks(main).equals(Collections.singletonList("Prepare the offer for Northwind")));

        // Editing through the swipe menu opens the form with the current note; focus is picked
        // again before saving.
        row(main, "Prepare the offer for Northwind").findViewById(R.id.item_swipe_menu_edit_img).performClick();
        DetailsActivity form = BackendRule.next(DetailsActivity.class);
        EditText note = form.findViewById(R.id.add_task_note_et);
        await(() -> note.getText().toString().equals("Prepare the offer for Northwind"));
        note.setText("Send the offer to Northwind");
        pick(form, R.id.task_form_focus_item, "Book a meeting");
        form.findViewById(R.id.add_task_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        BackendRule.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(form::isFinishing);
        await(() -> tasks(main).equals(Collections.singletonList("Send the offer to Northwind")));

        // The edited task is task-1 in the store; deleting it removes the record and empties the
        // list.
        row(main, "Send the offer to Northwind").findViewById(R.id.item_swipe_menu_delete_img).performClick();
        BackendRule.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> mBackend.backend().store().get("task", "task-1") == null && tasks(main).isEmpty());
    }

    @Test
    public void taskListIsFilteredByTagAndTime() {
        // A manual task owned and created by the same user, added to the store before openTasks
        // loads the list.
        JsonObject task = new JsonObject();
        for (String[] field : new String[][]{{"type", "MANUAL"}, {"note", "Renew last year's contract"},
                {"ownerId", "00000000-0000-4000-8000-000000000001"}, {"creatorId", "00000000-0000-4000-8000-000000000001"}}) {
            task.addProperty(field[0], field[1]);
        }
        // Dated 400 days back: 400 × 24 × 3600 × 1000 = 34,560,000,000 ms, beyond the int range,
        // which is why the first factor is a long.
        task.addProperty("dateAndTime", System.currentTimeMillis() - 400L * 24 * 3600 * 1000);
        task.addProperty("finished", false);
        task.addProperty("deleted", false);
        // Copies task-3's tagDTO, so both tasks carry the same tag.
        task.add("tagDTO", mBackend.backend().store().get("task", "task-3").get("tagDTO"));
        mBackend.backend().store().add("task", task);
        MainActivity main = openTasks();

        // The tag filter comes first: with Urgent chosen, only one task is listed.
        SelectActivity tags = select(main, main.findViewById(R.id.main_system_header_action2));
        tap(tags, "Urgent");
        done(main, tags);
        await(() -> tasks(main).equals(Collections.singletonList("Send the price list")));

        SelectActivity years = select(main, main.findViewById(R.id.content_detail_filter_time_value_layout));
        RecyclerView rows = years.findViewById(R.id.fragment_filter_rv);
        // The time picker's entry just before its selected one is chosen. This needs the selected
        // position to be at least 1, since position -1 never gets a holder and the wait would not
        // end.
        int thisYear = ((TimeFilterAdapter) rows.getAdapter()).getSelectedPosition();
        await(() -> rows.findViewHolderForAdapterPosition(thisYear - 1) != null);
        rows.findViewHolderForAdapterPosition(thisYear - 1).itemView.performClick();
        done(main, years);
        // With the earlier time entry the old task shows too, two tasks in all.
        await(() -> tasks(main).contains("Renew last year's contract") && tasks(main).size() == 2);
    }

    @Test
    public void taskWhoseOwnerHasAnEmptyDiscProfileIsListed() {
        // An empty disc profile on the owner must not keep the task out of the list.
        mBackend.backend().store().get("task", "task-1").addProperty("ownerDiscProfile", "");
        assertTrue(tasks(openTasks()).contains("Prepare the offer for Northwind"));
    }

    /** Taps the control that opens a picker of the main screen's list and shows it. */
    static SelectActivity select(MainActivity main, View control) {
        // Robolectric records the started activity without running it, so the picker is built from
        // the peeked intent and taken through setup. Peeking leaves the intent queued for done.
        control.performClick();
        return Robolectric.buildActivity(SelectActivity.class, shadowOf(main).peekNextStartedActivityForResult().intent).setup().get();
    }

    /** Taps the picker's done and hands its choice back to the list that asked. */
    static void done(MainActivity main, SelectActivity picker) {
        picker.findViewById(R.id.main_system_custom_header_right_tv).performClick();
        // Consumes the queued intent and delivers RESULT_OK with the intent the picker set when
        // its done was tapped, as a real return would.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /** The row of the active list that shows the task of that note. */
    static View row(MainActivity main, String note) {
        // The SuperRecyclerView wraps the RecyclerView that holds the rows. The wait needs both
        // the note in the adapter and a bound holder at its index; with duplicate notes, the first
        // one is taken.
        RecyclerView list = ((SuperRecyclerView) main.findViewById(R.id.content_detail_list_rv)).getRecyclerView();
        await(() -> tasks(main).contains(note) && list.findViewHolderForAdapterPosition(tasks(main).indexOf(note)) != null);
        return list.findViewHolderForAdapterPosition(tasks(main).indexOf(note)).itemView;
    }

    @Test
    public void taskOpenedFromANotificationGetsATagFromItsMoreMenu() {
        LeadsTest.fromNotification(mBackend, "TASK", "task-1");
        DetailsActivity detail = BackendRule.next(DetailsActivity.class);
        // The task kept on the device shows first; the menu acts on the server's, in once its work data is.
        await(() -> find(detail.getWindow().getDecorView(), "Prepare the offer for Northwind") != null
                && detail.getSupportFragmentManager().getFragments().stream().anyMatch(shown -> shown instanceof TaskDetailFragment
                && ((TaskDetailFragment) shown).getPresenter().getWorkDataDTO() != null));
        // action3 opens the more menu, and its tag item is found by its localized text; the tag
        // picker is then closed through its own header's done.
        detail.findViewById(R.id.task_detail_header).findViewById(R.id.main_system_custom_header_action3_img).performClick();
        tap(detail, Languages.getString(detail, "fentelor.Task.SelectProfileTag"));
        tap(detail, "Urgent");
        detail.findViewById(R.id.fragment_filter_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        // The stored task-1 gains the chosen tag, and the detail's focus tag view takes the colour
        // 0xFFF44336.
        await(() -> mBackend.backend().store().get("task", "task-1").has("tagDTO"));
        assertEquals("tag-urgent", mBackend.backend().store().get("task", "task-1").getAsJsonObject("tagDTO").get("uuid").getAsString());
        await(() -> ((ColorDrawable) detail.findViewById(R.id.task_detail_focus_tag_view).getBackground()).getColor() == 0xFFF44336);
    }

    @Test
    public void theWonDealOfATaskIsColouredGreen() {
        // A won deal with a win date is expected to be green.
        mBackend.backend().store().get("prospect", "prospect-1").addProperty("won", true);
        mBackend.backend().store().get("prospect", "prospect-1").addProperty("wonLostDate", 1800000000000L);
        assertEquals(Colors.GREEN, dealColour(mBackend));
    }

    @Test
    public void theOpenDealOfATaskThatIsNeitherOverdueNorStaleIsColouredGreen() {
        // Progress 60.0, with the stored contract date left in place.
        mBackend.backend().store().get("prospect", "prospect-1").addProperty("realProspectProgress", 60.0);
        assertEquals(Colors.GREEN, dealColour(mBackend));
    }

    @Test
    public void theOpenDealOfATaskWithoutAContractDateIsColouredByItsProgress() {
        // Without a contract date, progress 60.0 still gives green.
        mBackend.backend().store().get("prospect", "prospect-1").remove("contractDate");
        mBackend.backend().store().get("prospect", "prospect-1").addProperty("realProspectProgress", 60.0);
        assertEquals(Colors.GREEN, dealColour(mBackend));
    }

    /** The progress colour that the detail of the task "Prepare the offer for Northwind" gives its deal "Office network upgrade". */
    static int dealColour(BackendRule backend) {
        // The detail shows the task kept on the device first; one kept from an earlier test would stand in for the server's.
        Realm.getDefaultInstance().deleteAll();
        // Links task-1 to prospect-1, so the detail has a deal to colour.
        backend.backend().store().get("task", "task-1").addProperty("prospectId", "prospect-1");
        LeadsTest.fromNotification(backend, "TASK", "task-1");
        DetailsActivity detail = BackendRule.next(DetailsActivity.class);
        // Waits until the presenter's view model names prospect-1, so the colour read next belongs
        // to that deal and findFirst has a fragment to return.
        await(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(shown -> shown instanceof TaskDetailFragment
                && ((TaskDetailFragment) shown).getPresenter().getTaskDetailsVM() != null
                && "prospect-1".equals(((TaskDetailFragment) shown).getPresenter().getTaskDetailsVM().getOpportunityUuid())));
        return detail.getSupportFragmentManager().getFragments().stream().filter(shown -> shown instanceof TaskDetailFragment).findFirst()
                .map(shown -> ((TaskDetailFragment) shown).getPresenter().getTaskDetailsVM().getOpportunityProgressColor()).get();
    }

    /**
     * Logs in, opens the first company of the accounts list the main screen starts on (the tasks
     * made then are reported for it) and goes to the tasks of the left menu.
     */
    public static MainActivity openTasks() {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        RecyclerView companies = main.findViewById(R.id.recyclerSearch123);
        await(() -> companies.getChildCount() > 0);
        companies.getChildAt(0).performClick();
        // Opening the company starts its detail, which is finished right away to return to the
        // main screen.
        BackendRule.next(DetailsActivity.class).finish();
        main.findViewById(R.id.nav_tasks).performClick();
        // The stored records give a list of two tasks, and the tests count on that start.
        await(() -> tasks(main).size() == 2);
        return main;
    }

    /** The notes of the tasks the active list shows. */
    public static List<String> tasks(MainActivity main) {
        List<String> notes = new ArrayList<>();
        SuperRecyclerView list = main.findViewById(R.id.content_detail_list_rv);
        // An empty list comes back while the task list is missing or hidden, so waits can poll
        // this before the list appears.
        if (list != null && list.getVisibility() == View.VISIBLE) {
            // The notes follow the adapter's item order, so their indexes are the adapter
            // positions that row looks up.
            for (TaskViewModel task : ((TaskListAdapter) list.getAdapter()).getItems()) {
                notes.add(task.getNote());
            }
        }
        return notes;
    }

    /** Opens the form item's choices and picks the one of that name. */
    public static void pick(android.app.Activity form, int item, String name) {
        // The form's choices load behind a progress dialog; the user picks once it is gone.
        await(() -> !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog) || !ShadowDialog.getLatestDialog().isShowing());
        // The select icon inside the form item opens the popup; the wait then needs a showing
        // dialog that has a done view.
        form.findViewById(item).findViewById(R.id.form_item_select_icon).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.item_done_tv) != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView choices = popup.findViewById(R.id.recyclerview);
        // Only laid-out rows are searched, so a choice scrolled out of view is not clicked and
        // done is tapped anyway. Every row with exactly that text is clicked.
        for (int i = 0; i < choices.getChildCount(); i++) {
            if (((TextView) choices.getChildAt(i).findViewById(R.id.item_feature_single_selection_tv)).getText().toString().equals(name)) {
                choices.getChildAt(i).performClick();
            }
        }
        popup.findViewById(R.id.item_done_tv).performClick();
    }

    public static String text(android.app.Activity activity, int id) {
        // Works for EditText too, since it is a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
