/*
 * Binds a product row's views: the constructor finds the name text and the selection icon in the
 * inflated row and stores them in the holder's fields, failing if either is missing or has another
 * type. unbind nulls them.
 */
package com.fentelor.android.screen.select.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class ProductAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private ProductAdapter.ProductViewHolder target;

  public ProductAdapter$ProductViewHolder_ViewBinding(ProductAdapter.ProductViewHolder target, View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'mNameTv'", TextView.class);
    target.mSelectedIcon = Utils.findRequiredViewAsType(source, R.id.item_selected_img, "field 'mSelectedIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductAdapter.ProductViewHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mSelectedIcon = null;
  }
}
