/*
 * Binds a collapsible team section whose root is a LinearLayout, holding a header, an expandable
 * container and a RecyclerView. Both inflate overloads delegate to bind. bind finds each child by
 * ID and throws a NullPointerException naming the first absent one, so a binding exists only when
 * all three are present. All fields are final and set once.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.ExpandableHeader;

/**
 * This class (as with all classes implementing the ViewBinding interface) is
 * used to bind Views defined in layout XML files to fields within this
 * instance.
 */
@SuppressWarnings("all")
public final class OpportunityDetailsTeamBinding implements ViewBinding {
  /**
   * Root view of the section, returned by getRoot; it is the object given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLinearLayout opportunityDetailsTeamEll;

  @NonNull
  public final ExpandableHeader opportunityDetailsTeamHeader;

  @NonNull
  public final RecyclerView opportunityDetailsTeamRv;

  /**
   * Private; bind is the only caller and has already confirmed each argument is non-null.
   */
  private OpportunityDetailsTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLinearLayout opportunityDetailsTeamEll,
      @NonNull ExpandableHeader opportunityDetailsTeamHeader,
      @NonNull RecyclerView opportunityDetailsTeamRv) {
    this.rootView = rootView;
    this.opportunityDetailsTeamEll = opportunityDetailsTeamEll;
    this.opportunityDetailsTeamHeader = opportunityDetailsTeamHeader;
    this.opportunityDetailsTeamRv = opportunityDetailsTeamRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpportunityDetailsTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpportunityDetailsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.opportunity_details_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpportunityDetailsTeamBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ExpandableLinearLayout opportunityDetailsTeamEll = rootView.findViewById(R.id.opportunity_details_team_ell);
      if (opportunityDetailsTeamEll == null) {
        missingId = "opportunityDetailsTeamEll";
        break missingId;
      }
      ExpandableHeader opportunityDetailsTeamHeader = rootView.findViewById(R.id.opportunity_details_team_header);
      if (opportunityDetailsTeamHeader == null) {
        missingId = "opportunityDetailsTeamHeader";
        break missingId;
      }
      RecyclerView opportunityDetailsTeamRv = rootView.findViewById(R.id.opportunity_details_team_rv);
      if (opportunityDetailsTeamRv == null) {
        missingId = "opportunityDetailsTeamRv";
        break missingId;
      }
      // Distinct argument types guard the order here; the cast requires the layout root to be a
      // LinearLayout.
      return new OpportunityDetailsTeamBinding((LinearLayout) rootView, opportunityDetailsTeamEll,
          opportunityDetailsTeamHeader, opportunityDetailsTeamRv);
    }
    // Names the field, not the resource: a missing R.id.opportunity_details_team_rv gives "Missing
    // required view with ID: opportunityDetailsTeamRv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
