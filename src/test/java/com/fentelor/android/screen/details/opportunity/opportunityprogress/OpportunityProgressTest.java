/*
 * Checks the deal progress screen under Robolectric. The shared OpportunitiesTest helpers open the
 * opportunities list, and the progress screen is reached through a row's add menu. The test then
 * reads the header total as one step is ticked and then unticked. Each test gets its own
 * BackendRule instance. Every check polls with await, because the screen loads and redraws
 * asynchronously.
 */
package com.fentelor.android.screen.details.opportunity.opportunityprogress;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.list;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.openList;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.row;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;

/** Job 14: a deal's progress updated by ticking its steps off ("Check activities" of its add menu). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class OpportunityProgressTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void aTickedStepAddsItsShareToTheTotal() {
        MainActivity main = openList();
        row(list(main, R.id.opportunity_detail_active_srv), "Quang Do").findViewById(R.id.item_swipe_menu_add_img).performClick();
        tap(main, Languages.getString(main, "fentelor.Organisation.Checkactivities"));
        // next picks up the DetailsActivity that the menu item started, so the tap above must come
        // first.
        DetailsActivity progress = next(DetailsActivity.class);
        RecyclerView steps = progress.findViewById(R.id.opportunity_progress_rv);
        // The seeded deal lists four steps and shows 25% before anything is ticked; both must hold
        // before a row is touched.
        await(() -> steps.getChildCount() == 4 && total(progress).equals("Progress (25%)"));

        // Child 1 is the second step row, which is not yet done. Ticking it adds its share, moving
        // the total from 25 to 50.
        steps.getChildAt(1).findViewById(R.id.item_opportunity_progress_done_iv).performClick();
        await(() -> total(progress).equals("Progress (50%)"));
        // Ticked again, the step is undone.
        steps.getChildAt(1).findViewById(R.id.item_opportunity_progress_done_iv).performClick();
        await(() -> total(progress).equals("Progress (25%)"));
    }

    /**
     * Returns the whole header text, label included, so callers compare against the full string,
     * such as "Progress (50%)".
     */
    private static String total(DetailsActivity progress) {
        return ((TextView) progress.findViewById(R.id.item_opportunity_progress_column_progress_header)).getText().toString();
    }
}
