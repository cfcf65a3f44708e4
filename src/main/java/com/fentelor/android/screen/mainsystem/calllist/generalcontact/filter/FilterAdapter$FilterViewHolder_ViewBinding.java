/*
 * Binds the filter row holder's title text and check image to views in the row layout, and clears
 * those references on unbind.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vtt.fentelor.android.R;

public class FilterAdapter$FilterViewHolder_ViewBinding implements Unbinder {
  private FilterAdapter.FilterViewHolder target;

  public FilterAdapter$FilterViewHolder_ViewBinding(FilterAdapter.FilterViewHolder target,
      View source) {
    this.target = target;

    // Finding the view throws if the id is missing or the view has the wrong type, and the quoted
    // field name appears in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mImgCheck = Utils.findRequiredViewAsType(source, R.id.imgCheck, "field 'mImgCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    FilterAdapter.FilterViewHolder target = this.target;
    // Unbind may run only once, because a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImgCheck = null;
  }
}
