/*
 * Drives the main screen under Robolectric against the backend that BackendRule serves. Each test
 * seeds or changes backend records, logs in as a seeded user, then checks which menu entries that
 * user sees, the header layout, the right menu's week list and the role switch on the left menu.
 * The helpers take the SlidingMenu as the content view's first child. They fake a drag across the
 * header with three touch events, so a menu opens as it would from a user's swipe.
 */
package com.fentelor.android.screen.mainsystem;

import android.app.Dialog;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.google.gson.JsonObject;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.Session.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: the main screen with its left and right menus. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A new rule for each test; tests edit its store before logIn so the screen loads those edits.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void accountManagerSeesSalesItemsAndTheWeekAhead() {
        // An owned appointment titled with a first contact name; its owner uuid matches the
        // ownerId that CallListTest gives the logged-in user's lists.
        JsonObject owner = new JsonObject();
        owner.addProperty("uuid", "00000000-0000-4000-8000-000000000001");
        JsonObject appointment = new JsonObject();
        appointment.add("owner", owner);
        appointment.addProperty("title", "Visit");
        appointment.addProperty("firstContactName", "Lan Pham");
        // Epoch milliseconds of now, so the appointment falls inside the week the right menu lists
        // whatever day the test runs.
        appointment.addProperty("startDate", System.currentTimeMillis());
        // The uuid read from this object when the row is tapped is never set here, so the check
        // relies on the store's add filling it in on this same object.
        mBackend.backend().store().add("appointment", appointment);

        // This user sees tasks but not user management; the manager in
        // managerSwitchesTheShownRoleToAUnit sees the reverse.
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        assertEquals("Anna Berg", ((TextView) main.findViewById(R.id.user_name_tv)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.nav_tasks).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.nav_manage_user).getVisibility());
        // The default item, accounts, is shown.
        assertEquals(Languages.getString(main, "fentelor.MainMenuAccounts"),
                ((TextView) main.findViewById(R.id.main_system_header_title)).getText().toString());
        // Its header is one bar: the menu button, the title and the search button share a line.
        float bar = middle(main.findViewById(R.id.main_system_header_left_menu));
        // The delta of 1 lets the vertical centres differ by up to one pixel from rounding.
        assertEquals(bar, middle(main.findViewById(R.id.main_system_header_title)), 1);
        assertEquals(bar, middle(main.findViewById(R.id.main_system_header_right_menu)), 1);

        // -1 drags leftwards by a third of the menu's width, which opens the secondary (right)
        // menu.
        swipe(main, -1);
        assertTrue(slidingMenu(main).isSecondaryMenuShowing());
        RecyclerView upNext = main.findViewById(R.id.recyclerview);
        // The week loads asynchronously: wait until the adapter is set and exactly the seeded
        // appointment is laid out.
        await(() -> upNext.getAdapter() != null && upNext.getChildCount() == 1);
        assertEquals("Lan Pham", ((TextView) upNext.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());
        // Tapping it opens the appointment and closes the menu.
        upNext.getChildAt(0).performClick();
        // The click starts DetailsActivity; the intent it recorded carries the appointment's uuid
        // as the first-fragment extra.
        assertEquals(appointment.get("uuid").getAsString(),
                shadowOf(main).getNextStartedActivity().getStringExtra(DetailsActivity.FIRST_FRAGMENT_UUID_KEY));
        assertFalse(slidingMenu(main).isSecondaryMenuShowing());
    }

    @Test
    public void theWeekAheadWithNoAppointmentOrOwnTaskOffersToAddOne() {
        // Anna's only task this week is one she was invited to.
        mBackend.backend().store().get("task", "task-1").addProperty("dateAndTime", System.currentTimeMillis());
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        swipe(main, -1);
        // Once the week is loaded, one of the list and the plus view is hidden.
        await(() -> main.findViewById(R.id.plus_view).getVisibility() == View.GONE || main.findViewById(R.id.recyclerview).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.plus_view).getVisibility());
    }

    @Test
    public void managerSwitchesTheShownRoleToAUnit() {
        MainActivity main = logIn("minh.tran@northwind.example", "minh-secret");
        assertEquals(View.VISIBLE, main.findViewById(R.id.nav_manage_user).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.nav_tasks).getVisibility());
        // The left-menu button is looked up inside the header view, and tapping it opens the
        // primary menu.
        main.findViewById(R.id.main_system_header_view).findViewById(R.id.main_system_header_left_menu).performClick();
        assertTrue(slidingMenu(main).isMenuShowing());

        main.findViewById(R.id.left_main_menu_user_role_ll).performClick();
        // The role dialog appears asynchronously; getLatestDialog returns the most recently shown
        // dialog, which must hold the unit option.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.select_role_unit) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.select_role_unit).performClick();
        RecyclerView units = dialog.findViewById(R.id.select_role_list_rcv);
        // Two units are listed; tapping the first replaces the shown user name with that unit's
        // name.
        await(() -> units.getChildCount() == 2);
        units.getChildAt(0).performClick();
        assertEquals("North sales team", ((TextView) main.findViewById(R.id.user_name_tv)).getText().toString());
    }

    /** The height on screen of the view's middle. */
    private static float middle(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // getLocationOnScreen fills x then y, so at[1] is the top; for a top of 100 and a height
        // of 56 this gives 128.
        return at[1] + view.getHeight() / 2f;
    }

    static SlidingMenu slidingMenu(MainActivity main) {
        // Relies on the screen placing the SlidingMenu as the first child of the content frame.
        return (SlidingMenu) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Swipes across the main screen's header: to the left (-1) opens the right menu, to the right the left one. */
    static void swipe(MainActivity main, int direction) {
        View header = main.findViewById(R.id.main_system_header_view);
        int[] at = new int[2];
        header.getLocationOnScreen(at);
        ViewGroup menu = slidingMenu(main);
        // y is the header's vertical centre, so the touch lands on the header; for a 480 px wide
        // menu, from is 240 and direction -1 gives to = 240 - 160 = 80.
        float y = at[1] + header.getHeight() / 2f, from = menu.getWidth() / 2f, to = from + direction * menu.getWidth() / 3f;
        // All three events share one down time and event time, so the drag has no duration and is
        // judged by distance alone.
        long now = SystemClock.uptimeMillis();
        menu.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
        menu.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, to, y, 0));
        menu.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, to, y, 0));
    }
}
