/*
 * ButterKnife binding that finds the holder's swipe layout and its left and right menu containers
 * in the row view; unbind clears them.
 */
package com.fentelor.android.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.vtt.fentelor.android.R;

public class SwipeItemViewHolder_ViewBinding implements Unbinder {
  private SwipeItemViewHolder target;

  public SwipeItemViewHolder_ViewBinding(SwipeItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeLayout.class);
    target.mRightMenuLl = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.right_menu, "field 'mRightMenuLl'", LinearLayout.class);
    target.mLeftMenuLl = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.left_menu, "field 'mLeftMenuLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SwipeItemViewHolder target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeLayout = null;
    target.mRightMenuLl = null;
    target.mLeftMenuLl = null;
  }
}
