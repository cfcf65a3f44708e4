/*
 * Binds the fragment's three annotated view fields to views found by id in the given root, each
 * lookup failing when the id is absent or the type differs; unbind clears them and the target.
 */
package com.fentelor.android.screen.mainsystem.opportunities.edit.opportunityteam;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;

public class EditOpportunityTeamFragment_ViewBinding implements Unbinder {
  private EditOpportunityTeamFragment target;

  public EditOpportunityTeamFragment_ViewBinding(EditOpportunityTeamFragment target,
      View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.edit_object_team_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mRequiredView = Utils.findRequiredViewAsType(source, R.id.edit_object_team_form_required_warning_tv, "field 'mRequiredView'", TextView.class);
    target.mOppTeamFormCustomSelectMultiTagItem = Utils.findRequiredViewAsType(source, R.id.add_object_team_form_team_item, "field 'mOppTeamFormCustomSelectMultiTagItem'", FormCustomSelectMultiTagItem.class);
  }

  @Override
  public void unbind() {
    EditOpportunityTeamFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRequiredView = null;
    target.mOppTeamFormCustomSelectMultiTagItem = null;
  }
}
