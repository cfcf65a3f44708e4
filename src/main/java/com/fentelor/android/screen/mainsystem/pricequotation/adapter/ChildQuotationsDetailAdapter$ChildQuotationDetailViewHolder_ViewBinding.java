/*
 * Attaches the nine row widgets of a ChildQuotationsDetailAdapter holder to its fields, and clears
 * them again. The constructor resolves every widget by id within the row view and assigns it
 * directly. unbind drops both the widgets and the holder reference, so each binding can be
 * released once.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class ChildQuotationsDetailAdapter$ChildQuotationDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder receiving the widgets. unbind sets this to null, and that null is how a repeat call
   * is detected.
   */
  private ChildQuotationsDetailAdapter.ChildQuotationDetailViewHolder target;

  public ChildQuotationsDetailAdapter$ChildQuotationDetailViewHolder_ViewBinding(ChildQuotationsDetailAdapter.ChildQuotationDetailViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has a different class,
    // naming the field in the message, so a mismatched layout fails as soon as the holder is
    // built.
    target.mLlContentTop = Utils.findRequiredViewAsType(source, R.id.ll_content_top, "field 'mLlContentTop'", LinearLayout.class);
    target.mLlContentBottom = Utils.findRequiredViewAsType(source, R.id.ll_content_bottom, "field 'mLlContentBottom'", LinearLayout.class);
    target.mTvLeftTop = Utils.findRequiredViewAsType(source, R.id.tv_left_top, "field 'mTvLeftTop'", TextView.class);
    target.mTvRightTop = Utils.findRequiredViewAsType(source, R.id.tv_right_top, "field 'mTvRightTop'", TextView.class);
    target.mTvLeftBottom = Utils.findRequiredViewAsType(source, R.id.tv_left_bottom, "field 'mTvLeftBottom'", TextView.class);
    target.mTvRightBottom = Utils.findRequiredViewAsType(source, R.id.tv_right_bottom, "field 'mTvRightBottom'", TextView.class);
    target.mIvDeletePackage = Utils.findRequiredViewAsType(source, R.id.iv_delete_package, "field 'mIvDeletePackage'", ImageView.class);
    target.mRlLayout = Utils.findRequiredViewAsType(source, R.id.rl_item_layout, "field 'mRlLayout'", RelativeLayout.class);
    target.mTvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'mTvQuality'", TextView.class);
  }

  @Override
  public void unbind() {
    ChildQuotationsDetailAdapter.ChildQuotationDetailViewHolder target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContentTop = null;
    target.mLlContentBottom = null;
    target.mTvLeftTop = null;
    target.mTvRightTop = null;
    target.mTvLeftBottom = null;
    target.mTvRightBottom = null;
    target.mIvDeletePackage = null;
    target.mRlLayout = null;
    target.mTvQuality = null;
  }
}
