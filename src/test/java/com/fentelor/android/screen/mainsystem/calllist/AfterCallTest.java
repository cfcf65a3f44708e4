/*
 * Tests what happens after a call placed from a call list's phone book. Phone-state broadcasts end
 * the call, and then the backend's dial or call counters should change and a follow-up dialog
 * should open, chosen by the call's length and by whether the list holds contacts or accounts. A
 * nested ContentProvider stands in as the system call log, so the screen reads exactly one
 * outgoing call of the length the test picks. callAndHangUp runs the whole sequence and returns
 * the details screen. dialog and tagged then find DialogFragments by tag anywhere in its fragment
 * tree.
 */
package com.fentelor.android.screen.mainsystem.calllist;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.screen.mainsystem.calllist.CallListTest.accountLists;
import static com.fentelor.android.screen.mainsystem.calllist.CallListTest.openCallLists;
import static com.fentelor.android.screen.mainsystem.calllist.CallListTest.phoneBook;
import static com.fentelor.android.screen.mainsystem.calllist.CallListTest.row;
import static com.fentelor.android.screen.mainsystem.calllist.CallListTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 25: the follow-up after a call made from a call list's phone book. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallTest {
    /**
     * Each test gets its own rule; callAndHangUp can stop its backend to make it unreachable.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    /** The phone's call log, holding the one call the test made. */
    public static class CallLogProvider extends ContentProvider {
        /**
         * Length in seconds of the only call the log reports. It is static because Robolectric
         * creates the provider itself, so callAndHangUp sets it before registering the provider.
         */
        static long sDuration;

        @Override
        public boolean onCreate() {
            // Returning true tells the framework the provider loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query, whatever its uri, projection or selection, gets the same one-row
            // cursor. The number and type are fixed, and the date is the current time, so the call
            // is always the newest.
            MatrixCursor cursor = new MatrixCursor(new String[]{CallLog.Calls.NUMBER, CallLog.Calls.TYPE,
                    CallLog.Calls.DATE, CallLog.Calls.DURATION});
            cursor.addRow(new Object[]{"0912000001", CallLog.Calls.OUTGOING_TYPE, System.currentTimeMillis(), sDuration});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining operations do nothing, since only query is ever used.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void shortCallIsLoggedAsADialAndACallBackIsPlanned() {
        // A 5-second call counts as a dial: numberDial becomes 1 and CallBackLaterDialog opens.
        // The 42-second calls in the other tests bring up the suggestion dialog instead.
        DetailsActivity detail = callAndHangUp(false, 5);
        DialogFragment callBack = dialog(detail, "CallBackLaterDialog");
        FormSelectItem time = callBack.getDialog().findViewById(R.id.datetime_item);
        time.getSelectIcon().performClick();
        ((AlertDialog) dialog(detail, "Datepickerdialog").getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ((AlertDialog) dialog(detail, "Timepickerdialog").getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> !time.getValue().isEmpty());
        callBack.getDialog().findViewById(R.id.done_action).performClick();

        // Success is checked against the localized string, so the test holds in any language.
        await(() -> Languages.getString(detail, "fentelor.SaleBoxSuccess").equals(ShadowToast.getTextOfLatestToast()));
        JsonObject row = mBackend.backend().store().get("contactOnCallList", "call-list-row-1");
        assertEquals(1, row.get("numberDial").getAsInt());
        assertNotNull(row.get("callBackTime"));
        // The planned call-back is stored under the call list's uuid, and its contactId is the
        // contact that was called.
        List<JsonObject> tasks = mBackend.backend().store().list("callBackTask", "callListId", new JsonPrimitive("call-list-1"));
        assertEquals("3f1c2a10-0000-4000-8000-000000000001", tasks.get(0).get("contactId").getAsString());
    }

    @Test
    public void longCallOffersFollowUpsAndIsKeptWhenTheBackendCannotBeReached() {
        // A negative length means a 42-second call with the backend stopped before hang-up. A long
        // call shows the suggestion dialog at once.
        DetailsActivity detail = callAndHangUp(false, -1);
        assertNotNull(dialog(detail, "AfterCallSuggestionDialog"));
        // With the backend unreachable, the call log is kept in preferences; its communicationId
        // is the called contact's id.
        await(() -> PrefWrapper.hadCallLog(detail));
        assertEquals("3f1c2a10-0000-4000-8000-000000000001", PrefWrapper.getListCallLog(detail).get(0).getCommunicationId());
    }

    @Test
    public void accountCallIsLoggedWithoutAFollowUp() {
        // Account rows count calls in numberCall, where contact rows use numberDial.
        DetailsActivity detail = callAndHangUp(true, 42);
        await(() -> mBackend.backend().store().get("accountOnCallList", "call-list-account-row-1").get("numberCall").getAsInt() == 1);
        // tagged is used instead of dialog because dialog would wait for a fragment that must
        // never appear.
        assertNull(tagged(detail.getSupportFragmentManager(), "AfterCallSuggestionDialog"));
        assertNull(tagged(detail.getSupportFragmentManager(), "CallBackLaterDialog"));
    }

    /**
     * Opens the seeded contact (or account) call list's phone book, calls its first row (Lan, or
     * Northwind Trading) and ends the call as the phone reports it; a negative duration makes a
     * 42 s call while the backend is away.
     */
    private DetailsActivity callAndHangUp(boolean account, long seconds) {
        // The permissions keep the call and the call-log read from being refused, and the ready
        // SIM lets the app treat the phone as able to call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_READY);
        // Any negative length becomes a 42-second call.
        CallLogProvider.sDuration = seconds < 0 ? 42 : seconds;
        // Registering the provider under CallLog's authority routes the app's CallLog.Calls
        // queries to it.
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);

        MainActivity main = openCallLists();
        // The seeded contact list's phone book has two rows and the account list's has one; row 0
        // is called in both cases.
        RecyclerView lists = account ? accountLists(main, 1) : rows(main, R.id.contact_call_lists_active_srv, 1);
        row(lists, 0).findViewById(R.id.item_main_call_list).performClick();
        DetailsActivity detail = next(DetailsActivity.class);
        RecyclerView phoneBook = phoneBook(detail, account ? 1 : 2);
        row(phoneBook, 0).findViewById(R.id.imgCall).performClick();
        // The call intent is only recorded, so nothing is dialled; the test just checks that its
        // action is ACTION_CALL.
        assertEquals(Intent.ACTION_CALL, shadowOf(detail).getNextStartedActivity().getAction());

        // The backend stops after the call starts but before it ends, so only the work after the
        // call meets an unreachable backend.
        if (seconds < 0) {
            mBackend.backend().stop();
        }
        // OFFHOOK then IDLE stands for a call taken and then ended. Idling the main looper after
        // each broadcast lets the receiver handle one state before the next arrives.
        for (String state : new String[]{TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE}) {
            detail.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return detail;
    }

    /** The dialog shown under that tag by a fragment of the screen. */
    private static DialogFragment dialog(DetailsActivity detail, String tag) {
        // Dialog fragments are shown through asynchronous transactions, so the lookup waits until
        // the tag appears.
        await(() -> tagged(detail.getSupportFragmentManager(), tag) != null);
        return tagged(detail.getSupportFragmentManager(), tag);
    }

    /**
     * Depth-first search: a manager's own tag is checked first, then the child managers of
     * fragments that are added, and the first match stops the loop. It returns null when no
     * manager holds the tag, and the cast fails if the tag belongs to something that is not a
     * DialogFragment.
     */
    private static DialogFragment tagged(FragmentManager manager, String tag) {
        DialogFragment found = (DialogFragment) manager.findFragmentByTag(tag);
        for (Fragment fragment : manager.getFragments()) {
            found = found != null || !fragment.isAdded() ? found : tagged(fragment.getChildFragmentManager(), tag);
        }
        return found;
    }
}
