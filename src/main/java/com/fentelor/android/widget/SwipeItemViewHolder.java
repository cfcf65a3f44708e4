/*
 * Row holder exposing a swipe layout and its two side menus, which ButterKnife fills from the row
 * view through the matching generated binding class.
 */
package com.fentelor.android.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

public class SwipeItemViewHolder extends RecyclerView.ViewHolder {
    protected SwipeLayout mSwipeLayout;
    protected LinearLayout mRightMenuLl;
    protected LinearLayout mLeftMenuLl;

    public SwipeItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
