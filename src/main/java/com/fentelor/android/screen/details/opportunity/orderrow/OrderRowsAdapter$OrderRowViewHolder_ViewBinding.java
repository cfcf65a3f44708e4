/*
 * Binds the order-row holder's view fields to the views found by id inside one inflated row, and
 * clears them again on unbind. The constructor first lets the swipe base binding run on the same
 * target and source, then fills this holder's own fields. unbind nulls those same fields and then
 * hands off to the base class. A binding can be unbound once; a second call throws.
 */
package com.fentelor.android.screen.details.opportunity.orderrow;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.SwipeItemViewHolder_ViewBinding;

public class OrderRowsAdapter$OrderRowViewHolder_ViewBinding extends SwipeItemViewHolder_ViewBinding {
  /**
   * The holder whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private OrderRowsAdapter.OrderRowViewHolder target;

  @UiThread
  public OrderRowsAdapter$OrderRowViewHolder_ViewBinding(OrderRowsAdapter.OrderRowViewHolder target,
      View source) {
    // The base binding runs first, with the same target and source, before this class sets any
    // field of its own.
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field if the id is not found under source, so the
    // row layout must contain every id listed here.
    target.mParentLl = Utils.findRequiredView(source, R.id.item_detail_order_row_ll, "field 'mParentLl'");
    target.mProductTv = Utils.findRequiredViewAsType(source, R.id.item_detail_order_row_product_tv, "field 'mProductTv'", TextView.class);
    target.mUnitNumberTv = Utils.findRequiredViewAsType(source, R.id.item_detail_order_row_unit_number_tv, "field 'mUnitNumberTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_detail_order_row_price_tv, "field 'mPriceTv'", TextView.class);
    target.mMarginTv = Utils.findRequiredViewAsType(source, R.id.item_detail_order_row_margin_tv, "field 'mMarginTv'", TextView.class);
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.item_detail_order_row_value_tv, "field 'mValueTv'", TextView.class);
    target.mStartDateTv = Utils.findRequiredViewAsType(source, R.id.item_detail_order_row_start_date_tv, "field 'mStartDateTv'", TextView.class);
    target.mEndDateTv = Utils.findRequiredViewAsType(source, R.id.item_detail_order_row_end_date_tv, "field 'mEndDateTv'", TextView.class);
    target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.item_detail_order_row_description_tv, "field 'mDescriptionTv'", TextView.class);
    // The swipe menu's edit and delete images are looked up in the same source view as the row's
    // text fields.
    target.mEditSwipeImg = Utils.findRequiredView(source, R.id.item_swipe_menu_edit_img, "field 'mEditSwipeImg'");
    target.mDeleteSwipeImg = Utils.findRequiredView(source, R.id.item_swipe_menu_delete_img, "field 'mDeleteSwipeImg'");
  }

  @Override
  public void unbind() {
    OrderRowsAdapter.OrderRowViewHolder target = this.target;
    // The field was cleared by an earlier unbind, so a second call fails here rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentLl = null;
    target.mProductTv = null;
    target.mUnitNumberTv = null;
    target.mPriceTv = null;
    target.mMarginTv = null;
    target.mValueTv = null;
    target.mStartDateTv = null;
    target.mEndDateTv = null;
    target.mDescriptionTv = null;
    target.mEditSwipeImg = null;
    target.mDeleteSwipeImg = null;

    // The base class is cleared last, after this class has dropped its own references.
    super.unbind();
  }
}
