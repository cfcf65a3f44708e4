/*
 * Generic RecyclerView adapter that keeps its items in one mutable list. Each mutator edits the
 * list and then sends the matching notify call, so the RecyclerView rebinds or animates exactly
 * the affected positions. The mutators need a modifiable list.
 */
package com.quaravio.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaravio.widget.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link RecyclerView.Adapter} over a list of items; each holder binds the item at its position.
 * The list given is kept, not copied, so changes made to it show after a notify call.
 *
 * @param <T>  Type of the items
 * @param <VH> Type of the view holders
 */
public abstract class RecyclerBaseAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    /**
     * Never null after the constructor or setItems, since both substitute an empty ArrayList for
     * null.
     */
    protected List<T> mItems;

    public RecyclerBaseAdapter(Context context) {
        this(context, null);
    }

    public RecyclerBaseAdapter(Context context, List<T> items) {
        mContext = context;
        mItems = items != null ? items : new ArrayList<T>();
    }

    protected View inflateView(ViewGroup parent, int layoutId) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without attaching it, because RecyclerView attaches rows itself.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.bindView(getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public T getItem(int position) {
        return mItems.get(position);
    }

    public List<T> getItems() {
        return mItems;
    }

    /**
     * Shows the given list in place of the current one.
     */
    public void setItems(List<T> items) {
        mItems = items != null ? items : new ArrayList<T>();
        notifyDataSetChanged();
    }

    /**
     * Shows the given items in place of the current ones, in the adapter's own list.
     */
    public void refresh(List<T> items) {
        // When given the adapter's own list, the clear is skipped. Clearing first would empty
        // both, since they are the same object.
        if (items != mItems) {
            mItems.clear();
            if (items != null) {
                mItems.addAll(items);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Removes every item.
     */
    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        // The start index is read before adding. For example, 3 existing items plus 2 new ones
        // notify positions 3 and 4. A null list throws in addAll.
        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void addItem(T item) {
        mItems.add(item);
        notifyItemInserted(mItems.size() - 1);
    }

    public void removeItem(int position) {
        mItems.remove(position);
        notifyItemRemoved(position);
    }

    /** Removes the item; one already gone from a list this adapter shares is shown gone too. */
    public void removeItem(T item) {
        // indexOf compares with equals, so the first equal item is removed. A result of -1 means
        // the item is already absent, and the whole list is redrawn.
        int position = mItems.indexOf(item);
        if (position >= 0) {
            removeItem(position);
        } else {
            notifyDataSetChanged();
        }
    }
}
