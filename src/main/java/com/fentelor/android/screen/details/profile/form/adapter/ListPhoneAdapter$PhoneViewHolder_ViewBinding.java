/*
 * Binds the views of one phone row to the fields of a ListPhoneAdapter.PhoneViewHolder and later
 * clears them. The constructor looks up each view by its id in the row's root view and assigns it
 * to the holder. unbind drops the same references, and a second call throws IllegalStateException.
 */
package com.fentelor.android.screen.details.profile.form.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class ListPhoneAdapter$PhoneViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind, which sets it to null and then uses that null to detect a repeated
   * call.
   */
  private ListPhoneAdapter.PhoneViewHolder target;

  public ListPhoneAdapter$PhoneViewHolder_ViewBinding(ListPhoneAdapter.PhoneViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is not found under source or
    // the view has another type, so a layout that drops or retypes one of these views fails as
    // soon as a row is created.
    target.mPurposeTv = Utils.findRequiredViewAsType(source, R.id.item_phone_purpose_tv, "field 'mPurposeTv'", TextView.class);
    target.mPurposeLl = Utils.findRequiredViewAsType(source, R.id.item_phone_purpose_ll, "field 'mPurposeLl'", LinearLayout.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.item_phone_number_tv, "field 'mPhoneNumber'", EditText.class);
    target.mDefault = Utils.findRequiredViewAsType(source, R.id.item_phone_default_ll, "field 'mDefault'", LinearLayout.class);
    target.mNotDefault = Utils.findRequiredViewAsType(source, R.id.item_phone_not_default_tv, "field 'mNotDefault'", TextView.class);
    target.mPurposeImg = Utils.findRequiredViewAsType(source, R.id.item_phone_purpose_img, "field 'mPurposeImg'", ImageView.class);
    // mDeleteImg is declared as a plain View, so it is looked up without a type check.
    target.mDeleteImg = Utils.findRequiredView(source, R.id.item_phone_delete_img, "field 'mDeleteImg'");
  }

  @Override
  public void unbind() {
    ListPhoneAdapter.PhoneViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPurposeTv = null;
    target.mPurposeLl = null;
    target.mPhoneNumber = null;
    target.mDefault = null;
    target.mNotDefault = null;
    target.mPurposeImg = null;
    target.mDeleteImg = null;
  }
}
