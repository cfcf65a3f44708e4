/*
 * Binds the opportunity team edit layout, with a LinearLayout root that holds a multi-tag team
 * item, a required-warning TextView and a CustomHeaderView. inflate builds the tree from
 * R.layout.fragment_edit_opportunity_team and delegates to bind. bind finds the three children by
 * id and only then constructs the instance; if any child is missing, it throws a
 * NullPointerException naming the first absent field.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;

public final class FragmentEditOpportunityTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormCustomSelectMultiTagItem addObjectTeamFormTeamItem;

  @NonNull
  public final TextView editObjectTeamFormRequiredWarningTv;

  @NonNull
  public final CustomHeaderView editObjectTeamHeader;

  /**
   * Reached only from bind after every lookup succeeds, so all three public fields are non-null on
   * any instance.
   */
  private FragmentEditOpportunityTeamBinding(@NonNull LinearLayout rootView,
      @NonNull FormCustomSelectMultiTagItem addObjectTeamFormTeamItem,
      @NonNull TextView editObjectTeamFormRequiredWarningTv,
      @NonNull CustomHeaderView editObjectTeamHeader) {
    this.rootView = rootView;
    this.addObjectTeamFormTeamItem = addObjectTeamFormTeamItem;
    this.editObjectTeamFormRequiredWarningTv = editObjectTeamFormRequiredWarningTv;
    this.editObjectTeamHeader = editObjectTeamHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditOpportunityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true with a null parent throws at addView; passing a parent with
   * false only uses it for the root's layout parameters.
   */
  @NonNull
  public static FragmentEditOpportunityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_opportunity_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOpportunityTeamBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    // Checks the team item, then the warning text, then the header; if the warning text and the
    // header are both missing, only editObjectTeamFormRequiredWarningTv is reported.
    missingId: {
      missingId = "addObjectTeamFormTeamItem";
      FormCustomSelectMultiTagItem addObjectTeamFormTeamItem = rootView.findViewById(R.id.add_object_team_form_team_item);
      if (addObjectTeamFormTeamItem == null) {
        break missingId;
      }

      missingId = "editObjectTeamFormRequiredWarningTv";
      TextView editObjectTeamFormRequiredWarningTv = rootView.findViewById(R.id.edit_object_team_form_required_warning_tv);
      if (editObjectTeamFormRequiredWarningTv == null) {
        break missingId;
      }

      missingId = "editObjectTeamHeader";
      CustomHeaderView editObjectTeamHeader = rootView.findViewById(R.id.edit_object_team_header);
      if (editObjectTeamHeader == null) {
        break missingId;
      }

      // Requires the root view itself to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentEditOpportunityTeamBinding((LinearLayout) rootView, addObjectTeamFormTeamItem,
          editObjectTeamFormRequiredWarningTv, editObjectTeamHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
