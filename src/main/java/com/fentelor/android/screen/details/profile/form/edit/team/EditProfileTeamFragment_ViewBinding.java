/*
 * Looks up the header, the required-field warning text and the multi-tag team item of
 * EditProfileTeamFragment by id, and clears them on unbind; each lookup requires the view to exist
 * with the expected type.
 */
package com.fentelor.android.screen.details.profile.form.edit.team;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;

public class EditProfileTeamFragment_ViewBinding implements Unbinder {
  private EditProfileTeamFragment target;

  public EditProfileTeamFragment_ViewBinding(EditProfileTeamFragment target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.edit_object_team_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mRequiredView = Utils.findRequiredViewAsType(source, R.id.edit_object_team_form_required_warning_tv, "field 'mRequiredView'", TextView.class);
    target.mProfileTeamItem = Utils.findRequiredViewAsType(source, R.id.add_object_team_form_team_item, "field 'mProfileTeamItem'", FormCustomSelectMultiTagItem.class);
  }

  @Override
  public void unbind() {
    EditProfileTeamFragment target = this.target;
    // Clearing twice throws, since the target reference is dropped on the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All three view fields are nulled so the fragment holds no references to the released layout.
    target.mHeaderView = null;
    target.mRequiredView = null;
    target.mProfileTeamItem = null;
  }
}
