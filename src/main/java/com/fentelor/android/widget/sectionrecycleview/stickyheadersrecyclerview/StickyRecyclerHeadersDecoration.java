/*
 * Decorates a vertical RecyclerView with section headers taken from a
 * StickyRecyclerHeadersAdapter. getItemOffsets reserves space above the first row of every
 * section. onDrawOver draws the topmost visible row's header clamped to the top of the list, and
 * pushes it up as the next section's header comes near. It draws every other visible section
 * start's header into that reserved space. Header views are built once per id, measured to the
 * list's inner width and cached until invalidateHeaders.
 */
package com.fentelor.android.widget.sectionrecycleview.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the sections' headers of a vertical list: above the first row of each section, and the
 * current section's header pinned to the top until the next header pushes it away.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerHeadersAdapter mAdapter;
    /**
     * Header views keyed by header id. They are never attached to the list or recycled, so they
     * keep the data and width they were first built with.
     */
    private final Map<Long, View> mHeaderViews = new HashMap<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        mAdapter = adapter;
    }

    /** Forgets the built headers, so they are made again from the adapter's current data. */
    public void invalidateHeaders() {
        // This is also needed after the list's width changes, because cached headers keep the
        // width they were measured with.
        mHeaderViews.clear();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Rows without an adapter position, such as rows being removed, get no space.
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && startsSection(position)) {
            // The header is built here on first use, so the first offset already uses its measured
            // height.
            outRect.top = getHeader(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Child 0 is treated as the top row, and only its header is pinned.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Rows with a negative header id draw nothing, not even a pinned header.
            if (position == RecyclerView.NO_POSITION || mAdapter.getHeaderId(position) < 0) {
                continue;
            }
            View header = getHeader(parent, position);
            int top;
            if (i == 0) {
                // The top row's header is pinned, pushed up by the next section's header.
                top = Math.max(0, child.getTop() - (startsSection(position) ? header.getHeight() : 0));
                int next = nextSectionTop(parent, i, position);
                if (next >= 0) {
                    // This keeps the pinned header just above the next section's header. With a 40
                    // px header and the next section's row top at 100, the limit is 20. At 70 the
                    // limit is -10, so the pinned header slides off the top.
                    top = Math.min(top, next - 2 * header.getHeight());
                }
            } else if (startsSection(position)) {
                // Any other section start draws into the space that getItemOffsets reserved above
                // it.
                top = child.getTop() - header.getHeight();
            } else {
                continue;
            }
            // Saving and restoring the canvas keeps the translation from affecting later drawing.
            canvas.save();
            canvas.translate(child.getLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Returns the top of the first child after the pinned row whose id differs. It returns -1 when
     * that child does not start a section with a header, or when no such child is visible, and the
     * pinned header is then not pushed.
     */
    private int nextSectionTop(RecyclerView parent, int index, int position) {
        long headerId = mAdapter.getHeaderId(position);
        for (int j = index + 1; j < parent.getChildCount(); j++) {
            View child = parent.getChildAt(j);
            int next = parent.getChildAdapterPosition(child);
            if (next != RecyclerView.NO_POSITION && mAdapter.getHeaderId(next) != headerId) {
                return startsSection(next) && mAdapter.getHeaderId(next) >= 0 ? child.getTop() : -1;
            }
        }
        return -1;
    }

    private boolean startsSection(int position) {
        long headerId = mAdapter.getHeaderId(position);
        // Position 0 starts a section whenever its id is 0 or more. With ids 5, 5, 7, positions 0
        // and 2 start sections.
        return headerId >= 0 && (position == 0 || mAdapter.getHeaderId(position - 1) != headerId);
    }

    @SuppressWarnings("unchecked")
    private View getHeader(RecyclerView parent, int position) {
        long headerId = mAdapter.getHeaderId(position);
        View header = mHeaderViews.get(headerId);
        if (header == null) {
            RecyclerView.ViewHolder holder = mAdapter.onCreateHeaderViewHolder(parent);
            mAdapter.onBindHeaderViewHolder(holder, position);
            header = holder.itemView;
            // The header is measured to the list's width minus its padding. Its height is exact
            // when its layout params give a positive height, and otherwise wraps its content.
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            ViewGroup.LayoutParams params = header.getLayoutParams();
            int heightSpec = params != null && params.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
            // The header is laid out at the origin because onDrawOver places it by translating the
            // canvas.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            mHeaderViews.put(headerId, header);
        }
        return header;
    }
}
