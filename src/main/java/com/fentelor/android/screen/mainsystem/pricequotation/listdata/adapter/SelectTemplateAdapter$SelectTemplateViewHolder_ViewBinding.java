/*
 * Fills the SelectTemplateViewHolder's one FormSelectItem field by finding the fs_item_value view
 * inside the row view given to the constructor, and nulls it in unbind. unbind works once: a
 * second call finds target already null and throws IllegalStateException.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.listdata.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.widget.formitem.FormSelectItem;
import com.vtt.fentelor.android.R;

public class SelectTemplateAdapter$SelectTemplateViewHolder_ViewBinding implements Unbinder {
  private SelectTemplateAdapter.SelectTemplateViewHolder target;

  public SelectTemplateAdapter$SelectTemplateViewHolder_ViewBinding(
      SelectTemplateAdapter.SelectTemplateViewHolder target, View source) {
    this.target = target;

    target.mFsItemValue = Utils.findRequiredViewAsType(source, R.id.fs_item_value, "field 'mFsItemValue'", FormSelectItem.class);
  }

  @Override
  public void unbind() {
    SelectTemplateAdapter.SelectTemplateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFsItemValue = null;
  }
}
