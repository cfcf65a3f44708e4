/*
 * Tests call lists on the main screen: contact and account lists, marking them done, deleting
 * them, the history, making lists by hand or automatically, renaming, searching, and a list's
 * phone book with its statistics, filter and add actions. Several tests check that answers
 * arriving after a screen has been left cause no errors. openCallLists logs in and selects call
 * lists on the MainMenuFragment. rows and row wait until a list's adapter holds a given count and
 * a view holder is laid out. answersAfter sends RxJava's io work to a TestScheduler, so requests
 * wait until the steps have run; it then releases them and returns what reached the error handler.
 */
package com.fentelor.android.screen.mainsystem.calllist;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.leftmenu.main.MainMenuFragment;
import com.google.gson.JsonObject;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.BackendRule.nextController;
import static com.fentelor.android.Session.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 24: call lists from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CallListTest {
    /**
     * A new rule for each test; records changed in its store before openCallLists are what the
     * screens load.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void listsSetsDoneAndDeletes() {
        // A deadline of 0 is no deadline: the row reads not set and still offers Done.
        mBackend.backend().store().get("callListContact", "call-list-1").addProperty("deadlineDate", 0);
        MainActivity main = openCallLists();
        RecyclerView rows = rows(main, R.id.contact_call_lists_active_srv, 1);
        View row = row(rows, 0);
        assertEquals("Northwind buyers", ((TextView) row.findViewById(R.id.tv_name_call)).getText().toString());
        // The seeded list shows its two contacts and its two dials.
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_num_contact)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_num_dials)).getText().toString());
        assertEquals(Languages.getString(main, "fentelor.deadlineDateNotSet"), ((TextView) row.findViewById(R.id.tv_date_deadline)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_swipe_set_done).getVisibility());

        row.findViewById(R.id.iv_swipe_set_done).performClick();
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming removes the list from the active rows, and the store's record now has
        // isFinished set to true.
        await(() -> rows.getAdapter().getItemCount() == 0);
        assertTrue(mBackend.backend().store().get("callListContact", "call-list-1").get("isFinished").getAsBoolean());
        // The history shows the list done.
        main.findViewById(R.id.main_system_header_action1).performClick();
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Northwind buyers", ((TextView) row(rows, 0).findViewById(R.id.tv_name_call)).getText().toString());

        // The first radio button shows the account lists, which use their own list view.
        main.findViewById(R.id.radio_button_call_lists_first).performClick();
        RecyclerView accounts = rows(main, R.id.account_call_lists_active_srv, 1);
        row(accounts, 0).findViewById(R.id.iv_swipe_delete).performClick();
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> accounts.getAdapter().getItemCount() == 0);
        // Deleting removes the account list from the store, so the lookup returns null.
        assertEquals(null, mBackend.backend().store().get("callListAccount", "call-list-account-1"));
    }

    @Test
    public void leavingTheListsWhileTheyReloadDropsTheirAnswer() {
        MainActivity main = openCallLists();
        rows(main, R.id.contact_call_lists_active_srv, 1);
        SuperRecyclerView lists = main.findViewById(R.id.contact_call_lists_active_srv);
        // The refresh request and the navigation both happen before any request goes out; an empty
        // result means the reload's late answer put nothing into RxJava's error handler.
        assertEquals(List.of(), answersAfter(() -> {
            pullToRefresh(lists.getSwipeToRefresh());
            // The menu fragment may sit in a child fragment manager, so the recursive find is
            // used.
            find(main.getSupportFragmentManager(), MainMenuFragment.class).selectNavigationItem(NavigationItem.APPOINTMENTS);
        }));
        // Back on the call lists, they load again.
        find(main.getSupportFragmentManager(), MainMenuFragment.class).selectNavigationItem(NavigationItem.CALL_LISTS);
        rows(main, R.id.contact_call_lists_active_srv, 1);
    }

    @Test
    public void createsAListByHandWithASearchedContact() {
        MainActivity main = openCallLists();
        rows(main, R.id.contact_call_lists_active_srv, 1);
        main.findViewById(R.id.main_system_header_add).performClick();
        DetailsActivity form = next(DetailsActivity.class);
        CustomHeaderView header = form.findViewById(R.id.add_call_lists_header);
        // Saving with no name shows the required-field template filled with the name field's
        // label.
        header.getRightTv().performClick();
        assertEquals(String.format(Languages.getString(form, "fentelor.FormFieldRequiredWarning"),
                Languages.getString(form, "fentelor.workData.name")),
                ((TextView) form.findViewById(R.id.add_call_lists_form_required_warning_tv)).getText().toString());

        ((FormEditTextItem) form.findViewById(R.id.call_lists_form_name_item)).setValue("Saigon directors");
        // With a name set, saving moves to a search screen inside the same activity, shown once
        // edtSearch exists.
        header.getRightTv().performClick();
        await(() -> form.findViewById(R.id.edtSearch) != null);
        // The search must find exactly one contact, which is then added to the new list.
        searchAndAdd(form, "Mai");

        // The created list becomes the second row after the seeded one and counts its one contact.
        RecyclerView rows = rows(main, R.id.contact_call_lists_active_srv, 2);
        View created = row(rows, 1);
        assertEquals("Saigon directors", ((TextView) created.findViewById(R.id.tv_name_call)).getText().toString());
        assertEquals("1", ((TextView) created.findViewById(R.id.tv_num_contact)).getText().toString());
        EditText keyword = main.findViewById(R.id.contact_call_lists_search_box).findViewById(R.id.main_system_search_box_edt);
        // The lowercase keyword still matches the list's capitalised name, and the search narrows
        // the rows to it.
        keyword.setText("saigon");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Saigon directors", ((TextView) row(rows, 0).findViewById(R.id.tv_name_call)).getText().toString());
    }

    @Test
    public void setsAnAccountListDoneAndMakesOneByHandWithASearchedAccount() {
        // A deadline of 0 on the seeded account list, so its row offers Done.
        mBackend.backend().store().get("callListAccount", "call-list-account-1").addProperty("deadlineDate", 0);
        MainActivity main = openCallLists();
        RecyclerView rows = accountLists(main, 1);
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.iv_swipe_set_done).getVisibility());
        row(rows, 0).findViewById(R.id.iv_swipe_set_done).performClick();
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> rows.getAdapter().getItemCount() == 0);
        // As with contact lists, confirming Done sets isFinished on the stored account list.
        assertTrue(mBackend.backend().store().get("callListAccount", "call-list-account-1").get("isFinished").getAsBoolean());

        main.findViewById(R.id.main_system_header_add).performClick();
        DetailsActivity form = next(DetailsActivity.class);
        ((FormEditTextItem) form.findViewById(R.id.call_lists_form_name_item)).setValue("Southern accounts");
        ((CustomHeaderView) form.findViewById(R.id.add_call_lists_header)).getRightTv().performClick();
        await(() -> form.findViewById(R.id.edtSearch) != null);
        // The account search must find exactly one record, which becomes the new list's only
        // account.
        searchAndAdd(form, "Saigon");

        // The finished seeded list has left the active rows, so the new list is the only row.
        View created = row(rows(main, R.id.account_call_lists_active_srv, 1), 0);
        assertEquals("Southern accounts", ((TextView) created.findViewById(R.id.tv_name_call)).getText().toString());
        assertEquals("1", ((TextView) created.findViewById(R.id.tv_num_account)).getText().toString());
        // Opening the row shows the list's phone book, with the searched account as its one entry.
        created.findViewById(R.id.item_main_call_list).performClick();
        DetailsActivity detail = next(DetailsActivity.class);
        RecyclerView phoneBook = phoneBook(detail, 1);
        assertEquals("Saigon Foods", ((TextView) row(phoneBook, 0).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void addsAccountsToAnAccountListAndMakesAContactListOfTheirContacts() {
        MainActivity main = openCallLists();
        RecyclerView rows = accountLists(main, 1);
        // This swipe button opens an account search whose result is added to the seeded list,
        // raising its count from 1 to 2.
        row(rows, 0).findViewById(R.id.iv_swipe_add_filter_account).performClick();
        DetailsActivity search = next(DetailsActivity.class);
        searchAndAdd(search, "Saigon");
        // Waits on the adapter's item first, because the row only shows the new count once the
        // item has changed.
        await(() -> ((CallListAdapter) rows.getAdapter()).getItem(0).getNumberAccount() == 2);
        assertEquals("2", ((TextView) row(rows, 0).findViewById(R.id.tv_num_account)).getText().toString());

        // This swipe button makes a contact list from the account list; saving only needs a name.
        row(rows, 0).findViewById(R.id.iv_swipe_add).performClick();
        DetailsActivity form = next(DetailsActivity.class);
        ((FormEditTextItem) form.findViewById(R.id.call_lists_form_name_item)).setValue("Key account people");
        ((CustomHeaderView) form.findViewById(R.id.add_call_lists_header)).getRightTv().performClick();
        await(form::isFinishing);
        // The second radio button returns to the contact lists, where the new list is the row
        // after the seeded one.
        main.findViewById(R.id.radio_button_call_lists_second).performClick();
        View created = row(rows(main, R.id.contact_call_lists_active_srv, 2), 1);
        assertEquals("Key account people", ((TextView) created.findViewById(R.id.tv_name_call)).getText().toString());
        // Northwind's two contacts and Saigon Foods' one.
        assertEquals("3", ((TextView) created.findViewById(R.id.tv_num_contact)).getText().toString());
    }

    @Test
    public void createsAnAutomaticListAndRenamesIt() {
        mBackend.backend().store().get("callListContact", "call-list-1").addProperty("deadlineDate", 0);
        MainActivity main = openCallLists();
        RecyclerView rows = rows(main, R.id.contact_call_lists_active_srv, 1);
        // The header's second action opens the form for an automatic list, which needs a name and
        // a period.
        main.findViewById(R.id.main_system_header_action2).performClick();
        DetailsActivity form = next(DetailsActivity.class);
        ((FormEditTextItem) form.findViewById(R.id.call_lists_form_name_item)).setValue("Quiet contacts");
        ((FormSelectItem) form.findViewById(R.id.call_lists_form_period_item)).getSelectIcon().performClick();
        pick("3 months");
        ((CustomHeaderView) form.findViewById(R.id.add_call_lists_header)).getRightTv().performClick();
        await(form::isFinishing);
        // Anna's three contacts: none has been reached in the last three months.
        await(() -> rows.getAdapter().getItemCount() == 2);
        View created = row(rows, 1);
        assertEquals("Quiet contacts", ((TextView) created.findViewById(R.id.tv_name_call)).getText().toString());
        assertEquals("3", ((TextView) created.findViewById(R.id.tv_num_contact)).getText().toString());

        // The edit form opens with the stored name, and saving the new one updates the adapter
        // item in place at position 1.
        created.findViewById(R.id.iv_swipe_edit).performClick();
        DetailsActivity edit = next(DetailsActivity.class);
        FormEditTextItem name = edit.findViewById(R.id.call_lists_form_name_item);
        assertEquals("Quiet contacts", name.getValue());
        name.setValue("Contacts to wake up");
        ((CustomHeaderView) edit.findViewById(R.id.add_call_lists_header)).getRightTv().performClick();
        await(() -> "Contacts to wake up".equals(((CallListAdapter) rows.getAdapter()).getItem(1).getName()));
        assertEquals("Contacts to wake up", ((TextView) row(rows, 1).findViewById(R.id.tv_name_call)).getText().toString());

        // The seeded list's deadline of 0 is none: its form shows no date and saves.
        row(rows, 0).findViewById(R.id.iv_swipe_edit).performClick();
        DetailsActivity seeded = next(DetailsActivity.class);
        // A deadline of 0 loads as an empty date value rather than a date at epoch zero.
        assertEquals("", ((FormSelectItem) seeded.findViewById(R.id.call_lists_form_datetime_item)).getValue());
        ((CustomHeaderView) seeded.findViewById(R.id.add_call_lists_header)).getRightTv().performClick();
        await(seeded::isFinishing);
    }

    @Test
    public void leavingTheFormWhileItSavesDropsTheAnswer() {
        MainActivity main = openCallLists();
        rows(main, R.id.contact_call_lists_active_srv, 1);
        main.findViewById(R.id.main_system_header_action2).performClick();
        // The controller is needed so that back can drive the rest of the screen's lifecycle.
        ActivityController<DetailsActivity> form = nextController(DetailsActivity.class);
        ((FormEditTextItem) form.get().findViewById(R.id.call_lists_form_name_item)).setValue("Quiet contacts");
        ((FormSelectItem) form.get().findViewById(R.id.call_lists_form_period_item)).getSelectIcon().performClick();
        pick("3 months");
        // The save is tapped and the screen left before its request runs; the late answer must put
        // nothing into the error handler.
        assertEquals(List.of(), answersAfter(() -> {
            ((CustomHeaderView) form.get().findViewById(R.id.add_call_lists_header)).getRightTv().performClick();
            back(form);
        }));
    }

    @Test
    public void opensAListsPhoneBookStatisticsAndFilterAndAddsContacts() {
        MainActivity main = openCallLists();
        row(rows(main, R.id.contact_call_lists_active_srv, 1), 0).findViewById(R.id.item_main_call_list).performClick();
        DetailsActivity detail = next(DetailsActivity.class);
        // The detail screen's title is the opened list's name, and its phone book holds the list's
        // two contacts.
        assertEquals("Northwind buyers", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView phoneBook = phoneBook(detail, 2);
        assertEquals("Lan Pham", ((TextView) row(phoneBook, 0).findViewById(R.id.tvName)).getText().toString());

        detail.findViewById(R.id.btnStatistical).performClick();
        await(() -> detail.findViewById(R.id.rcvStatical) != null);
        RecyclerView statistics = ((SuperRecyclerView) detail.findViewById(R.id.rcvStatical)).getRecyclerView();
        // The statistics load asynchronously into their own list; wait for its two rows.
        await(() -> statistics.getAdapter() != null && statistics.getAdapter().getItemCount() == 2);
        // Most dialled first.
        View quang = row(statistics, 0);
        assertEquals("Quang Do", ((TextView) quang.findViewById(R.id.tvName)).getText().toString());
        // The first row is the contact with the most dials, and its dial count is 2.
        assertEquals("2", ((TextView) quang.findViewById(R.id.tvNumDials)).getText().toString());

        detail.findViewById(R.id.btnFilter).performClick();
        await(() -> detail.findViewById(R.id.fragment_filter_rv) != null);
        RecyclerView filters = detail.findViewById(R.id.fragment_filter_rv);
        // The filter list has six entries once laid out.
        await(() -> filters.getChildCount() == 6);
        // "No Dials": only Lan is left.
        filters.getChildAt(3).performClick();
        await(() -> statistics.getAdapter().getItemCount() == 1);
        assertEquals("Lan Pham", ((TextView) row(statistics, 0).findViewById(R.id.tvName)).getText().toString());

        // The add button on the detail screen opens a contact search; the new contact joins this
        // list.
        detail.findViewById(R.id.imgAdd).performClick();
        DetailsActivity search = next(DetailsActivity.class);
        searchAndAdd(search, "Mai");
        // Mai has no dials either: the filtered statistics show her too.
        await(() -> statistics.getAdapter().getItemCount() == 2);
    }

    @Test
    public void leavingAListWhileItsContactsReloadDropsTheirAnswer() {
        MainActivity main = openCallLists();
        row(rows(main, R.id.contact_call_lists_active_srv, 1), 0).findViewById(R.id.item_main_call_list).performClick();
        ActivityController<DetailsActivity> detail = nextController(DetailsActivity.class);
        // The phone book must have loaded its two rows before the refresh, so only the reload's
        // answer is still outstanding.
        phoneBook(detail.get(), 2);
        assertEquals(List.of(), answersAfter(() -> {
            // pullToRefresh is used because the refresh animation never completes here, so the
            // listener would not otherwise be called.
            pullToRefresh(detail.get().findViewById(R.id.swipeLayout));
            back(detail);
        }));
    }

    @Test
    public void addsAContactOfTheListToAChosenCallList() {
        // Made before login, so the contact lists show two rows and the picker can offer this
        // list.
        JsonObject fair = list("callListContact", "Trade fair");
        MainActivity main = openCallLists();
        row(rows(main, R.id.contact_call_lists_active_srv, 2), 0).findViewById(R.id.item_main_call_list).performClick();
        // Opens the seeded list and takes the phone book's first contact into the add-to-list
        // screen.
        DetailsActivity add = addFirstToAList(phoneBook(next(DetailsActivity.class), 2));
        CustomHeaderView header = add.findViewById(R.id.add_to_call_list_header);
        // Saving with no list picked shows the required-field template filled with the list label.
        header.getRightTv().performClick();
        assertEquals(String.format(Languages.getString(add, "fentelor.FormFieldRequiredWarning"), Languages.getString(add, "fentelor.List")),
                ((TextView) add.findViewById(R.id.required_warning_tv)).getText().toString());
        ((FormSelectItem) add.findViewById(R.id.add_to_call_list_item)).getSelectIcon().performClick();
        pick("Trade fair");
        header.getRightTv().performClick();
        await(add::isFinishing);
        // Looks up the link records whose callListId equals the new list's uuid, the one the
        // store's add returned.
        List<JsonObject> added = mBackend.backend().store().list("contactOnCallList", "callListId", fair.get("uuid"));
        assertEquals("Lan Pham", added.get(0).get("fullName").getAsString());
    }

    @Test
    public void addsAnAccountOfTheListToAChosenAccountList() {
        // Added before login, so the account lists show two rows and the picker offers this one.
        JsonObject fair = list("callListAccount", "Trade fair accounts");
        MainActivity main = openCallLists();
        row(accountLists(main, 2), 0).findViewById(R.id.item_main_call_list).performClick();
        // The seeded account list's phone book holds one account, which is the one added.
        DetailsActivity add = addFirstToAList(phoneBook(next(DetailsActivity.class), 1));
        ((FormSelectItem) add.findViewById(R.id.add_to_call_list_item)).getSelectIcon().performClick();
        pick("Trade fair accounts");
        ((CustomHeaderView) add.findViewById(R.id.add_to_call_list_header)).getRightTv().performClick();
        await(add::isFinishing);
        List<JsonObject> added = mBackend.backend().store().list("accountOnCallList", "callListAccountId", fair.get("uuid"));
        // The link record names the added account's organisation.
        assertEquals("organisation-1", added.get(0).get("organisationId").getAsString());
    }

    /** Another open call list of Anna's, of that kind, in the backend. */
    private JsonObject list(String kind, String name) {
        JsonObject list = new JsonObject();
        list.addProperty("name", name);
        list.addProperty("enterpriseId", "enterprise-1");
        list.addProperty("ownerId", "00000000-0000-4000-8000-000000000001");
        // Returns the stored object, whose uuid the tests use to find the records added to this
        // list.
        return mBackend.backend().store().add(kind, list);
    }

    /** The phone book of the list opened on that screen, once it shows that many rows. */
    static RecyclerView phoneBook(DetailsActivity detail, int count) {
        // The phone book view appears only once the detail fragment is in place; wait for it, then
        // for exactly count items.
        await(() -> detail.findViewById(R.id.rcvContact) != null);
        RecyclerView phoneBook = detail.findViewById(R.id.rcvContact);
        await(() -> phoneBook.getAdapter() != null && phoneBook.getAdapter().getItemCount() == count);
        return phoneBook;
    }

    /** Picks "add to call list" on the phone book's first row; the screen that asks for the list. */
    static DetailsActivity addFirstToAList(RecyclerView phoneBook) {
        row(phoneBook, 0).findViewById(R.id.imgAdd).performClick();
        // The add button opens an action dialog; its first action leads to a new screen that asks
        // which call list to use.
        RecyclerView actions = ShadowDialog.getLatestDialog().findViewById(R.id.rv_action_list);
        await(() -> actions.getChildCount() > 0);
        actions.getChildAt(0).findViewById(R.id.item_simple_action_dialog).performClick();
        return next(DetailsActivity.class);
    }

    /** Switches to the account lists, once the contact lists have shown the seeded one; they show that many. */
    static RecyclerView accountLists(MainActivity main, int count) {
        // Waits until the contact lists show their one seeded row, so their load is done before
        // switching to accounts.
        rows(main, R.id.contact_call_lists_active_srv, 1);
        main.findViewById(R.id.radio_button_call_lists_first).performClick();
        return rows(main, R.id.account_call_lists_active_srv, count);
    }

    /** Presses back on the screen, which closes it, and ends it as Android then does. */
    static void back(ActivityController<DetailsActivity> screen) {
        screen.get().onBackPressed();
        // The back press must finish the screen; pause, stop and destroy then run as Android
        // would, so the screen is fully gone before answersAfter releases the requests.
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
    }

    /** Searches on the search screen for the one record that text finds, and adds it. */
    static void searchAndAdd(DetailsActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.edtSearch)).setText(text);
        screen.findViewById(R.id.tvSearch).performClick();
        // The result count must read exactly "1" before anything is added, so the text has to
        // match one record only.
        await(() -> "1".equals(((TextView) screen.findViewById(R.id.tvNumberResult)).getText().toString()));
        screen.findViewById(R.id.tvAdd).performClick();
    }

    /** Picks that item in the popup list that shows and confirms it. */
    static void pick(String name) {
        // Waits for a dialog holding the list view, then for its rows to be laid out.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView items = dialog.findViewById(R.id.recyclerview);
        await(() -> items.getChildCount() > 0);
        // Taps every laid-out row whose text equals name; if none matches, nothing is selected,
        // but the done button is still pressed.
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            if (name.equals(((TextView) item.findViewById(R.id.item_feature_single_selection_tv)).getText().toString())) {
                item.performClick();
            }
        }
        dialog.findViewById(R.id.item_done_tv).performClick();
    }

    /**
     * Takes the steps while the app's requests wait to go out, then lets them run and their answers
     * come; returns what reached RxJava's error handler, which on a device ends the app.
     */
    static List<Throwable> answersAfter(Runnable steps) {
        // The TestScheduler holds every task scheduled on it until triggerActions, so requests
        // wait while the steps run.
        TestScheduler io = new TestScheduler();
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        // Errors that RxJava cannot deliver go into the list instead of being thrown.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            steps.run();
            // Releases the queued requests only after the steps have left the screen, so their
            // answers arrive late.
            io.triggerActions();
            // Runs the main-looper work the answers posted, so any error they raise is reported
            // before the reset.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // The reset in finally restores the default schedulers and error handler even when a
            // step fails, so later tests are unaffected.
            RxJavaPlugins.reset();
        }
        return errors;
    }

    /**
     * Pulls the list down as the user does: the layout shows its spinner and tells its listener, as
     * the widget does at the end of its spinner animation (which doesn't run here).
     */
    static void pullToRefresh(SwipeRefreshLayout layout) {
        // setRefreshing(true) shows the spinner but does not call the listener, so the private
        // mListener field is read and called directly.
        layout.setRefreshing(true);
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the test instead of skipping the refresh.
            throw new AssertionError(e);
        }
    }

    /** Logs in and picks call lists on the main screen's left menu. */
    static MainActivity openCallLists() {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        // The default accounts screen has shown its first page: leaving it sooner lets its answer
        // reach views that are gone.
        await(() -> main.findViewById(R.id.firstView) != null && main.findViewById(R.id.firstView).getVisibility() == View.GONE);
        // Searches the whole fragment tree, because the menu fragment may be nested.
        find(main.getSupportFragmentManager(), MainMenuFragment.class).selectNavigationItem(NavigationItem.CALL_LISTS);
        return main;
    }

    /** The list's RecyclerView once it shows that many rows. */
    static RecyclerView rows(MainActivity main, int listId, int count) {
        // The list view only exists after the screen has switched.
        await(() -> main.findViewById(listId) != null);
        RecyclerView rows = ((SuperRecyclerView) main.findViewById(listId)).getRecyclerView();
        // The child-count check requires laid-out rows exactly when rows are expected: with count
        // 1 at least one child, and with count 0 none.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count && rows.getChildCount() > 0 == count > 0);
        return rows;
    }

    /** The row at that position, scrolled into sight. */
    static View row(RecyclerView rows, int position) {
        // scrollToPosition only asks for a scroll; the view holder exists only after a later
        // layout pass.
        rows.scrollToPosition(position);
        // Lets a frame pass, so that the list lays out what its adapter holds now.
        await(() -> {
            // Each round moves the main looper's clock ahead by 20 ms and runs what is due, then
            // checks for the holder.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return rows.findViewHolderForAdapterPosition(position) != null;
        });
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first over the fragments, going into the child managers of added fragments only;
     * returns the first match, or null.
     */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
