/*
 * Binds a product-group row's views: the constructor looks up the name text and the selection icon
 * in the inflated row and assigns them to the holder's fields, failing if either is absent or has
 * another type. unbind clears them again.
 */
package com.fentelor.android.screen.select.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class LineOfBusinessAdapter$ProductGroupViewHolder_ViewBinding implements Unbinder {
  private LineOfBusinessAdapter.ProductGroupViewHolder target;

  public LineOfBusinessAdapter$ProductGroupViewHolder_ViewBinding(LineOfBusinessAdapter.ProductGroupViewHolder target, View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'mNameTv'", TextView.class);
    target.mSelectedIcon = Utils.findRequiredViewAsType(source, R.id.item_selected_img, "field 'mSelectedIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    LineOfBusinessAdapter.ProductGroupViewHolder target = this.target;
    // A second unbind call throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mSelectedIcon = null;
  }
}
