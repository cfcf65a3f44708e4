/*
 * Binds the header view of EditProfileFragment by id and releases it again; a missing or wrongly
 * typed view fails at binding time.
 */
package com.fentelor.android.screen.details.profile.form.edit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class EditProfileFragment_ViewBinding implements Unbinder {
  private EditProfileFragment target;

  public EditProfileFragment_ViewBinding(EditProfileFragment target, View source) {
    this.target = target;

    target.mHeader = Utils.findRequiredViewAsType(source, R.id.edit_profile_header, "field 'mHeader'", CustomHeaderView.class);
  }

  @Override
  public void unbind() {
    EditProfileFragment target = this.target;
    // A second unbind is rejected, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
  }
}
