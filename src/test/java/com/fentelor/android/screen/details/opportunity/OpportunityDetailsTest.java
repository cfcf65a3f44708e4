/*
 * Tests the opportunity detail opened from the main list. A deal is opened with openDetail, which
 * waits for the row's contact line, and other waits follow for later parts of the detail. Copies
 * open in a second DetailsActivity and are saved with the done button. The main list or the
 * backend's prospect store then shows that the copy was saved. The list's final count of three
 * shows the copy added to the seeded active deals.
 */
package com.fentelor.android.screen.details.opportunity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.details.contact.ContactDetailFragment;
import com.fentelor.android.screen.details.profile.ProfileDetailPresenter;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.appointments.add.AddAppointmentFragment;
import com.fentelor.android.screen.mainsystem.status.appointments.DetailAppointmentsFragment;
import com.fentelor.data.constant.Colors;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.list;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.openList;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.row;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 14: the opportunity detail, and a deal copied from it, as a deal or as an order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class OpportunityDetailsTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void detailShowsTheDealAndCopiesIt() {
        MainActivity main = openList();
        DetailsActivity detail = openDetail(main, "Pham Thi Lan");
        // openDetail waits only for the contact line. The "MST: 0101234567" text is awaited too,
        // and the checks below run after it shows.
        await(() -> find(detail.getWindow().getDecorView(), "MST: 0101234567") != null);
        assertEquals("Tên liên hệ: Pham Thi Lan", text(detail, R.id.opportunity_details_margin_item_view));
        // The open deal has steps left, so its suggested steps show.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.opportunity_details_suggested_next_step_ll).getVisibility());

        // The header's third action opens a menu. The copy entry is found by its localised text,
        // so the test follows the language the app loads.
        detail.findViewById(R.id.opportunity_details_header).findViewById(R.id.main_system_custom_header_action3_img).performClick();
        tap(detail, Languages.getString(detail, "fentelor.budgets.copy"));
        DetailsActivity copy = next(DetailsActivity.class);
        await(() -> find(copy.getWindow().getDecorView(), "Office network upgrade") != null);
        // Done is pressed only after the copy shows the original's title. The count is read from
        // the main activity's list, which stays open behind the detail.
        copy.findViewById(R.id.add_pipeline_done_tv).performClick();

        RecyclerView list = list(main, R.id.opportunity_detail_active_srv);
        await(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aCopyTakenAsAnOrderIsSavedWonWithItsOrderRows() {
        MainActivity main = openList();
        DetailsActivity detail = openDetail(main, "Quang Do");
        // The deal's contact is listed, and a tap opens its detail.
        RecyclerView contacts = detail.findViewById(R.id.opportunity_details_contacts_rv);
        // The deal lists exactly one contact. Tapping it opens the contact detail, which is
        // awaited until its presenter holds a profile, and back returns to the deal detail before
        // its header is tapped.
        await(() -> contacts.getChildCount() == 1);
        contacts.getChildAt(0).findViewById(R.id.item_detail_participant_ll).performClick();
        await(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(shown -> shown instanceof ContactDetailFragment
                && ((ProfileDetailPresenter<?, ?>) ((ContactDetailFragment) shown).getPresenter()).getProfile() != null));
        detail.onBackPressed();
        detail.findViewById(R.id.opportunity_details_header).findViewById(R.id.main_system_custom_header_action3_img).performClick();
        tap(detail, Languages.getString(detail, "fentelor.budgets.copy"));
        DetailsActivity copy = next(DetailsActivity.class);
        await(() -> find(copy.getWindow().getDecorView(), "Cloud backup for branches") != null);
        copy.findViewById(R.id.add_order_rb).performClick();
        // After the switch to order, the title is awaited again so that Done is pressed on the
        // form as it then shows.
        await(() -> find(copy.getWindow().getDecorView(), "Cloud backup for branches") != null);
        copy.findViewById(R.id.add_pipeline_done_tv).performClick();

        // The store then holds three prospects, and the one with a "won" field is taken as the
        // order.
        await(() -> mBackend.backend().store().list("prospect").size() == 3);
        // Only the order is closed, as won.
        JsonObject order = mBackend.backend().store().list("prospect").stream().filter(deal -> deal.has("won")).findFirst().get();
        assertTrue(order.get("won").getAsBoolean());
        // The order has one stored order row, linked by the order's uuid as prospectId.
        assertEquals(1, mBackend.backend().store().list("orderRow", "prospectId", order.get("uuid")).size());
    }

    @Test
    public void theDealsAppointmentsOpenFromItsDetail() {
        DetailsActivity detail = openDetail(openList(), "Pham Thi Lan");
        await(() -> find(detail.getWindow().getDecorView(), "MST: 0101234567") != null);
        // The appointments counter opens a list fragment. The test waits for it to be visible and
        // then for the empty list's add button to show.
        detail.findViewById(R.id.opportunity_details_appointment_cnn).performClick();
        await(() -> detail.getSupportFragmentManager().getFragments().stream()
                .anyMatch(shown -> shown instanceof DetailAppointmentsFragment && shown.isVisible()));
        // The deal has none: the empty list's add button shows and opens the appointment form.
        await(() -> detail.findViewById(R.id.content_detail_empty_add_img).isShown());
        detail.findViewById(R.id.content_detail_empty_add_img).performClick();
        await(() -> detail.getSupportFragmentManager().getFragments().stream()
                .anyMatch(shown -> shown instanceof AddAppointmentFragment && shown.isVisible()));
    }

    @Test
    public void anOpenDealWithoutAContractDateOpensItsDetail() {
        // The store is changed before the list is opened, so the app reads prospect-1 without a
        // contract date. The test passes if the detail still loads.
        mBackend.backend().store().get("prospect", "prospect-1").remove("contractDate");
        DetailsActivity detail = openDetail(openList(), "Pham Thi Lan");
        await(() -> find(detail.getWindow().getDecorView(), "MST: 0101234567") != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the progress ring
    public void anOpenDealThatIsNeitherOverdueNorStaleHasAGreenProgressRing() {
        DetailsActivity detail = openDetail(openList(), "Pham Thi Lan");
        View ring = detail.findViewById(R.id.opportunity_details_header_infor_view).findViewById(R.id.decoview);
        // A bitmap cannot be created with a zero width or height, so the ring must be shown and
        // laid out first.
        await(() -> ring.isShown() && ring.getWidth() > 0);
        Bitmap drawn = Bitmap.createBitmap(ring.getWidth(), ring.getHeight(), Bitmap.Config.ARGB_8888);
        ring.draw(new Canvas(drawn));
        // The deal's first step gives it 20%, drawn clockwise from the top of the ring.
        int diameter = Math.min(ring.getWidth(), ring.getHeight());
        // For a 200 by 200 ring, the diameter is 200 and the line width is 20. The sampled pixel
        // is then x = 100 + 20 = 120 and y = (200 − 200 + 20) / 2 = 10, a little right of the top
        // centre and inside the stroke. The width never drops below 2 on small rings.
        int lineWidth = Math.max(2, diameter / 10);
        assertEquals(Colors.GREEN, drawn.getPixel(ring.getWidth() / 2 + lineWidth, (ring.getHeight() - diameter + lineWidth) / 2));
    }

    /** Opens the detail of the listed deal that shows that contact, once it is loaded. */
    public static DetailsActivity openDetail(MainActivity main, String contact) {
        // The deal is found by the contact its row shows, and its detail opens in a new
        // DetailsActivity.
        row(list(main, R.id.opportunity_detail_active_srv), contact).findViewById(R.id.item_opportunity_ll).performClick();
        DetailsActivity detail = next(DetailsActivity.class);
        await(() -> find(detail.getWindow().getDecorView(), "Tên liên hệ: " + contact) != null);
        return detail;
    }

    static String text(DetailsActivity activity, int id) {
        // Assumes the id names a TextView in the activity; another view type throws
        // ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
