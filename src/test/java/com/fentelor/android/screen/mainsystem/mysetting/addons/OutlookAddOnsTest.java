/*
 * Drives the add-ons screen's sync tab under Robolectric and checks each result twice, on the
 * row's views and in the BackendRule store. Microsoft sign-ins are answered by setting the static
 * signInAnswer of PublicClientApplication (Outlook) or AuthenticationContext (Office 365) before
 * the link button is tapped, and forgetSignIns clears both after every test. openAddOns must run
 * first in each test because it sets mMain, which later steps use to look up localized strings.
 * Imports open an ImportIntegrationActivity, taken with next. After its back arrow is tapped, the
 * test waits for the add-ons row's synced count to change.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons;

import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.integration.imports.ImportIntegrationActivity;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.microsoft.aad.adal.AuthenticationContext;
import com.microsoft.aad.adal.UserInfo;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.User;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.alertMessage;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.screen.mainsystem.appointments.AppointmentsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 12: Outlook and Office 365 accounts on the add-ons screen, and the calendar and task imports. */
@RunWith(RobolectricTestRunner.class)
public class OutlookAddOnsTest {
    /**
     * Tests both seed this rule's store and read it back through mBackend.backend().store() to
     * check what the app saved.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    /**
     * Null until openAddOns runs, so every Languages.getString(mMain, ...) call has to come after
     * a row has been opened.
     */
    private MainActivity mMain;

    /**
     * The sign-in answers are static and outlive a test. Without this reset, the refused-sign-in
     * test, which sets no answer, would be answered by an earlier test's account.
     */
    @After
    public void forgetSignIns() {
        PublicClientApplication.signInAnswer = null;
        AuthenticationContext.signInAnswer = null;
    }

    @Test
    public void anOutlookAccountIsLinkedWithItsSyncStatisticsThenUnlinked() {
        // linkOutlook returns the row already linked. Nothing has been imported yet, so the
        // synced-appointment count reads 0 and the store holds one personal storage of type
        // OUTLOOK.
        View outlook = linkOutlook();
        assertEquals("0", text(outlook, R.id.my_setting_import_item_synced_appointments_value_tv));
        assertEquals("OUTLOOK", mBackend.backend().store().list("personalStorage").get(0).get("type").getAsString());

        // Once the row is linked, the same button unlinks it. The removal and the label change
        // land after the click, so both checks poll with await.
        outlook.findViewById(R.id.my_setting_import_item_link_btn).performClick();
        await(() -> mBackend.backend().store().list("personalStorage").isEmpty());
        await(() -> Languages.getString(mMain, "fentelor.Link").equals(text(outlook, R.id.my_setting_import_item_link_btn)));
    }

    @Test
    public void aRefusedOutlookSignInLinksNothing() {
        View outlook = openAddOns(R.id.my_setting_import_outlook_item);
        outlook.findViewById(R.id.my_setting_import_item_link_btn).performClick();
        // No signInAnswer is set, so picking the first action (Outlook) returns no account.
        // Nothing is stored and the button keeps its Link label.
        chooseAction(0);

        assertTrue(mBackend.backend().store().list("personalStorage").isEmpty());
        assertEquals(Languages.getString(mMain, "fentelor.Link"), text(outlook, R.id.my_setting_import_item_link_btn));
    }

    @Test
    public void theOutlookCalendarIsSyncedAndCountedUntilItsSyncIsStopped() {
        View outlook = linkOutlook();
        // The sync button opens the calendar import screen. Importing there stores one appointment
        // with syncSource OUTLOOK and shows a congratulation message.
        outlook.findViewById(R.id.my_setting_import_item_sync_calendar_btn).performClick();
        ImportIntegrationActivity calendar = next(ImportIntegrationActivity.class);
        calendar.findViewById(R.id.import_integration_import_btn).performClick();
        assertEquals(Languages.getString(calendar, "fentelor.integration.SyncedCalendarCongratulations"), alertMessage());
        assertEquals("Lunch with Lotus", mBackend.backend().store()
                .list("appointment", "syncSource", new JsonPrimitive("OUTLOOK")).get(0).get("title").getAsString());

        calendar.findViewById(R.id.import_integration_back_iv).performClick();
        // The row's count reaches 1 only after the import screen is left through its back arrow.
        await(() -> "1".equals(text(outlook, R.id.my_setting_import_item_synced_appointments_value_tv)));
        // With the calendar already synced, the same button asks to stop the sync instead of
        // opening the import screen. Confirming drops the count back to 0.
        outlook.findViewById(R.id.my_setting_import_item_sync_calendar_btn).performClick();
        AlertDialog confirm = alert();
        assertEquals(Languages.getString(mMain, "fentelor.UnSynceCalendar"), shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> "0".equals(text(outlook, R.id.my_setting_import_item_synced_appointments_value_tv)));
    }

