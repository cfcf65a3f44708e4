/*
 * Defines what StickyRecyclerHeadersDecoration needs from an adapter: a header id for every row,
 * and a way to create and bind the view of a header. Rows with the same id must be next to each
 * other, and a negative id means no header.
 */
package com.fentelor.android.widget.sectionrecycleview.stickyheadersrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * An adapter whose rows fall into sections, each shown under a header that sticks to the top of the
 * list while its rows scroll by. Rows of one section are next to each other and share a header id;
 * a negative id means the row has no header.
 */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    /**
     * The decoration caches one header view per id, so two separate runs of the same id would
     * share one header view.
     */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    /**
     * The position is that of the first row for which the decoration needed this id's header,
     * which may not be where the section starts. Each header is bound only once, until the
     * decoration's invalidateHeaders is called.
     */
    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
