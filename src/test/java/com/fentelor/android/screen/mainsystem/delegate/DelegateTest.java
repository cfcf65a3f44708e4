/*
 * Tests delegating tasks and leads against the fake backend from BackendRule. The delegation tabs
 * are reached through a notification about an unassigned task, which opens the task detail and the
 * delegation tabs together. Tests act on the detail through its header menu and forms, then check
 * both the tabs in the main screen and the owner ids written to the backend's store. Helpers from
 * the leads, task, opportunity and help tests do the opening, picking and tapping.
 */
package com.fentelor.android.screen.mainsystem.delegate;

import android.content.DialogInterface;
import android.widget.RadioButton;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.leads.LeadsTest;
import com.fentelor.android.screen.mainsystem.task.TaskTest;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.google.gson.JsonPrimitive;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.screen.askforhelp.AskForHelpTest.confirmPicker;
import static com.fentelor.android.screen.mainsystem.task.TaskTest.pick;
import static com.fentelor.android.screen.mainsystem.task.TaskTest.text;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.list;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.row;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 17: the delegation tabs list the tasks and leads put to no one; a task taken from there leaves them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class DelegateTest {
    /**
     * A fresh backend per test, seeded and read through its store.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void delegatedTaskAssignedToMeLeavesTheDelegationTab() {
        // The seeded lead gets the current time as its creation date before any screen loads, so
        // the date is fresh when the leads tab lists it.
        mBackend.backend().store().get("lead", "lead-3").addProperty("createdDate", System.currentTimeMillis());
        // The menu keeps its delegation item hidden: a notification of a task put to no one opens the tabs and the task.
        MainActivity main = LeadsTest.fromNotification(mBackend, "DISTRIBUTE_TASK", "task-2");
        // The notification also opens the task's detail screen.
        DetailsActivity detail = next(DetailsActivity.class);
        // The tasks tab must list exactly the notified task before anything is changed.
        await(() -> TaskTest.tasks(main).equals(Collections.singletonList("Call back the trade fair visitors")));
        main.findViewById(R.id.delegate_list_lead_rb).performClick();
        // The tabs have room under the list and one of them is checked at a time.
        assertTrue(main.findViewById(R.id.delegate_list_lead_rb).getHeight() > 0 && !((RadioButton) main.findViewById(R.id.delegate_list_task_rb)).isChecked());
        await(() -> LeadsTest.leads(main).equals(Collections.singletonList("Da Nang Logistics")));
        // Returning to the tasks tab lets the later empty check read the tasks list.
        main.findViewById(R.id.delegate_list_task_rb).performClick();

        await(() -> find(detail.getWindow().getDecorView(), "Call back the trade fair visitors") != null);
        // The third action icon in the task header opens its menu of assignment choices.
        detail.findViewById(R.id.task_detail_header).findViewById(R.id.main_system_custom_header_action3_img).performClick();
        tap(detail, Languages.getString(detail, "fentelor.Task.SelectProfileAssignToMe"));
        // Assigning needs a confirmation alert; its positive button sends the change.
        BackendRule.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(detail::isFinishing);
        await(() -> TaskTest.tasks(main).isEmpty());
        // The store is read as well as the tab, so the new owner id is known to have been written.
        assertEquals("00000000-0000-4000-8000-000000000001", mBackend.backend().store().get("task", "task-2").get("ownerId").getAsString());
    }

    @Test
    public void delegatedTaskIsAssignedToAColleagueWithADate() {
        // Only the detail screen the notification opens is needed here.
        LeadsTest.fromNotification(mBackend, "DISTRIBUTE_TASK", "task-2");
        DetailsActivity detail = next(DetailsActivity.class);
        await(() -> find(detail.getWindow().getDecorView(), "Call back the trade fair visitors") != null);
        detail.findViewById(R.id.task_detail_header).findViewById(R.id.main_system_custom_header_action3_img).performClick();
        tap(detail, Languages.getString(detail, "fentelor.Task.SelectProfileAssign"));
        await(() -> detail.findViewById(R.id.assign_task_lead_header) != null);

        // The unit is picked before the user, in the order the form lists them.
        pick(detail, R.id.assign_task_lead_form_unit_item, "North sales team");
        pick(detail, R.id.assign_task_lead_form_user_item, "Minh Tran");
        // Saving with no date must fail: the warning is the required format string filled with the
        // date-and-time label.
        detail.findViewById(R.id.assign_task_lead_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        assertEquals(String.format(Languages.getString(detail, "salebox.details.AssignTaskLeadRequired"),
                Languages.getString(detail, "salebox.details.AssignTaskLeadDateAndTime")), text(detail, R.id.assign_task_lead_form_required_warning_tv));
        detail.findViewById(R.id.assign_task_lead_form_datetime_item).findViewById(R.id.form_item_select_icon).performClick();
        // The date picker is confirmed first and the time picker after it, since choosing the date
        // leads on to the time.
        confirmPicker(detail, "Datepickerdialog");
        confirmPicker(detail, "Timepickerdialog");
        // The select item's value fills in after both pickers close, so it is awaited before
        // saving again.
        await(() -> !((FormSelectItem) detail.findViewById(R.id.assign_task_lead_form_datetime_item)).getValue().isEmpty());
        detail.findViewById(R.id.assign_task_lead_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        // Exactly one stored task is owned by the chosen colleague's id after the save.
        await(() -> mBackend.backend().store().list("task", "ownerId", new JsonPrimitive("00000000-0000-4000-8000-000000000002")).size() == 1);
        await(detail::isFinishing);
    }

    @Test
    public void leadDelegatedFromItsDetailGoesToTheColleague() {
        MainActivity main = LeadsTest.openLeads(mBackend);
        // The row's inner layout item_lead_ll takes the click that opens the lead's detail.
        row(list(main, R.id.content_detail_list_rv), "Hanoi Print").findViewById(R.id.item_lead_ll).performClick();
        DetailsActivity detail = next(DetailsActivity.class);
        await(() -> find(detail.getWindow().getDecorView(), "Hanoi Print") != null);
        detail.findViewById(R.id.lead_details_header).findViewById(R.id.main_system_custom_header_action3_img).performClick();
        tap(detail, Languages.getString(detail, "fentelor.Lead.DialogDelegate"));
        await(() -> detail.findViewById(R.id.delegate_task_lead_header) != null);
        pick(detail, R.id.delegate_task_lead_form_unit_item, "North sales team");
        pick(detail, R.id.delegate_task_lead_form_user_item, "Minh Tran");
        // The header's right button saves the delegation; the lead then leaves the leads list.
        detail.findViewById(R.id.delegate_task_lead_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        await(() -> !LeadsTest.leads(main).contains("Hanoi Print"));
        // The lead is found in the store by its organisation id and must now carry the colleague's
        // owner id.
        assertEquals("00000000-0000-4000-8000-000000000002", mBackend.backend().store().list("lead", "organisationId",
                new JsonPrimitive("organisation-3")).get(0).get("ownerId").getAsString());
    }
}