    @Test
    public void anOffice365AccountIsLinkedItsContactsImportedThenUnlinked() {
        JsonObject account = mBackend.backend().store().get("microsoftAccount", "office365-anna");
        // Office 365 signs in through ADAL's AuthenticationContext. The answer reuses the seeded
        // microsoftAccount record's token and email and expires 3600000 ms (one hour) from now.
        // UserInfo's given and family names, joined by a space, become the connected-account text
        // the test waits for.
        AuthenticationContext.signInAnswer = new com.microsoft.aad.adal.AuthenticationResult(
                account.get("accessToken").getAsString(), "refresh", new Date(System.currentTimeMillis() + 3600000L),
                new UserInfo("office365-anna", "Anna", "Berg", account.get("email").getAsString()));
        View office365 = openAddOns(R.id.my_setting_import_office365_item);
        // Unlike Outlook, no action sheet follows here, so chooseAction is not called.
        office365.findViewById(R.id.my_setting_import_item_link_btn).performClick();
        await(() -> "Anna Berg".equals(text(office365, R.id.my_setting_import_item_connected_account_value_tv)));

        office365.findViewById(R.id.my_setting_import_item_sync_contacts_btn).performClick();
        ImportIntegrationActivity contacts = next(ImportIntegrationActivity.class);
        RecyclerView rows = ((SuperRecyclerView) contacts.findViewById(R.id.import_integration_rcv)).getRecyclerView();
        // One contact is offered. Tapping its status frame selects it, and the import stores
        // exactly one contact with that email.
        await(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.import_contact_integration_status_fr).performClick();
        contacts.findViewById(R.id.import_integration_import_btn).performClick();
        // alert() only waits for the alert that follows the import; its message is not checked
        // here.
        alert();
        assertEquals(1, mBackend.backend().store().list("contact", "email", new JsonPrimitive("hien.vu@northwind365.example")).size());
        contacts.findViewById(R.id.import_integration_back_iv).performClick();
        await(() -> "1".equals(text(office365, R.id.my_setting_import_item_synced_contacts_value_tv)));

        office365.findViewById(R.id.my_setting_import_item_link_btn).performClick();
        await(() -> mBackend.backend().store().list("personalStorage").isEmpty());
        // After unlinking, the connected-account value becomes empty rather than keeping the old
        // name.
        await(() -> "".equals(text(office365, R.id.my_setting_import_item_connected_account_value_tv)));
    }

