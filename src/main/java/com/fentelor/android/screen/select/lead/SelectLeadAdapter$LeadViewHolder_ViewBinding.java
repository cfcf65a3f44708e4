/*
 * Binds a lead row holder's name text and selected icon to views found by id under the row root,
 * and nulls them on unbind. Missing or mistyped views fail at bind time with the field name in the
 * message.
 */
package com.fentelor.android.screen.select.lead;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class SelectLeadAdapter$LeadViewHolder_ViewBinding implements Unbinder {
  private SelectLeadAdapter.LeadViewHolder target;

  public SelectLeadAdapter$LeadViewHolder_ViewBinding(SelectLeadAdapter.LeadViewHolder target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'nameTv'", TextView.class);
    target.selectedIcon = Utils.findRequiredViewAsType(source, R.id.item_selected_img, "field 'selectedIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectLeadAdapter.LeadViewHolder target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.selectedIcon = null;
  }
}
