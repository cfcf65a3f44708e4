/*
 * Exercises the task form opened from a company's add menu, against the in-process backend of
 * BackendRule. openFromACompany logs in, opens the first company, waits for its customer id and
 * taps the "Add task" action, then returns the intent the company screen recorded. Each test
 * builds the form from that intent itself, because Robolectric records started activities rather
 * than launching them. The first test walks through validation, the focus picker and the
 * tag-picker round trip, then checks the saved task in the backend store. The second stops the
 * backend and checks that the form stays open after the error.
 */
package com.fentelor.android.viettel.presentation.ui.add_task;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fentelor.android.AppSettings;
import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.alertMessage;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.screen.mainsystem.task.TaskTest.pick;
import static com.fentelor.android.screen.mainsystem.task.TaskTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 18: a company's "Add task" opens the Viettel task form, whose focus and tag are saved with the task. */
@RunWith(RobolectricTestRunner.class)
public class AddEditTaskActivityTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void taskWithAPickedFocusAndTagIsSavedForTheCompany() {
        Intent started = openFromACompany();
        AddEditTaskActivity form = Robolectric.buildActivity(AddEditTaskActivity.class, started).setup().get();

        form.findViewById(R.id.tvDoneTask).performClick();
        // Saving before a focus is picked shows this error text instead of the success alert.
        assertEquals("Vui lòng chọn trọng tâm", text(form, R.id.tvError));

        pick(form, R.id.taskFocus, "Book a meeting");
        form.findViewById(R.id.taskTag).findViewById(R.id.form_item_select_icon).performClick();
        // The tag picker is started for a result. The test builds it from that recorded intent and
        // later hands its result intent back with receiveResult, since nothing else delivers it
        // here.
        Intent pickTag = shadowOf(form).getNextStartedActivityForResult().intent;
        TaskTagSelectActivity tags = Robolectric.buildActivity(TaskTagSelectActivity.class, pickTag).setup().get();
        RecyclerView tagRows = tags.findViewById(R.id.recyclerTags);
        // Three tag rows are expected. Row 1 is the one whose label the form must then show.
        await(() -> tagRows.getChildCount() == 3);
        tagRows.getChildAt(1).performClick();
        tags.findViewById(R.id.tvDoneTag).performClick();
        shadowOf(form).receiveResult(pickTag, Activity.RESULT_OK, shadowOf(tags).getResultIntent());
        assertEquals("Urgent", ((TextView) form.findViewById(R.id.taskTag).findViewById(R.id.form_item_text_value_tv)).getText().toString());

        form.findViewById(R.id.tvDoneTask).performClick();
        assertEquals("The task was added.", alertMessage());
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only after the success alert is dismissed is the form expected to finish with RESULT_OK.
        await(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The new task is read at index 3 of the store's task list, so the number of tasks present
        // before the save fixes this index.
        JsonObject task = mBackend.backend().store().list("task").get(3);
        assertEquals("focus-meeting", task.getAsJsonObject("focusWorkData").get("uuid").getAsString());
        assertEquals("tag-urgent", task.getAsJsonObject("tagDTO").get("uuid").getAsString());
        // The organisation saved is the customer id that the company screen put into the form's
        // intent.
        assertEquals(started.getStringExtra(AddEditTaskActivity.EXTRA_CUST_ID), task.get("organisationId").getAsString());
    }

    @Test
    public void aTaskTheBackendCannotTakeLeavesTheFormOpenWithAnError() {
        AddEditTaskActivity form = Robolectric.buildActivity(AddEditTaskActivity.class, openFromACompany()).setup().get();
        pick(form, R.id.taskFocus, "Book a meeting");
        // With the backend stopped, the save request fails and the form shows the server error
        // alert instead of the success one.
        mBackend.backend().stop();
        form.findViewById(R.id.tvDoneTask).performClick();
        assertEquals("Something went wrong on the server. Please try again.", alertMessage());
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Unlike the success alert, dismissing this one leaves the form running.
        assertFalse(form.isFinishing());
    }

    /** The intent that a company's "Add task" starts, from the app's start. */
    private static Intent openFromACompany() {
        // Logs in through Session, then waits for the company list to fill before tapping its
        // first row.
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        RecyclerView companies = main.findViewById(R.id.recyclerSearch123);
        await(() -> companies.getChildCount() > 0);
        companies.getChildAt(0).performClick();
        DetailsActivity company = next(DetailsActivity.class);
        // The add menu reads the company's details, saved with its customer id once loaded.
        await(() -> company.findViewById(R.id.profile_detail_add_img) != null && AppSettings.getCustId(company) != 0);
        company.findViewById(R.id.profile_detail_add_img).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_action_list) != null);
        Dialog actions = ShadowDialog.getLatestDialog();
        RecyclerView rows = actions.findViewById(R.id.rv_action_list);
        // Every row labelled "Add task" is tapped rather than stopping at the first. If none
        // matches, no activity is recorded, getNextStartedActivityForResult returns nothing and
        // the helper fails.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView action = rows.getChildAt(i).findViewById(R.id.item_simple_action_dialog);
            if (action.getText().toString().equals("Add task")) {
                action.performClick();
            }
        }
        return shadowOf(company).getNextStartedActivityForResult().intent;
    }
}
