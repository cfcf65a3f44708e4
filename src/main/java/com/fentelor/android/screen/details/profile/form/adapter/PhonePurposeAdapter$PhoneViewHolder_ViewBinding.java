/*
 * Binds the single text view of a purpose row to PhonePurposeAdapter.PhoneViewHolder.mText and
 * clears it on unbind. A second unbind throws IllegalStateException because the stored target is
 * already null.
 */
package com.fentelor.android.screen.details.profile.form.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class PhonePurposeAdapter$PhoneViewHolder_ViewBinding implements Unbinder {
  private PhonePurposeAdapter.PhoneViewHolder target;

  public PhonePurposeAdapter$PhoneViewHolder_ViewBinding(PhonePurposeAdapter.PhoneViewHolder target,
      View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.phone_purpose_item_text, "field 'mText'", TextView.class);
  }

  @Override
  public void unbind() {
    PhonePurposeAdapter.PhoneViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
  }
}
