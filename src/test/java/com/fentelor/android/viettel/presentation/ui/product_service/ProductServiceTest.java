/*
 * Robolectric tests of the product service tabs: filtering, opening item details, searching and
 * paging. The class also exports two helpers that the user and company tests reuse. scrollUntil
 * scrolls a list step by step inside await until a condition holds. failNextPageThenScrollTo
 * removes the logged-in session from the backend so the next page request fails, then restores it
 * and scrolls until the page loads. Each tab keeps its own list with the same id, so list()
 * searches the view tree for the one that is shown.
 */
package com.fentelor.android.viettel.presentation.ui.product_service;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.AppSettings;
import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.widget.MainSearchBox;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.Session.logIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 32: the product services tabs, filtered, and an item's detail. */
@RunWith(RobolectricTestRunner.class)
public class ProductServiceTest {
    /**
     * Backend of these tests; addProducts and failNextPageThenScrollTo write into its store.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void caTabIsFilteredByConnectionTypeAndOpensItsDetail() {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        main.findViewById(R.id.nav_viettel).performClick();
        // The default tab shows three seeded services; both null and count are checked, since the
        // list may not exist yet.
        await(() -> list(main) != null && list(main).getAdapter().getItemCount() == 3);

        main.findViewById(R.id.main_system_header_action2).performClick();
        // The header action starts the filter for a result, and its intent is reused to build the
        // filter and route its result.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        FilterActivity filter = org.robolectric.Robolectric.buildActivity(FilterActivity.class, pick).setup().get();
        RecyclerView tags = filter.findViewById(R.id.recyclerFilter);
        await(() -> tags.getAdapter().getItemCount() == 3);
        // Picks the third of the three connection tags, narrowing the tab to the one matching
        // service.
        tags.getChildAt(2).performClick();
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        await(() -> list(main).getAdapter().getItemCount() == 1);

        // The single remaining row opens its detail.
        list(main).getChildAt(0).performClick();
        ProductServiceDetailActivity detail = BackendRule.next(ProductServiceDetailActivity.class);
        assertEquals("CA renewal 1 year", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Renewal", ((TextView) detail.findViewById(R.id.tvFormConnection)).getText().toString());
    }

    @Test
    public void otherTabsListTheirServicesAndOpenTheirDetails() {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        main.findViewById(R.id.nav_viettel).performClick();
        await(() -> list(main) != null && list(main).getAdapter().getItemCount() == 3);

        main.findViewById(R.id.bottomBarHDDT).performClick();
        // The new tab's list replaces the shown one, so list(main) is looked up again after the
        // tap.
        await(() -> list(main) != null && list(main).getAdapter().getItemCount() == 2);
        list(main).getChildAt(1).performClick();
        HDDTServiceDetailActivity invoice = BackendRule.next(HDDTServiceDetailActivity.class);
        assertEquals("1000 invoices", ((TextView) invoice.findViewById(R.id.tvPackageOrder)).getText().toString());

        main.findViewById(R.id.bottomBarVBHXH).performClick();
        // Waiting for a known first name tells the new tab's rows apart from the previous tab's.
        await(() -> "Social insurance filing 1 year".equals(firstName(main)));
        list(main).getChildAt(0).performClick();
        ProductServiceDetailActivity insurance = BackendRule.next(ProductServiceDetailActivity.class);
        assertEquals("Up to 50", ((TextView) insurance.findViewById(R.id.tvTypeDevice)).getText().toString());
        assertEquals("Amount with VAT", ((TextView) insurance.findViewById(R.id.tvMonneyVATTitle)).getText().toString());

        main.findViewById(R.id.bottomBarVTracking).performClick();
        await(() -> "Vehicle tracking basic".equals(firstName(main)));
        list(main).getChildAt(0).performClick();
        TrackingDetailActivity tracking = BackendRule.next(TrackingDetailActivity.class);
        assertEquals("Standard", ((TextView) tracking.findViewById(R.id.tvPolicy)).getText().toString());
    }

    @Test
    public void searchNarrowsTheTabAndScrollingToTheEndLoadsTheNextPage() {
        // 22 added plus 3 seeded is 25, so the first page is 20 and a scroll loads the remaining
        // 5.
        addProducts("CA", 22, "CA bundle ");
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        main.findViewById(R.id.nav_viettel).performClick();
        await(() -> list(main) != null && list(main).getAdapter().getItemCount() == 20);
        scrollUntil(list(main), () -> list(main).getAdapter().getItemCount() == 25);

        MainSearchBox search = main.findViewById(R.id.searchViettel);
        search.setText("bundle 2");
        ((EditText) search.findViewById(R.id.main_system_search_box_edt)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Names run "CA bundle 0" to "CA bundle 21", so "bundle 2" matches 2, 20 and 21: three
        // rows.
        await(() -> list(main).getAdapter().getItemCount() == 3);
    }

    @Test
    public void aLaterPageThatFailedIsAskedForAgainWithoutRepeatingTheEarlierPages() {
        // 43 added to this tab's project; the test expects pages of 20, 20 and 5.
        addProducts("BHXH", 43, "Social insurance bundle ");
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        main.findViewById(R.id.nav_viettel).performClick();
        // The default tab must finish loading before switching, so its rows are not mistaken for
        // the new tab's.
        await(() -> list(main) != null && list(main).getAdapter().getItemCount() == 3);
        main.findViewById(R.id.bottomBarVBHXH).performClick();
        await(() -> list(main) != null && list(main).getAdapter().getItemCount() == 20);
        scrollUntil(list(main), () -> list(main).getAdapter().getItemCount() == 40);

        // The third page fails while the session is gone, and is asked for again once it is back.
        failNextPageThenScrollTo(mBackend, main, list(main), 45);
        assertEquals(45, list(main).getAdapter().getItemCount());
    }

    /** Adds that many products of the project after the seeded ones, each named name + its number. */
    private void addProducts(String project, int count, String name) {
        for (int i = 0; i < count; i++) {
            JsonObject product = new JsonObject();
            product.addProperty("project", project);
            // orderBy from 10 upward places the added products after the seeded ones.
            product.addProperty("orderBy", 10 + i);
            product.addProperty("productionName", name + i);
            mBackend.backend().store().add("production", product);
        }
    }

