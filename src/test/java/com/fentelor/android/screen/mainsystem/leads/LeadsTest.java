/*
 * Robolectric tests of the lead list, its filter and swipe actions, and the lead form, run against
 * BackendRule's backend. openLeads seeds three leads through lead() and then enters through
 * fromNotification: that method stores a notification, logs in, clicks the first notification row
 * and passes the resulting intent back to the main activity. leads() reads account names from the
 * LeadsAdapter of the visible content list, and most awaits wait on it. Confirmation dialogs are
 * answered through BackendRule.alert(). Row and value helpers are imported from OpportunitiesTest
 * and TaskTest.
 */
package com.fentelor.android.screen.mainsystem.leads;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import androidx.test.platform.app.InstrumentationRegistry;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest;
import com.fentelor.android.screen.select.SelectActivity;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.viewmodel.lead.LeadItemVM;
import com.google.gson.JsonObject;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.list;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.row;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static com.fentelor.android.screen.mainsystem.task.TaskTest.pick;
import static com.fentelor.android.screen.mainsystem.task.TaskTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 16: the lead list (reached from a notification), its filter and actions, and the lead form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class LeadsTest {
    /**
     * The rule's store is seeded with leads and notifications before login.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void leadAddedOnTheFormIsListed() {
        MainActivity main = openLeads(mBackend);
        // Opened from a LIST_LEAD notification, the header shows the unqualified-deals title.
        assertTrue(main.findViewById(R.id.main_system_header_title_unqualified_deal_tv).isShown());
        assertEquals("Unqualified deals", text(main, R.id.main_system_header_title_unqualified_deal_tv));
        main.findViewById(R.id.main_system_header_add).performClick();
        DetailsActivity form = next(DetailsActivity.class);
        View done = form.findViewById(R.id.add_edit_lead_header).findViewById(R.id.main_system_custom_header_right_tv);
        done.performClick();
        // Saving with neither an account nor a contact is refused with this warning.
        assertEquals("Account or contact is required", text(form, R.id.add_lead_form_required_warning_tv));

        form.findViewById(R.id.lead_form_account_item).findViewById(R.id.form_item_select_icon).performClick();
        await(() -> form.findViewById(R.id.selectaccount_listaccount_rcv) != null);
        RecyclerView accounts = ((SuperRecyclerView) form.findViewById(R.id.selectaccount_listaccount_rcv)).getRecyclerView();
        // Accounts load asynchronously; the first row is picked, and the picker's header button
        // confirms it.
        await(() -> accounts.getChildCount() > 0);
        accounts.getChildAt(0).performClick();
        form.findViewById(R.id.selectaccount_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        // pick sets the priority item to the listed value.
        pick(form, R.id.lead_form_priority_item, "High");
        done.performClick();
        // No contact yet: the app offers a task to find one; not now.
        BackendRule.alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(form::isFinishing);
        // Three seeded leads plus the new one make 4.
        await(() -> leads(main).size() == 4);
    }

    @Test
    public void leadEditedToQualifiedIsShownByTheStatusFilter() {
        MainActivity main = openLeads(mBackend);
        // The row's swipe menu edit button opens the lead form for that lead.
        row(list(main, R.id.content_detail_list_rv), "Hanoi Print").findViewById(R.id.item_swipe_menu_edit_img).performClick();
        DetailsActivity form = next(DetailsActivity.class);
        // The status starts filled in; the account comes with the loaded lead.
        await(() -> !((FormCustomSelectMultiTagItem) form.findViewById(R.id.lead_form_account_item)).getTagList().isEmpty());
        pick(form, R.id.lead_form_status_item, "Qualified");
        form.findViewById(R.id.add_edit_lead_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        BackendRule.alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(form::isFinishing);
        // The list reloads with the change before it is filtered.
        await(() -> {
            // The name is a text view inside the row, so the loop climbs to the ancestor that
            // holds the status colour view.
            View row = find(main.getWindow().getDecorView(), "Hanoi Print");
            while (row != null && row.findViewById(R.id.lead_status_color) == null) {
                row = (View) row.getParent();
            }
            // The status bar's colour must match the colour ProviderUtils gives for the qualified
            // status.
            return row != null && ((ColorDrawable) row.findViewById(R.id.lead_status_color).getBackground()).getColor()
                    == ProviderUtils.getLeadStatusColor(main, "qualified");
        });

        main.findViewById(R.id.main_system_header_action2).performClick();
        // The filter screen is started for a result, which Robolectric does not run. The test
        // builds a SelectActivity from that intent, taps the status and confirms, then hands its
        // result intent back to the main activity.
        Intent filter = shadowOf(main).getNextStartedActivityForResult().intent;
        SelectActivity statuses = Robolectric.buildActivity(SelectActivity.class, filter).setup().get();
        tap(statuses, "Qualified");
        statuses.findViewById(R.id.main_system_custom_header_right_tv).performClick();
        shadowOf(main).receiveResult(filter, Activity.RESULT_OK, shadowOf(statuses).getResultIntent());
        // 2 is the lead seeded as qualified plus the one just edited.
        await(() -> leads(main).size() == 2 && leads(main).containsAll(Arrays.asList("Saigon Foods", "Hanoi Print")));
    }

    @Test
    public void leadsAreAcceptedFinishedAndDeletedFromTheList() {
        MainActivity main = openLeads(mBackend);
        // Accepting the invited lead keeps it listed but hides its confirm buttons.
        row(list(main, R.id.content_detail_list_rv), "Northwind Trading").findViewById(R.id.lead_item_confirm_accept_btn).performClick();
        BackendRule.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> row(list(main, R.id.content_detail_list_rv), "Northwind Trading").findViewById(R.id.lead_item_confirm_layout).getVisibility() == View.GONE);

        // Marking a lead done removes it from the active list: 3 become 2.
        row(list(main, R.id.content_detail_list_rv), "Hanoi Print").findViewById(R.id.item_swipe_menu_done_img).performClick();
        BackendRule.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> leads(main).size() == 2 && !leads(main).contains("Hanoi Print"));

        // Deleting leaves the single accepted invited lead.
        row(list(main, R.id.content_detail_list_rv), "Saigon Foods").findViewById(R.id.item_swipe_menu_delete_img).performClick();
        BackendRule.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> leads(main).equals(Collections.singletonList("Northwind Trading")));
    }

    @Test
    public void invitedLeadDeclinedLeavesTheList() {
        MainActivity main = openLeads(mBackend);
        // Declining an invited lead removes it: 3 become 2.
        row(list(main, R.id.content_detail_list_rv), "Northwind Trading").findViewById(R.id.lead_item_confirm_decline_btn).performClick();
        BackendRule.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> leads(main).size() == 2 && !leads(main).contains("Northwind Trading"));
    }

    @Test
    public void dealDetailListsTheLeadItCameFrom() {
        JsonObject lead = lead(mBackend, "organisation-1", "qualified", "MANUAL");
        // store.add returns the stored lead, and its uuid becomes the prospect's leadId, linking
        // the deal to the lead.
        mBackend.backend().store().get("prospect", "prospect-1").add("leadId", lead.get("uuid"));
        MainActivity main = OpportunitiesTest.openList();
        row(list(main, R.id.opportunity_detail_active_srv), "Pham Thi Lan").findViewById(R.id.item_opportunity_ll).performClick();
        DetailsActivity deal = next(DetailsActivity.class);
        // This line appears once the deal detail has loaded its account.
        await(() -> find(deal.getWindow().getDecorView(), "MST: 0101234567") != null);
        deal.findViewById(R.id.opportunity_details_lead_cnn).performClick();
        DetailsActivity leads = next(DetailsActivity.class);
        // leads() also works on the detail screen, because it looks the list up by id on any
        // activity.
        await(() -> leads(leads).equals(Collections.singletonList("Northwind Trading")));
    }

    /** Adds a lead of this year of Anna's for that account (an invited one waits for her answer). */
    static JsonObject lead(BackendRule backend, String account, String status, String type) {
        // Owner and creator are different users; the owner is the one who logs in.
        JsonObject lead = new JsonObject();
        for (String[] field : new String[][]{{"organisationId", account}, {"status", status}, {"type", type},
                {"ownerId", "00000000-0000-4000-8000-000000000001"}, {"creatorId", "00000000-0000-4000-8000-000000000002"}}) {
            lead.addProperty(field[0], field[1]);
        }
        // The account name is copied from the stored organisation, since the list shows it.
        lead.add("organisationName", backend.backend().store().get("organisation", account).get("name"));
        // Created now, so the lead falls in the current year.
        lead.addProperty("createdDate", System.currentTimeMillis());
        lead.addProperty("priority", 2.0);
        lead.addProperty("finished", false);
        lead.addProperty("deleted", false);
        // Only non-invited leads start accepted; an invited one keeps accepted unset until it is
        // answered.
        if (!type.equals("INVITED")) {
            lead.addProperty("accepted", true);
        }
        return backend.backend().store().add("lead", lead);
    }

    /**
     * Logs in and opens the lead list from a notification, the way the main screen reaches it; it
     * shows this year's three leads the test adds first (Saigon Foods qualified, Hanoi Print
     * unqualified, Northwind Trading invited).
     */
    public static MainActivity openLeads(BackendRule backend) {
        lead(backend, "organisation-2", "qualified", "MANUAL");
        lead(backend, "organisation-3", "unqualified", "MANUAL");
        lead(backend, "organisation-1", "none", "INVITED");
        // LIST_LEAD with no object id opens the list itself rather than one lead.
        MainActivity main = fromNotification(backend, "LIST_LEAD", null);
        // The three seeded leads must be loaded before any test acts on the list.
        await(() -> leads(main).size() == 3);
        return main;
    }

    /** Logs Anna in and opens her notification of that object, which the main screen then shows. */
    public static MainActivity fromNotification(BackendRule backend, String objectType, String objectId) {
        JsonObject notification = new JsonObject();
        notification.addProperty("userId", "00000000-0000-4000-8000-000000000001");
        notification.addProperty("content", "New leads came in");
        notification.addProperty("notificationDate", System.currentTimeMillis());
        // objectType picks the screen the main activity opens; objectId may be null.
        notification.addProperty("objectType", objectType);
        notification.addProperty("objectId", objectId);
        notification.addProperty("read", false);
        backend.backend().store().add("notification", notification);
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        main.findViewById(R.id.nav_header_notification_rl).performClick();
        DetailsActivity list = next(DetailsActivity.class);
        RecyclerView rows = ((SuperRecyclerView) list.findViewById(R.id.notifications_rv)).getRecyclerView();
        // Notifications load asynchronously; the first row's content view is clicked.
        await(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.notification_content).performClick();
        Intent back = shadowOf(list).getNextStartedActivity();
        // As in the contact tests, the started intent is passed back to the main activity as a new
        // intent.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, back);
        return main;
    }

    /** The names of the leads the active list shows. */
    public static List<String> leads(Activity main) {
        List<String> names = new ArrayList<>();
        SuperRecyclerView list = main.findViewById(R.id.content_detail_list_rv);
        // An empty list comes back when the list is missing, has another adapter or isn't VISIBLE,
        // so awaits keep polling while the list loads or is hidden.
        if (list != null && list.getAdapter() instanceof LeadsAdapter && list.getVisibility() == View.VISIBLE) {
            for (LeadItemVM lead : ((LeadsAdapter) list.getAdapter()).getItems()) {
                names.add(lead.getAccountName());
            }
        }
        return names;
    }
}
