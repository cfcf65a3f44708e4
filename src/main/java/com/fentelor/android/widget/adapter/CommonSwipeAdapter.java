/*
 * Base adapter for swipeable rows that keeps its items in mItems and redraws the whole list on
 * every change. loadMore appends a batch, refresh replaces the content, and the add methods insert
 * one item; each ends with notifyDataSetChanged and clears the inherited mIsLoading flag.
 */
package com.fentelor.android.widget.adapter;

import android.content.Context;

import com.fentelor.android.widget.SwipeItemAdapter;
import com.fentelor.android.widget.SwipeItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonSwipeAdapter<VH extends SwipeItemViewHolder, T> extends SwipeItemAdapter<VH> {
    protected List<T> mItems = new ArrayList<>();
    protected Context mContext;

    public CommonSwipeAdapter() {
    }

    public CommonSwipeAdapter(Context context, Listener listener) {
        super(context, listener);
        mContext = context;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    public void loadMore(final List<T> items) {
        if (items == null) {
            return;
        }
        mItems.addAll(items);
        notifyDataSetChanged();
        mIsLoading = false;
    }

    /**
     * A null list still empties the adapter and clears the loading flag, unlike loadMore, which
     * ignores null without touching the flag.
     */
    public void refresh(final List<T> items) {
        mItems.clear();
        if (items == null) {
            notifyDataSetChanged();
            mIsLoading = false;
            return;
        }
        mItems.addAll(items);
        notifyDataSetChanged();
        mIsLoading = false;
    }

    public void add(final T item) {
        if (item == null) {
            return;
        }
        mItems.add(item);
        notifyDataSetChanged();
        mIsLoading = false;
    }

    /**
     * pos follows List.add: with three items, pos 3 appends and pos 4 throws
     * IndexOutOfBoundsException.
     */
    public void add(final T item, int pos) {
        if (item == null) {
            return;
        }
        mItems.add(pos, item);
        notifyDataSetChanged();
        mIsLoading = false;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public List<T> getItems() {
        return mItems;
    }
}
