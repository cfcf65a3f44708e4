/*
 * Robolectric tests of the contacts screens, run against the backend that BackendRule serves. Most
 * tests log in through openContacts, which taps a notification and hands the resulting intent back
 * to the main activity, so the main screen switches to contacts and opens a contact's detail. Each
 * test then clicks views and uses await to wait until rows loaded from the backend appear or
 * vanish, found by their text. Some tests edit the backend store before openContacts, so the first
 * load already sees the change. The static helpers shown, tap, chooseAction and text are
 * package-visible; type and search are private.
 */
package com.fentelor.android.screen.mainsystem.contact;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.profile.adapter.ProfileFavoriteAdapter;
import com.fentelor.android.screen.mainsystem.status.colleagues.DetailColleaguesActivity;
import com.fentelor.android.viewmodel.profile.ProfileViewModel;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import androidx.test.platform.app.InstrumentationRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 22: the contacts list and its tabs, a contact's detail, adding contacts by hand and from the
 * pool, colleagues and the contact team. The list is reached from the main screen through a
 * notification about a contact, which brings the main screen to Contacts and opens that contact.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ContactsTest {
    /**
     * The rule's backend store is read and edited directly by some tests, both to seed data before
     * login and to check what the app saved.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    /**
     * Set only by openContacts; the tab lists, radio buttons and header buttons are all looked up
     * on it, so it stays null in tests that log in some other way.
     */
    private MainActivity mMain;

    /** Logs in, taps the notification about Lan Pham and returns her detail screen over the contacts list. */
    private DetailsActivity openContacts() {
        mMain = logIn("anna.berg@northwind.example", "anna-secret");
        mMain.findViewById(R.id.nav_header_notification_rl).performClick();
        // next hands back the activity that the last click started, here the notification list.
        DetailsActivity notifications = next(DetailsActivity.class);
        RecyclerView rows = ((SuperRecyclerView) notifications.findViewById(R.id.notifications_rv)).getRecyclerView();
        // Rows come from the backend asynchronously, so the row is found again after the wait
        // rather than kept from the lambda.
        await(() -> find(rows, "Lan Pham was shared with you") != null);
        find(rows, "Lan Pham was shared with you").performClick();
        // Robolectric does not deliver the started intent itself; the test takes it from the
        // notification screen's shadow and passes it to the main activity as a new intent, which
        // makes that activity start the contact's detail screen that next returns.
        Intent back = shadowOf(notifications).getNextStartedActivity();
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(mMain, back);
        return next(DetailsActivity.class);
    }

    @Test
    public void theListShowsFavouritesRecentsAlphabetAndSearches() {
        openContacts();
        View detailTab = mMain.findViewById(R.id.profile_detail_rv);
        // The detail list is filled without a tab click, and both names must be loaded before the
        // tabs are compared against it.
        await(() -> find(detailTab, "Mai Nguyen") != null && find(detailTab, "Quang Do") != null);

        mMain.findViewById(R.id.radio_button_first).performClick();
        View favorites = mMain.findViewById(R.id.profile_favorite_rv);
        await(() -> find(favorites, "Lan Pham") != null);
        // The favourites tab holds only marked contacts, so a contact present in the other tabs
        // must be absent here.
        assertNull(find(favorites, "Quang Do"));

        mMain.findViewById(R.id.radio_button_second).performClick();
        View recents = mMain.findViewById(R.id.profile_recent_rv);
        await(() -> find(recents, "Mai Nguyen") != null);
        assertNull(find(recents, "Quang Do"));

        mMain.findViewById(R.id.radio_button_third).performClick();
        View alphabet = mMain.findViewById(R.id.profile_alphabetical_rv);
        await(() -> find(alphabet, "Quang Do") != null && find(alphabet, "Lan Pham") != null);
        // The alphabetical tab filters by the typed words, so the non-matching row has to
        // disappear first; only then is the matching one checked.
        search(mMain.findViewById(R.id.profile_alphabetical_search_msb), "quang");
        await(() -> find(alphabet, "Lan Pham") == null);
        assertNotNull(find(alphabet, "Quang Do"));

        // The details tab searches on the server, which also matches the account's name.
        mMain.findViewById(R.id.radio_button_fourth).performClick();
        // search sets the text and fires the IME search action, which sends the query to the
        // server.
        search(mMain.findViewById(R.id.profile_detail_search_msb), "saigon");
        await(() -> find(detailTab, "Lan Pham") == null);
        assertNotNull(find(detailTab, "Mai Nguyen"));
    }

    @Test
    public void theProfitOrderSortsTheLoadedDetailsByWonProfit() {
        // Won profit is written per first name as 100.0 * (i + 1): 100, 200 and 300 in array
        // order. The expected order after sorting is that same order, so the sort runs from lowest
        // to highest profit.
        String[] byProfit = {"Mai", "Quang", "Lan"};
        for (int i = 0; i < byProfit.length; i++) {
            // list returns the stored contacts whose firstName matches; the first one gets the
            // profit property.
            mBackend.backend().store().list("contact", "firstName", new JsonPrimitive(byProfit[i])).get(0)
                    .addProperty("wonProfit", 100.0 * (i + 1));
        }
        openContacts();
        mMain.findViewById(R.id.radio_button_fourth).performClick();
        View detailTab = mMain.findViewById(R.id.profile_detail_rv);
        // All three contacts must be in the adapter before sorting, or the order would be checked
        // over a partial list.
        await(() -> ((SuperRecyclerView) detailTab).getAdapter().getItemCount() == 3);
        View orderButton = mMain.findViewById(R.id.profile_order_btn);
        long now = SystemClock.uptimeMillis();
        // The order button gets a raw down event and then an up event at the same time and
        // position, not performClick.
        orderButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        orderButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        chooseAction(Languages.getString(mMain, "fentelor.Opportunity.OpportunityProfit"));
        // Read at once: the reload from the server that the choice also starts has not answered yet.
        List<String> names = new ArrayList<>();
        // The adapter's items are read rather than the drawn rows, so the check sees the list
        // order right after the choice.
        for (ProfileViewModel row : ((ProfileFavoriteAdapter<?>) ((SuperRecyclerView) detailTab).getAdapter()).getItems()) {
            names.add(row.getName());
        }
        assertEquals(Arrays.asList("Mai Nguyen", "Quang Do", "Lan Pham"), names);
        await(() -> !ShadowDialog.getLatestDialog().isShowing()); // the reload's progress: no request outlives the test
    }

    @Test
    public void aTapOnADetailsOrFavouritesRowOpensThatContact() {
        openContacts();
        View detailTab = mMain.findViewById(R.id.profile_detail_rv);
        await(() -> find(detailTab, "Mai Nguyen") != null);
        // tap climbs from the name text to the first clickable ancestor, which is the row.
        tap(detailTab, "Mai Nguyen");
        DetailsActivity mai = next(DetailsActivity.class);
        await(() -> "Mai Nguyen".equals(text(mai, R.id.profile_detail_name_tv)));

        mMain.findViewById(R.id.radio_button_first).performClick();
        View favorites = mMain.findViewById(R.id.profile_favorite_rv);
        await(() -> find(favorites, "Lan Pham") != null);
        tap(favorites, "Lan Pham");
        DetailsActivity lan = next(DetailsActivity.class);
        await(() -> "Lan Pham".equals(text(lan, R.id.profile_detail_name_tv)));
    }

    @Test
    public void aContactAddedByHandIsListedAndItsNamesAreRequired() {
        openContacts();
        // The header's add button opens the manual contact form as a new details screen.
        mMain.findViewById(R.id.main_system_header_add).performClick();
        DetailsActivity form = next(DetailsActivity.class);
        type(form, R.id.profile_form_last_name_item, "Tran");
        form.findViewById(R.id.add_manual_search_done_tv).performClick();
        // With only the last name filled in, done shows the required warning, built by formatting
        // the first-name label into the warning template.
        assertEquals(String.format(Languages.getString(form, "fentelor.FormFieldRequiredWarning"),
                Languages.getString(form, "fentelor.mainContact.firstName")), text(form, R.id.add_profile_form_required_warning_tv));

        shadowOf(Looper.getMainLooper()).idle(); // lets the button take taps again
        type(form, R.id.profile_form_first_name_item, "Hung");
        type(form, R.id.profile_form_title_item, "Buyer");
        form.findViewById(R.id.add_manual_search_done_tv).performClick();
        View detailTab = mMain.findViewById(R.id.profile_detail_rv);
        // The new contact is listed as first name then last name.
        await(() -> find(detailTab, "Hung Tran") != null);
    }

    @Test
    public void aContactAddedByHandForAnAccountGetsTheAccountsEmail() {
        openContacts();
        mMain.findViewById(R.id.main_system_header_add).performClick();
        DetailsActivity form = next(DetailsActivity.class);
        type(form, R.id.profile_form_first_name_item, "Hung");
        type(form, R.id.profile_form_last_name_item, "Tran");
        // The account item's select icon opens the account picker inside the same activity. shown
        // is used because the form stays underneath, hidden, and findViewById could return the
        // hidden copy of a view.
        form.findViewById(R.id.profile_form_account_item).findViewById(R.id.form_item_select_icon).performClick();
        await(() -> shown(form, R.id.selectaccount_listaccount_rcv) != null
                && find(shown(form, R.id.selectaccount_listaccount_rcv), "Northwind Trading") != null);
        tap(shown(form, R.id.selectaccount_listaccount_rcv), "Northwind Trading");
        await(() -> shown(form, R.id.add_manual_search_done_tv) != null);
        shown(form, R.id.add_manual_search_done_tv).performClick();
        // The save reaches the backend asynchronously, so the store is polled until the contact
        // exists.
        await(() -> !mBackend.backend().store().list("contact", "firstName", new JsonPrimitive("Hung")).isEmpty());
        JsonObject hung = mBackend.backend().store().list("contact", "firstName", new JsonPrimitive("Hung")).get(0);
        // The account's email is copied onto the new contact as organisationEmail.
        assertEquals("info@northwind.example", hung.get("organisationEmail").getAsString());
    }

    @Test
    public void theAccountPickersAddOpensTheAccountFormWithItsWebRowLabelledWeb() {
        openContacts();
        mMain.findViewById(R.id.main_system_header_add).performClick();
        DetailsActivity form = next(DetailsActivity.class);
        form.findViewById(R.id.profile_form_account_item).findViewById(R.id.form_item_select_icon).performClick();
        await(() -> shown(form, R.id.selectaccount_add_tv) != null);
        shown(form, R.id.selectaccount_add_tv).performClick();
        DetailsActivity account = next(DetailsActivity.class);
        await(() -> shown(account, R.id.profile_form_web_item) != null);
        // The label is the localized web string followed by a colon.
        assertEquals(Languages.getString(account, "fentelor.Web") + ":",
                ((FormEditTextItem) account.findViewById(R.id.profile_form_web_item)).getLabelTv().getText().toString());
    }

    @Test
    public void aContactPickedFromThePoolIsListed() {
        openContacts();
        mMain.findViewById(R.id.main_system_header_add).performClick();
        DetailsActivity form = next(DetailsActivity.class);
        // The search radio button switches the form to picking a contact from the pool.
        form.findViewById(R.id.add_bysearch_rb).performClick();
        await(() -> form.findViewById(R.id.profile_by_search_search_edt) != null);
        ((EditText) form.findViewById(R.id.profile_by_search_search_edt)).setText("thanh");
        form.findViewById(R.id.search_profile_bt).performClick();
        await(() -> form.findViewById(R.id.list_search_profile_list_rv) != null);
        View found = form.findViewById(R.id.list_search_profile_list_rv);
        await(() -> find(found, "Thanh Hoang") != null);
        // A pool contact that doesn't match the search term must not be listed.
        assertNull(find(found, "Bich Vu"));
        tap(found, "Thanh Hoang");
        // The header's right button confirms the picked contact.
        form.findViewById(R.id.main_system_custom_header_right_tv).performClick();
        View detailTab = mMain.findViewById(R.id.profile_detail_rv);
        // The detail tab held 3 contacts; 4 means the picked one was added.
        await(() -> ((SuperRecyclerView) detailTab).getAdapter().getItemCount() == 4);
        search(mMain.findViewById(R.id.profile_detail_search_msb), "thanh");
        await(() -> find(detailTab, "Thanh Hoang") != null);
    }

    @Test
    public void theDetailOpensColleaguesAndTakesTeamMembers() {
        DetailsActivity lan = openContacts();
        await(() -> "Lan Pham".equals(text(lan, R.id.profile_detail_name_tv)));
        // The colleagues connector opens DetailColleaguesActivity, which lists the other contacts
        // of the same account but not the contact itself.
        lan.findViewById(R.id.profile_detail_contacts_cnn).performClick();
        Activity colleagues = next(DetailColleaguesActivity.class);
        View list = colleagues.getWindow().getDecorView();
        await(() -> find(list, "Quang Do") != null);
        assertNull(find(list, "Lan Pham"));

        // The add image opens an action sheet, and the team action is chosen from it.
        lan.findViewById(R.id.profile_detail_add_img).performClick();
        chooseAction(Languages.getString(lan, "fentelor.Profile.SelectProfileSelectOpportunityTeam"));
        await(() -> find(lan.getWindow().getDecorView(), "Anna Berg  \u00d7") != null); // the picker starts from the loaded team
        // The picker is reached through the team item's select icon on the team form that shows.
        shown(lan, R.id.add_object_team_form_team_item).findViewById(R.id.form_item_select_icon).performClick();
        await(() -> find(lan.getWindow().getDecorView(), "Minh Tran") != null);
        tap(lan.getWindow().getDecorView(), "Minh Tran");
        // The first right-header tap confirms the picked member and returns to the team form; the
        // second saves the team.
        shown(lan, R.id.main_system_custom_header_right_tv).performClick();
        await(() -> shown(lan, R.id.add_object_team_form_team_item) != null);
        shown(lan, R.id.main_system_custom_header_right_tv).performClick();
        // The count text is formatted with 2: the member already loaded plus the one just added.
        String twoMembers = String.format(Languages.getString(lan, "fentelor.Profile.SelectProfileContactTeam"), 2);
        await(() -> find(lan.getWindow().getDecorView(), twoMembers) != null);
    }

    @Test
    public void theTeamMarksItsOwnerWhenAMemberWithoutAnIdIsListedBeforeHer() {
        // A team of three user ids is stored on the contact; the first user listed then has its
        // uuid removed, so a member without an id comes before the owner.
        JsonArray team = new JsonArray();
        for (String user : new String[]{"00000000-0000-4000-8000-000000000002", "00000000-0000-4000-8000-000000000001", "00000000-0000-4000-8000-000000000003"}) {
            team.add(user);
        }
        mBackend.backend().store().get("contact", "3f1c2a10-0000-4000-8000-000000000001").add("participantList", team);
        mBackend.backend().store().get("user", "00000000-0000-4000-8000-000000000002").remove("uuid");
        DetailsActivity lan = openContacts();
        View members = lan.findViewById(R.id.profile_detail_team_rv);
        await(() -> find(members, "Anna Berg") != null && find(members, "Linh Vo") != null);
        // Only the owner's name is drawn in contact_owner_color; the other member's name must not
        // be.
        int owner = ContextCompat.getColor(lan, R.color.contact_owner_color);
        assertEquals(owner, ((TextView) find(members, "Anna Berg")).getCurrentTextColor());
        assertNotEquals(owner, ((TextView) find(members, "Linh Vo")).getCurrentTextColor());
    }

    @Test
    public void colleaguesStartedForAContactListTheOthersOfItsAccount() {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        // Starts the colleagues screen directly, with a contact id, its account id and a colour,
        // without going through the contact detail.
        DetailColleaguesActivity.start(main, "3f1c2a10-0000-4000-8000-000000000001", "organisation-1", 0xFF888888);
        View list = next(DetailColleaguesActivity.class).getWindow().getDecorView();
        await(() -> find(list, "Quang Do") != null);
        // Neither the started contact nor a contact outside that account's colleagues may be
        // listed.
        assertNull(find(list, "Lan Pham"));
        assertNull(find(list, "Mai Nguyen"));
    }

    /** The view of that id that shows: pushed screens leave the ones below them hidden. */
    static View shown(Activity activity, int id) {
        return shown(activity.getWindow().getDecorView(), id);
    }

    /**
     * Depth-first search that returns the first view with the id that isShown, meaning it and all
     * its ancestors are visible. A hidden match is skipped but its children are still searched,
     * and null comes back when nothing matches.
     */
    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The form item wraps an EditText with form_item_value_edit_text; the value is set directly,
     * with no key events.
     */
    private static void type(Activity activity, int item, String value) {
        ((EditText) activity.findViewById(item).findViewById(R.id.form_item_value_edit_text)).setText(value);
    }

    /**
     * The box's EditText gets the words, and the search action then goes to its editor listener as
     * if the keyboard's search key had been pressed.
     */
    private static void search(View searchBox, String words) {
        EditText field = searchBox.findViewById(R.id.main_system_search_box_edt);
        field.setText(words);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Taps the action of that label in the action sheet that shows. */
    static void chooseAction(String label) {
        // The action sheet is the latest dialog ShadowDialog knows of; the label is awaited
        // because the sheet's rows may not be laid out yet.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> find(sheet, label) != null);
        tap(sheet, label);
    }

    /**
     * Fails with the missing text in its message when no view shows it; otherwise it walks up the
     * parents to the first clickable view and clicks it.
     */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Expects the id to belong to a TextView on that activity.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
