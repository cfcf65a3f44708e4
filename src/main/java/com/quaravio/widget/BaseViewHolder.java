/*
 * Base class for list row holders. The constructor binds the row's annotated view fields once, so
 * subclasses only copy an item's data into those fields in bindView, which an adapter calls for
 * each position.
 */
package com.quaravio.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * A view holder whose views are bound with ButterKnife when it is created.
 *
 * @param <T> Type of the item it shows
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindView(T item, int position);
}