    @Test
    public void chosenGoogleTasksAreImportedOnceEachHasAFocus() {
        // The token record is added first because the store gives it a uuid, and the account below
        // refers to that uuid as its accessToken.
        JsonObject token = mBackend.backend().store().add("googleToken", new JsonObject());
        token.addProperty("accountId", "google-anna");
        JsonObject google = new JsonObject();
        google.addProperty("type", "GOOGLE_WEB");
        google.addProperty("name", "Anna Berg");
        google.add("accessToken", token.get("uuid"));
        google.addProperty("userId", "00000000-0000-4000-8000-000000000001");
        google.add("syncStatusDTOList", new JsonArray());
        // The Google account is seeded straight into the store as GOOGLE_WEB with an empty sync
        // status list, so the row shows it as connected without any sign-in.
        mBackend.backend().store().add("personalStorage", google);
        View item = openAddOns(R.id.my_setting_import_google_item);
        await(() -> "Anna Berg".equals(text(item, R.id.my_setting_import_item_connected_account_value_tv)));

        item.findViewById(R.id.my_setting_import_item_sync_tasks_btn).performClick();
        ImportIntegrationActivity tasks = next(ImportIntegrationActivity.class);
        RecyclerView rows = ((SuperRecyclerView) tasks.findViewById(R.id.import_integration_rcv)).getRecyclerView();
        // Two tasks are offered. Only the first one is selected by the tap on its status frame.
        await(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).findViewById(R.id.import_task_integration_status_fr).performClick();
        tasks.findViewById(R.id.import_integration_import_btn).performClick();
        // An import with a selected task that has no focus is refused with the must-select-a-focus
        // message. That alert is dismissed before the focus is chosen.
        assertEquals(Languages.getString(tasks, "fentelor.kLocalizeKeyMustSelect1Focus"), alertMessage());
        alert().dismiss();

        rows.getChildAt(0).findViewById(R.id.import_task_integration_focus_fr).performClick();
        // The focus picker is a dialog. The test polls until the latest dialog has its done
        // button, then until its list has rows.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.item_done_tv) != null);
        Dialog focuses = ShadowDialog.getLatestDialog();
        RecyclerView choices = focuses.findViewById(R.id.recyclerview);
        await(() -> choices.getChildCount() > 0);
        // The first focus in the picker is the one stored on the task, named Call below.
        choices.getChildAt(0).performClick();
        focuses.findViewById(R.id.item_done_tv).performClick();
        tasks.findViewById(R.id.import_integration_import_btn).performClick();
        // The congratulation message is formatted with the number imported (1) and the lowercased
        // list tag, so one selected task gives that exact text.
        assertEquals(String.format(Languages.getString(tasks, "fentelor.integration.ImportedCongratulations"), 1,
                Languages.getString(tasks, "fentelor.Delegate.ListTag").toLowerCase()), alertMessage());
        JsonObject task = mBackend.backend().store().list("task", "syncSource", new JsonPrimitive("GOOGLE")).get(0);
        assertEquals("Send the brochure to Lotus", task.get("note").getAsString());
        assertEquals("Call", task.getAsJsonObject("focusWorkData").get("name").getAsString());
        tasks.findViewById(R.id.import_integration_back_iv).performClick();
        await(() -> "1".equals(text(item, R.id.my_setting_import_item_synced_tasks_value_tv)));
    }

    /**
     * Sets the MSAL answer from the seeded Outlook account record, then opens the row, taps link
     * and takes the sheet's first action (Outlook). It returns the row once the connected-account
     * name shows; the view stays usable because mMain remains the same activity.
     */
    private View linkOutlook() {
        JsonObject account = mBackend.backend().store().get("microsoftAccount", "outlook-anna");
        PublicClientApplication.signInAnswer = new com.microsoft.identity.client.AuthenticationResult(
                account.get("accessToken").getAsString(), new Date(System.currentTimeMillis() + 3600000L),
                new User("outlook-anna", account.get("name").getAsString(), account.get("email").getAsString()));
        View outlook = openAddOns(R.id.my_setting_import_outlook_item);
        outlook.findViewById(R.id.my_setting_import_item_link_btn).performClick();
        chooseAction(0);
        await(() -> "Anna Berg".equals(text(outlook, R.id.my_setting_import_item_connected_account_value_tv)));
        return outlook;
    }

    /** Picks an action of the sheet the app shows (the Outlook sign-in offers Outlook, then Office 365). */
    private static void chooseAction(int index) {
        // Polls until the latest dialog exists and holds the action list, then until the list has
        // laid out a row at index. An index past the sheet's rows never satisfies the second wait.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_action_list) != null);
        RecyclerView actions = ShadowDialog.getLatestDialog().findViewById(R.id.rv_action_list);
        await(() -> actions.getChildCount() > index);
        actions.getChildAt(index).findViewById(R.id.item_simple_action_dialog).performClick();
    }

    /** Opens the add-ons' sync tab as Anna (see AddOnsTest) and returns that row. */
    private View openAddOns(int item) {
        // AddOnsTest.openAddOns gives an activity controller; get() returns the MainActivity,
        // which is kept for later lookups.
        mMain = AddOnsTest.openAddOns("PERSONAL_SYNC_SCREEN").get();
        // The row can appear after the tab loads, so the test waits until it both exists and is
        // shown before returning it.
        await(() -> mMain.findViewById(item) != null && mMain.findViewById(item).isShown());
        return mMain.findViewById(item);
    }
}
