/*
 * Robolectric tests of the opportunities list in MainActivity. They run with the h1600dp
 * qualifier, a 1600dp-tall screen, so that every row counted by getChildCount is laid out within
 * that height. openList logs in, opens the list and waits for two rows. list unwraps a
 * SuperRecyclerView, and row, find and tap locate views by the text they show, so tests address
 * deals by name and not by position. Tests change the BackendRule store before openList whenever
 * the list must see the change. They then act through swipe-menu icons, radio tabs and alert
 * buttons, and check the rows or the store.
 */
package com.fentelor.android.screen.mainsystem.opportunities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.opportunity.OpportunityDetailsTest;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.data.constant.Colors;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.Session.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 13: the opportunities list in its views, with favorite, won and delete, and the report header. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class OpportunitiesTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void listsTheDealsMarksAFavoriteAndDeletesOne() {
        MainActivity main = openList();
        // Anna's target wants 5 new deals this period and none was made in it.
        assertTrue(((TextView) main.findViewById(R.id.opportunity_missing_prospect_tv)).getText().toString()
                .startsWith(String.format(Languages.getString(main, "fentelor.opportunities.OpportunitiesMissingToReachTarget"), "5", "")));
        RecyclerView list = list(main, R.id.opportunity_detail_active_srv);

        // The swipe-menu icon is clicked directly, without a swipe, since performClick needs no
        // gesture.
        row(list, "Quang Do").findViewById(R.id.item_swipe_menu_unfavorite_img).performClick();
        // The second radio tab switches to the favorites list, which then holds two rows.
        main.findViewById(R.id.radio_button_second).performClick();
        RecyclerView favorites = list(main, R.id.opportunity_favorite_srv);
        await(() -> favorites.getChildCount() == 2);

        // The fourth tab brings back the active list held in list.
        main.findViewById(R.id.radio_button_fourth).performClick();
        // The row is tapped once the list is back on screen with its rows laid out.
        await(() -> list.isShown() && !list.isLayoutRequested() && list.getChildCount() == 2);
        row(list, "Pham Thi Lan").findViewById(R.id.item_swipe_menu_delete_img).performClick();
        // Confirms the delete in the alert it opens.
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> list.getChildCount() == 1);
        // The single remaining row is checked by its description text.
        assertEquals("Quang Do", ((TextView) list.getChildAt(0).findViewById(R.id.item_opportunity_description_tv)).getText().toString());
    }

    @Test
    public void winningNeedsAnOrderRowAndTakesTheDealOffTheList() {
        MainActivity main = openList();
        RecyclerView list = list(main, R.id.opportunity_detail_active_srv);

        row(list, "Pham Thi Lan").findViewById(R.id.item_swipe_menu_won_img).performClick();
        // Winning a deal that has no order row is refused with cannotSetToWon; the negative button
        // dismisses it, and the deal stays listed.
        AlertDialog refused = alert();
        assertEquals(Languages.getString(main, "fentelor.prospect.cannotSetToWon"), shadowOf(refused).getMessage().toString());
        refused.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        row(list, "Quang Do").findViewById(R.id.item_swipe_menu_won_img).performClick();
        // The positive button confirms the win for the other deal.
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The Ultimate package asks for a follow-up first; Done closes it and the list reloads.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_done_dialog) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_done_dialog).performClick();
        await(() -> list.getChildCount() == 1);
        // The store must mark prospect-2 as won, so the list shrinking is not only a display
        // change.
        assertTrue(mBackend.backend().store().get("prospect", "prospect-2").get("won").getAsBoolean());
    }

    @Test
    public void recentListsTheDealLastViewedAndPrioritizedTheSoonestContractFirst() {
        // Pham Thi Lan's deal is now signed after Quang Do's.
        mBackend.backend().store().get("prospect", "prospect-1").addProperty("contractDate", 1920000000000L);
        MainActivity main = openList();
        // Viewing the deal's detail is what places it in the recent list.
        OpportunityDetailsTest.openDetail(main, "Quang Do");
        main.findViewById(R.id.radio_button_third).performClick();
        RecyclerView recent = list(main, R.id.opportunity_recent_srv);
        // Only the one viewed deal appears under the third tab.
        await(() -> recent.getChildCount() == 1);
        row(recent, "Quang Do");

        main.findViewById(R.id.radio_button_first).performClick();
        RecyclerView prioritized = list(main, R.id.opportunity_prioritized_active_srv);
        await(() -> prioritized.getChildCount() == 2);
        // assertEquals on the first child shows the deal with the sooner contract date is sorted
        // to the top.
        assertEquals(prioritized.getChildAt(0), row(prioritized, "Quang Do"));
    }

    @Test
    public void anOpenDealWithoutAContractDateIsListed() {
        // The deal must stay listed even with no contractDate at all; row throws if it is missing.
        mBackend.backend().store().get("prospect", "prospect-1").remove("contractDate");
        row(list(openList(), R.id.opportunity_detail_active_srv), "Pham Thi Lan");
    }

    @Test
    public void anOpenDealThatIsNeitherOverdueNorStaleIsListedGreen() {
        // Anna's deals take a median of ten years, so the deal made in 2023 is not yet stale.
        mBackend.backend().store().get("user", "00000000-0000-4000-8000-000000000001").addProperty("medianDealTime", 3650L * 24 * 3600 * 1000);
        RecyclerView list = list(openList(), R.id.opportunity_detail_active_srv);
        // Reads the adapter's items rather than the views; findFirst().get() throws if no item has
        // that description.
        assertEquals(Colors.GREEN, ((OpportunitiesAdapter) list.getAdapter()).getItems().stream()
                .filter(deal -> "Office network upgrade".equals(deal.getDescription())).findFirst().get().getProgressColor());
    }

    /** Logs in as Anna and opens the deals from the left menu; her two open deals are listed. */
    public static MainActivity openList() {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        main.findViewById(R.id.nav_opportunities).performClick();
        // The null check comes before list, whose cast and getRecyclerView would fail on a missing
        // view.
        await(() -> main.findViewById(R.id.opportunity_detail_active_srv) != null
                && list(main, R.id.opportunity_detail_active_srv).getChildCount() == 2);
        return main;
    }

    public static RecyclerView list(MainActivity main, int id) {
        // The rows live in the RecyclerView wrapped by SuperRecyclerView, not in the wrapper
        // itself.
        return ((SuperRecyclerView) main.findViewById(id)).getRecyclerView();
    }

    /** The row that shows that text. */
    public static View row(RecyclerView list, String text) {
        // Searches only the laid-out children and returns the first one holding a shown view with
        // that exact text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        // Failing with the text in the message names the missing row directly.
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the shown view with that text (on the dialog shown last, or else the screen), or the clickable view around it. */
    public static void tap(Activity activity, String text) {
        // A one-element array, because the lambda cannot assign a local variable, yet the match
        // has to outlive the await.
        View[] found = new View[1];
        await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The latest dialog is searched only while it is showing, so a dismissed dialog is
            // never searched.
            found[0] = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
            // Falls back to the activity's own window when the dialog has no match.
            return found[0] != null || (found[0] = find(activity.getWindow().getDecorView(), text)) != null;
        });
        View view = found[0];
        // Walks up the parents until it reaches a clickable view, since the matched text view
        // itself may not handle clicks.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The shown text view with that text, or null. */
    public static View find(View view, String text) {
        // Depth-first over the children in order, so the first match in layout order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // contentEquals compares the characters of any CharSequence, spans included, and isShown
        // also requires every ancestor to be visible.
        return view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText()) ? view : null;
    }
}
