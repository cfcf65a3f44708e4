/*
 * Drives the ask-for-help flow against the test backend. The test opens a deal's detail from the
 * opportunities list, opens the help form from the header's third action, and fills it with
 * helpers shared with other tests. It submits once without a contact to check the required
 * warning. It then chooses a contact from the account list and confirms a date and a time in two
 * picker dialogs. After the second submit the backend store holds the new task, which the test
 * reads back by owner id.
 */
package com.fentelor.android.screen.askforhelp;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.list;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.openList;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.row;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static com.fentelor.android.screen.mainsystem.task.TaskTest.pick;
import static com.fentelor.android.screen.mainsystem.task.TaskTest.text;
import static org.junit.Assert.assertEquals;

/** Job 19: asking a colleague for help with a deal puts a task to them that they have to accept. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AskForHelpTest {
    /**
     * Each test gets its own seeded backend, and after each test the rule resets the event bus and
     * click debouncing, so no test sees another's task.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void colleagueAskedForHelpGetsATaskToAccept() {
        MainActivity main = openList();
        row(list(main, R.id.opportunity_detail_active_srv), "Pham Thi Lan").findViewById(R.id.item_opportunity_ll).performClick();
        DetailsActivity detail = next(DetailsActivity.class);
        // The "MST: 0101234567" text shows only once the deal has loaded, so the header action is
        // tapped on a filled detail, not an empty one.
        await(() -> find(detail.getWindow().getDecorView(), "MST: 0101234567") != null);
        detail.findViewById(R.id.opportunity_details_header).findViewById(R.id.main_system_custom_header_action3_img).performClick();
        tap(detail, Languages.getString(detail, "fentelor.askForHelp"));
        // The help form replaces the detail's content on a later loop pass, and its header id is
        // the sign that it is in.
        await(() -> detail.findViewById(R.id.askforhelp_header) != null);
        assertEquals("Appointment:", ((FormSelectItem) detail.findViewById(R.id.form_appointment_item)).getLabelTv().getText().toString());

        pick(detail, R.id.form_user_item, "Minh Tran");
        pick(detail, R.id.form_help_type_item, "Review an offer");
        // This submit has a user and a help type but no contact, so the form stays open with the
        // warning. The final check for exactly one stored task also shows that this submit sent
        // none.
        detail.findViewById(R.id.askforhelp_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        assertEquals("Contact is required", text(detail, R.id.ask_for_help_form_required_warning_tv));

        // The contact's select icon opens an account list filled from the backend, so the list
        // view and then its first child are each awaited.
        detail.findViewById(R.id.form_contact_item).findViewById(R.id.form_item_select_icon).performClick();
        await(() -> detail.findViewById(R.id.selectaccount_listaccount_rcv) != null);
        RecyclerView sponsors = ((SuperRecyclerView) detail.findViewById(R.id.selectaccount_listaccount_rcv)).getRecyclerView();
        await(() -> sponsors.getChildCount() > 0);
        // The first listed account is picked, and the header's right button confirms it and
        // returns to the help form, whose date-time field is awaited next.
        sponsors.getChildAt(0).performClick();
        detail.findViewById(R.id.selectaccount_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        await(() -> detail.findViewById(R.id.form_datetime_item) != null);
        detail.findViewById(R.id.form_datetime_item).findViewById(R.id.form_item_select_icon).performClick();
        // The date-time icon shows a date picker and then a time picker, each a dialog fragment
        // under its own tag. Both are confirmed in that order before the field's value is checked
        // as non-empty.
        confirmPicker(detail, "Datepickerdialog");
        confirmPicker(detail, "Timepickerdialog");
        await(() -> !((FormSelectItem) detail.findViewById(R.id.form_datetime_item)).getValue().isEmpty());
        detail.findViewById(R.id.askforhelp_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();

        // The task is written on another thread, so the test waits until that owner has exactly
        // one task. A second task would also fail here, by time-out.
        await(() -> mBackend.backend().store().list("task", "ownerId", new JsonPrimitive("00000000-0000-4000-8000-000000000002")).size() == 1);
        JsonObject task = mBackend.backend().store().list("task", "ownerId", new JsonPrimitive("00000000-0000-4000-8000-000000000002")).get(0);
        // The task must be an invitation the colleague accepts, and its focus-work data carries
        // the uuid "help-offer".
        assertEquals("INVITED", task.get("type").getAsString());
        assertEquals("help-offer", task.getAsJsonObject("focusWorkData").get("uuid").getAsString());
    }

    /** Confirms the date or time picker the form shows under that tag. */
    public static void confirmPicker(DetailsActivity detail, String tag) {
        // A dialog fragment builds its dialog after it is added, so both the fragment and its
        // dialog are awaited before the support AlertDialog's positive button is clicked.
        await(() -> detail.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        ((AlertDialog) ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag(tag)).getDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
