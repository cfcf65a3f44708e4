/*
 * A vertical RecyclerView that draws a letter index down its right edge and jumps to the first
 * item of a section when that index is touched or dragged. Its adapter must implement both
 * FastScrollRecyclerViewInterface and StickyRecyclerHeadersAdapter. Setup waits for the first draw
 * with an adapter attached; it then builds the section array and geometry, adds sticky headers and
 * the letter decoration, and rebuilds the geometry on every full data change. Touch handling
 * writes section and showLetter, which the decoration reads when painting, and a delayed handler
 * message clears the highlight after the finger lifts.
 */
package com.fentelor.android.widget.sectionrecycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.fentelor.android.R;
import com.fentelor.android.widget.sectionrecycleview.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.fentelor.android.widget.sectionrecycleview.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.Set;

public class SectionIndexerRecyclerView extends RecyclerView {

    private Context ctx;

    /**
     * Stays false until a draw finds an adapter; until then every touch passes straight to the
     * list.
     */
    private boolean setupThings = false;
    public boolean showLetter = false;
    public String section;
    /**
     * Index geometry in pixels, set by createAZScroll: sx is the column's left x, sy the top of
     * its first row, scaledWidth its width and scaledHeight the height of one letter row.
     */
    public float sx;
    public float sy;
    public float scaledWidth;
    public float scaledHeight;
    private Handler listHandler;
    public String[] sections;
    /**
     * The available height is always split into this many rows, whatever the real number of
     * sections.
     */
    private static final int SECTION_MAX_LENGTH = 27;

    public SectionIndexerRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public SectionIndexerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SectionIndexerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        ctx = context;
        // The touch code casts the layout manager to LinearLayoutManager, so installing another
        // kind of layout manager breaks jumping.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public void setFastScrollstateChangeListener(OnFastScrollStateChangeListener listener) {
        mScrollListener = listener;
    }

    public interface OnFastScrollStateChangeListener {
        void onFastScrollStateChange(boolean fastScrolling);
    }

    private OnFastScrollStateChangeListener mScrollListener;

    @Override
    public void onDraw(Canvas c) {
        // Setup happens at draw time because the geometry needs the view's measured width and
        // height and the adapter may be attached late.
        if (!setupThings) {
            setupThings();
        }
        super.onDraw(c);
    }

    private void setupThings() {

        // With no adapter yet, setup is tried again on the next draw.
        if (getAdapter() == null) {
            return;
        }

        createAZScroll();

        final  StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration((StickyRecyclerHeadersAdapter) getAdapter());
        addItemDecoration(headersDecor);

        // Only onChanged is handled, which matches the adapter's notifyDataSetChanged.
        // Finer-grained notifications do not rebuild the column.
        getAdapter().registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                createAZScroll();
                headersDecor.invalidateHeaders();
            }
        });

        addItemDecoration(new FastScrollRecyclerViewItemDecoration(ctx));

        setupThings = true;
    }

    private void createAZScroll() {
        // Section order follows the HashMap's key iteration order, which is not guaranteed to be
        // alphabetical.
        Set<String> keySet = ((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex().keySet();
        ArrayList<String> keyList = new ArrayList<>(keySet);
        sections = new String[keyList.size()];
        int counter = 0;

        for (String key : keyList) {
            sections[counter++] = key;
        }

        sy = ctx.getResources().getDimension(R.dimen.fast_scroll_overlay_start_y);

        scaledWidth = ctx.getResources().getDimension(R.dimen.fast_scroll_overlay_width);
        // Example: width 1080, paddingEnd 0 and scaledWidth 40 give sx = 1080 − 48 = 1032.
        sx = getWidth() - getPaddingEnd() - scaledWidth * 1.2f;
        // Example: height 1000, no padding and a start dimension of 50 give (1000 − 100) / 27 ≈
        // 33.3 per row.
        scaledHeight = (getHeight() - getPaddingTop() - getPaddingBottom() - sy * 2) / SECTION_MAX_LENGTH;
        // sy is reused to centre the column vertically. With 10 keys that is (1000 − 333) / 2 ≈
        // 333.
        sy = (getHeight() - getPaddingTop() - getPaddingBottom() - scaledHeight * keyList.size()) / 2;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!setupThings) return super.dispatchTouchEvent(ev);

        float x = ev.getX();
        float y = ev.getY();

        int action = ev.getAction();
        switch (action) {

            case MotionEvent.ACTION_DOWN:

                // The horizontal test accepts touches from one column width left of sx rightward.
                // Touches outside that band or above or below the rows go to the list.
                if (x < sx - scaledWidth || y < sy || y > sy + scaledHeight * sections.length)
                    return super.dispatchTouchEvent(ev);

                // Example: padding 0, sy 333, row height 33.3 and y 400 give floor(2.0) = 2, the
                // third section. Out-of-range results are clamped to the first or last section.
                int index = (int) Math.floor(((y - getPaddingTop() - getPaddingBottom() - sy)) / scaledHeight);
                index = Math.min(Math.max(index, 0), sections.length - 1);
                section = sections[index];
                showLetter = true;

                if (mScrollListener != null) {
                    mScrollListener.onFastScrollStateChange(true);
                }

                int position = 0;
                // A section missing from the map jumps to position 0.
                if (((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex().containsKey(section.toUpperCase())) {
                    position = ((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex().get(section.toUpperCase());
                }

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getLayoutManager();
                // Offset 0 puts the section's first item at the top edge of the list.
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
                invalidate();

                return true;
            case MotionEvent.ACTION_UP:

                // A fresh Handler is bound to the current thread's Looper. After 100 ms it clears
                // the highlight and reports the end of fast scrolling.
                listHandler = new ListHandler();
                listHandler.sendEmptyMessageDelayed(0, 100);

                if (x < sx - scaledWidth || y < sy || y > sy + scaledHeight * sections.length)
                    return super.dispatchTouchEvent(ev);

                return true;
            case MotionEvent.ACTION_MOVE:

                // Moves are tracked only after a down inside the column has set showLetter, so
                // ordinary drags still scroll the list.
                if (!showLetter)
                    return super.dispatchTouchEvent(ev);

                index = (int) Math.floor(((y - sy)) / scaledHeight);

                if (index < 0)
                    index = 0;

                if (index >= sections.length)
                    index = sections.length - 1;

                section = sections[index];
                position = 0;

                if (((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex().containsKey(section.toUpperCase())) {
                    position = ((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex().get(section.toUpperCase());
                }

                linearLayoutManager = (LinearLayoutManager) getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
                invalidate();

                return true;
        }

        // Any other action is consumed here and never reaches the list.
        return true;
    }

    private class ListHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // invalidate makes the decoration repaint the column without the highlight.
            showLetter = false;
            if (mScrollListener != null) {
                mScrollListener.onFastScrollStateChange(false);
            }
            invalidate();
        }
    }
}
