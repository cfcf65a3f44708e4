/*
 * Connects a sales-process row holder to its two child views: the constructor looks up the name
 * text and the selection icon in the row view and assigns them to the holder's fields, and unbind
 * sets them back to null.
 */
package com.fentelor.android.screen.select.salesprocess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class SalesProcessAdapter$SalesProcessViewHolder_ViewBinding implements Unbinder {
  private SalesProcessAdapter.SalesProcessViewHolder target;

  @UiThread
  public SalesProcessAdapter$SalesProcessViewHolder_ViewBinding(
      SalesProcessAdapter.SalesProcessViewHolder target, View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'mNameTv'", TextView.class);
    target.mSelectedIcon = Utils.findRequiredViewAsType(source, R.id.item_selected_img, "field 'mSelectedIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesProcessAdapter.SalesProcessViewHolder target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mSelectedIcon = null;
  }
}
