/*
 * ButterKnife binding that finds the header's text, number and two action image views by id,
 * stores them in its fields and clears them again on unbind.
 */
package com.fentelor.android.screen.mainsystem.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class DetailContentListHeader_ViewBinding implements Unbinder {
  private DetailContentListHeader target;

  @UiThread
  public DetailContentListHeader_ViewBinding(DetailContentListHeader target) {
    // The one-argument form searches the header itself for its children.
    this(target, target);
  }

  @UiThread
  public DetailContentListHeader_ViewBinding(DetailContentListHeader target, View source) {
    this.target = target;

    // Each required lookup fails, naming the quoted field, when the layout lacks the id or holds a
    // view of another type.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.detail_content_list_header_tv, "field 'mTextView'", TextView.class);
    target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.detail_content_list_header_number_tv, "field 'mNumberTv'", TextView.class);
    target.mAction1Img = Utils.findRequiredViewAsType(source, R.id.detail_content_list_header_action1_img, "field 'mAction1Img'", ImageView.class);
    target.mAction2Img = Utils.findRequiredViewAsType(source, R.id.detail_content_list_header_action2_img, "field 'mAction2Img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailContentListHeader target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mNumberTv = null;
    target.mAction1Img = null;
    target.mAction2Img = null;
  }
}
