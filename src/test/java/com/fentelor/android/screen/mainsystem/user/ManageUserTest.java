/*
 * Robolectric tests of the user management screen: a manager logs in, opens the user list,
 * searches it, opens a row's detail, and pages through extra users. Each test logs in, taps the
 * navigation item, then polls with await until the list or detail shows the expected values. The
 * paging tests add users to the rule's backend store before logging in, so the first request
 * already sees them. They reuse the scrolling helpers of ProductServiceTest.
 */
package com.fentelor.android.screen.mainsystem.user;

import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.user.detail.ManageUserDetailActivity;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.formitem.FormTextViewItem;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.viettel.presentation.ui.product_service.ProductServiceTest.failNextPageThenScrollTo;
import static com.fentelor.android.viettel.presentation.ui.product_service.ProductServiceTest.scrollUntil;
import static org.junit.Assert.assertEquals;

/** Job 34: a manager lists the company's users, searches one and opens their detail. */
@RunWith(RobolectricTestRunner.class)
public class ManageUserTest {
    /**
     * Supplies the backend that every login and list request in these tests goes to; addUsers
     * writes into its store.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void managerFindsAUserAndSeesTheirDetail() {
        MainActivity main = logIn("minh.tran@northwind.example", "minh-secret");
        main.findViewById(R.id.nav_manage_user).performClick();
        // The list view may not be attached right after the tap, so wait for it before reading it.
        await(() -> main.findViewById(R.id.recyclerUser) != null);
        RecyclerView users = main.findViewById(R.id.recyclerUser);
        // Three rows are the manager company's seeded users, as addUsers counts its additions
        // after those three.
        await(() -> users.getAdapter().getItemCount() == 3);

        MainSearchBox search = main.findViewById(R.id.searchUser);
        // Setting the text alone does not search; the editor's search action below starts it.
        search.setText("berg");
        ((EditText) search.findViewById(R.id.main_system_search_box_edt)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Counts the laid-out children, so the filtered list must have shrunk to the single match.
        await(() -> users.getChildCount() == 1);
        assertEquals("Anna Berg", ((TextView) users.getChildAt(0).findViewById(R.id.tvStaffName)).getText().toString());
        assertEquals("Account manager", ((TextView) users.getChildAt(0).findViewById(R.id.tvPosition)).getText().toString());

        users.getChildAt(0).performClick();
        // next hands back the activity the row's tap started.
        ManageUserDetailActivity detail = next(ManageUserDetailActivity.class);
        // The detail fills in after loading, so wait on one field before reading the others.
        await(() -> "anna.berg@northwind.example".equals(((FormTextViewItem) detail.findViewById(R.id.tvEmail)).getValue()));
        assertEquals("Anna Berg", ((FormTextViewItem) detail.findViewById(R.id.tvStaffName)).getValue());
        assertEquals("0901000001", ((FormTextViewItem) detail.findViewById(R.id.tvPhoneNumber)).getValue());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageOfUsers() {
        // 20 added plus the 3 seeded users makes 23: a first page of 20, so the list only reaches
        // 23 once scrolling fetches a second page of 3.
        addUsers(20);
        MainActivity main = logIn("minh.tran@northwind.example", "minh-secret");
        RecyclerView users = openUsers(main);
        scrollUntil(users, () -> users.getAdapter().getItemCount() == 23);
    }

    @Test
    public void aLaterPageThatFailedIsAskedForAgainWithoutRepeatingTheEarlierPages() {
        // 42 added plus 3 seeded is 45, split into pages of 20, 20 and 5.
        addUsers(42);
        MainActivity main = logIn("minh.tran@northwind.example", "minh-secret");
        RecyclerView users = openUsers(main);
        // Stopping at exactly 40 makes the next request the third page, the one that will fail.
        scrollUntil(users, () -> users.getAdapter().getItemCount() == 40);

        // The third page fails while the session is gone, and is asked for again once it is back.
        failNextPageThenScrollTo(mBackend, main, users, 45);
        // failNextPageThenScrollTo only waits for at least 45, so equality here catches earlier
        // pages being added twice.
        assertEquals(45, users.getAdapter().getItemCount());
    }

    /** Adds that many users to the manager's company, after its three. */
    private void addUsers(int count) {
        // Each added user shares the manager's enterprise id and gets a distinct email, staff0
        // upward.
        for (int i = 0; i < count; i++) {
            JsonObject user = new JsonObject();
            user.addProperty("enterpriseId", "enterprise-1");
            user.addProperty("email", "staff" + i + "@northwind.example");
            mBackend.backend().store().add("user", user);
        }
    }

    /** Opens the user management list and waits for its first page of 20. */
    private static RecyclerView openUsers(MainActivity main) {
        main.findViewById(R.id.nav_manage_user).performClick();
        await(() -> main.findViewById(R.id.recyclerUser) != null);
        RecyclerView users = main.findViewById(R.id.recyclerUser);
        // With 20 or more added users the first page is full, so 20 is the page size the later
        // counts build on.
        await(() -> users.getAdapter().getItemCount() == 20);
        return users;
    }
}