    /**
     * Scrolls the list until its next page fails while the user's session is gone, then brings the
     * session back and scrolls on until the list holds at least that many rows.
     */
    public static void failNextPageThenScrollTo(BackendRule backend, Activity shown, RecyclerView list, int rows) {
        // The logged-in user's token keys the session in the backend store; the session is kept to
        // restore later.
        String token = AppSettings.getUser(shown).getToken();
        JsonObject session = backend.backend().store().get("session", token);
        // With the session deleted, the next page request fails.
        backend.backend().store().delete("session", token);
        // Scrolls until the latest alert is anything but a progress dialog, i.e. until the
        // failure's alert replaces the loading one.
        scrollUntil(list, () -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Restoring the same session lets the page be asked for again with the same token.
        backend.backend().store().add("session", session);
        // Scrolling back up first lets the downward scrolls below reach the end again and ask for
        // the page anew.
        list.scrollBy(0, -500);
        scrollUntil(list, () -> list.getAdapter().getItemCount() >= rows);
    }

    /** Scrolls the list down, a step at a time, until the condition holds. */
    public static void scrollUntil(RecyclerView list, BooleanSupplier condition) {
        // await calls this repeatedly; the condition is checked before each 500-pixel step, so no
        // scroll happens once it already holds.
        await(() -> {
            if (condition.getAsBoolean()) {
                return true;
            }
            list.scrollBy(0, 500);
            return false;
        });
    }

    private static String firstName(MainActivity main) {
        View row = list(main).getChildAt(0);
        // Returns null when the list has no row yet, so an await on the name simply retries.
        TextView name = row == null ? null : row.findViewById(R.id.tvProductServiceName);
        return name == null ? null : name.getText().toString();
    }

    /** The list of the tab shown (the other tabs keep theirs, hidden). */
    private static RecyclerView list(MainActivity main) {
        // Searches from the window's root, since hidden tabs keep lists with the same id.
        return shown(main.getWindow().getDecorView());
    }

    private static RecyclerView shown(View view) {
        // A hidden list with the id returns null, so the search goes on to its siblings.
        if (view.getId() == R.id.recyclerViettel) {
            return view.isShown() ? (RecyclerView) view : null;
        }
        // Depth-first through children; leaf views have none and return null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = shown(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
