/*
 * Fills NavigationItemView's icon and label fields by resource id for ButterKnife.bind and clears
 * them on unbind. Both lookups are required and typed, so a layout lacking either id, or holding a
 * different view type, throws during binding. A second unbind throws IllegalStateException.
 */
package com.fentelor.android.screen.mainsystem.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class NavigationItemView_ViewBinding implements Unbinder {
  private NavigationItemView target;

  public NavigationItemView_ViewBinding(NavigationItemView target) {
    this(target, target);
  }

  public NavigationItemView_ViewBinding(NavigationItemView target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.item_navigation_icon, "field 'mIcon'", ImageView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.item_navigation_tv, "field 'mText'", TextView.class);
  }

  @Override
  public void unbind() {
    NavigationItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mText = null;
  }
}
