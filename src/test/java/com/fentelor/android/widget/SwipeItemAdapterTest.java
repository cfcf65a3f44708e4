/*
 * Builds a bare AppCompatActivity holding a RecyclerView with two hand-made SwipeLayout rows,
 * served by an anonymous SwipeItemAdapter. The test then opens each row in turn by a synthetic
 * drag and checks where each row's surface view sits. drag splits one gesture into a down event,
 * ten moves and an up event, all sharing one down time, and touch sends each event to the row. The
 * expected offsets come from MENU_WIDTH, the width given to the menus in row().
 */
package com.fentelor.android.widget;

import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.fentelor.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** List rows open their swipe menus by a drag, and the adapter keeps only one row open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SwipeItemAdapterTest {
    /**
     * Width of each swipe menu; an open row has its surface shifted left by exactly this much.
     */
    private static final int MENU_WIDTH = 120;

    @Test
    public void draggingARowOpenClosesTheRowOpenBefore() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so the activity is created with the app's theme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // SwipeItemAdapter supplies the behaviour under test; only row creation and a fixed count
        // of two are added here.
        list.setAdapter(new SwipeItemAdapter<SwipeItemViewHolder>(activity) {
            @Override
            public SwipeItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new SwipeItemViewHolder(row(parent));
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // A fixed 400 by 400 size leaves room for both 80 px rows to be laid out.
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 400));
        // Runs the pending layout so both rows exist as children before they are read.
        shadowOf(activity.getMainLooper()).idle();
        SwipeLayout first = (SwipeLayout) list.getChildAt(0);
        SwipeLayout second = (SwipeLayout) list.getChildAt(1);

        // Dragging 200 px leftward, from x 300 to 100, opens the right menu, which leaves the
        // surface at left -120.
        drag(first, 300, 100);
        assertEquals(-MENU_WIDTH, surfaceOf(first).getLeft());

        // Opening the second row must close the first, bringing the first surface back to 0.
        drag(second, 300, 100);
        assertEquals(-MENU_WIDTH, surfaceOf(second).getLeft());
        assertEquals(0, surfaceOf(first).getLeft());
    }

    private static View row(ViewGroup parent) {
        SwipeLayout row = new SwipeLayout(parent.getContext());
        row.setId(R.id.swipeLayout);
        // Children go in this order because SwipeLayout takes its last child as the surface and
        // the earlier ones as the menus; surfaceOf relies on the same order.
        row.addView(menu(parent, R.id.left_menu), new FrameLayout.LayoutParams(MENU_WIDTH, 80));
        row.addView(menu(parent, R.id.right_menu), new FrameLayout.LayoutParams(MENU_WIDTH, 80));
        TextView surface = new TextView(parent.getContext());
        surface.setText("row");
        row.addView(surface, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80));
        return row;
    }

    private static LinearLayout menu(ViewGroup parent, int id) {
        LinearLayout menu = new LinearLayout(parent.getContext());
        menu.setId(id);
        return menu;
    }

    private static View surfaceOf(SwipeLayout row) {
        // The surface is the last child, as added in row().
        return row.getChildAt(row.getChildCount() - 1);
    }

    /** A finger drag across the row, in small steps as the touch screen reports it. */
    public static void drag(View row, float fromX, float toX) {
        // One down time shared by every event marks them as a single gesture.
        long downTime = SystemClock.uptimeMillis();
        touch(row, MotionEvent.ACTION_DOWN, fromX, downTime);
        // Ten moves of (toX - fromX) / 10 each: from 300 to 100 that is 280, 260 and so on down to
        // 100, so the last move already reaches toX.
        for (int step = 1; step <= 10; step++) {
            // Sleeping between moves gives each event a later event time, as a real drag has.
            SystemClock.sleep(10);
            touch(row, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10f, downTime);
        }
        touch(row, MotionEvent.ACTION_UP, toX, downTime);
    }

    public static void touch(View row, int action, float x, long downTime) {
        // y 40 is the middle of an 80 px row; meta state 0 means no modifier keys are held.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, 40, 0);
        row.dispatchTouchEvent(event);
        // The event goes back to the pool once dispatched, so it must not be used after this line.
        event.recycle();
    }
}
