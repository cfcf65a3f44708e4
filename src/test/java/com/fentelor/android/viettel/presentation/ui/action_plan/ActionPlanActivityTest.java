/*
 * Drives the action-plan screen end to end against the in-process backend of BackendRule. It opens
 * the deals list and a seeded deal's detail through helpers shared with other tests, taps the
 * action-plan entry and takes over the activity that tap started. getChildAt only reaches rows the
 * RecyclerView has laid out, so reading six steps by position relies on all of them fitting on the
 * h1600dp screen. After the success step is tapped, the test checks the percents shown, the win
 * flag in the backend store and the result the screen returns on back.
 */
package com.fentelor.android.viettel.presentation.ui.action_plan;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.screen.details.opportunity.OpportunityDetailsTest.openDetail;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.openList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 15: a deal's progress steps moved on its action plan, up to marking it won. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ActionPlanActivityTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void movingToTheSuccessStepMarksTheDealWon() {
        MainActivity main = openList();
        openDetail(main, "Pham Thi Lan").findViewById(R.id.opportunity_details_action_plan_cnn).performClick();
        ActionPlanActivity plan = next(ActionPlanActivity.class);
        RecyclerView steps = plan.findViewById(R.id.recyclerPlan);
        // The steps load asynchronously, so await polls until all six rows exist before any
        // position is read.
        await(() -> steps.getChildCount() == 6);
        assertEquals("", percent(steps, 2));

        // Moving to the success step completes the steps before it as well.
        steps.getChildAt(3).findViewById(R.id.imgStatus).performClick();
        await(() -> "50%".equals(percent(steps, 3)));
        assertEquals("30%", percent(steps, 2));
        // Won: the failure step shows no percent any more, and the screen reports the deal won.
        assertEquals("", percent(steps, 4));
        assertTrue(mBackend.backend().store().get("prospect", "prospect-1").get("win").getAsBoolean());
        plan.onBackPressed();
        assertEquals(1, shadowOf(plan).getResultIntent().getIntExtra(ActionPlanActivity.EXTRA_WIN, 0));
    }

    /**
     * Reads the percent label of the row at that child index; child indexes match adapter
     * positions only while the list is unscrolled.
     */
    private static String percent(RecyclerView steps, int position) {
        return ((TextView) steps.getChildAt(position).findViewById(R.id.tvPercent)).getText().toString();
    }
}
