/*
 * Binds a collapsible section rooted at a LinearLayout: a header, an expandable container, and a
 * RecyclerView list. inflate builds the tree and passes its root to bind. bind resolves the three
 * children by ID and throws a NullPointerException naming the first one missing, so a constructed
 * binding has all three fields set.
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
public final class OpportunityDetailsSuggestedNextStepBinding implements ViewBinding {
  /**
   * The bound tree's root, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view for this section; it is only located here, and setting it up is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView opportunityDetailsStepRv;

  @NonNull
  public final ExpandableLinearLayout opportunityDetailsSuggestedStepsEll;

  @NonNull
  public final ExpandableHeader opportunityDetailsSuggestedStepsHeader;

  /**
   * Reachable only from bind, which has verified each view before calling; stores the references
   * without further checks.
   */
  private OpportunityDetailsSuggestedNextStepBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView opportunityDetailsStepRv,
      @NonNull ExpandableLinearLayout opportunityDetailsSuggestedStepsEll,
      @NonNull ExpandableHeader opportunityDetailsSuggestedStepsHeader) {
    this.rootView = rootView;
    this.opportunityDetailsStepRv = opportunityDetailsStepRv;
    this.opportunityDetailsSuggestedStepsEll = opportunityDetailsSuggestedStepsEll;
    this.opportunityDetailsSuggestedStepsHeader = opportunityDetailsSuggestedStepsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpportunityDetailsSuggestedNextStepBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpportunityDetailsSuggestedNextStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.opportunity_details_suggested_next_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all three IDs; findViewById searches rootView itself
   * and its descendants.
   */
  @NonNull
  public static OpportunityDetailsSuggestedNextStepBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Checked first, so if every child is missing the error names opportunityDetailsStepRv.
      RecyclerView opportunityDetailsStepRv = rootView.findViewById(R.id.opportunity_details_step_rv);
      if (opportunityDetailsStepRv == null) {
        missingId = "opportunityDetailsStepRv";
        break missingId;
      }
      ExpandableLinearLayout opportunityDetailsSuggestedStepsEll = rootView.findViewById(R.id.opportunity_details_suggested_steps_ell);
      if (opportunityDetailsSuggestedStepsEll == null) {
        missingId = "opportunityDetailsSuggestedStepsEll";
        break missingId;
      }
      ExpandableHeader opportunityDetailsSuggestedStepsHeader = rootView.findViewById(R.id.opportunity_details_suggested_steps_header);
      if (opportunityDetailsSuggestedStepsHeader == null) {
        missingId = "opportunityDetailsSuggestedStepsHeader";
        break missingId;
      }
      // The three arguments have distinct types, so a misordered call would not compile; the root
      // cast throws ClassCastException if the layout root is not a LinearLayout.
      return new OpportunityDetailsSuggestedNextStepBinding((LinearLayout) rootView,
          opportunityDetailsStepRv, opportunityDetailsSuggestedStepsEll,
          opportunityDetailsSuggestedStepsHeader);
    }
    // Uses the field name in the message, e.g. "Missing required view with ID:
    // opportunityDetailsSuggestedStepsHeader" when only the header is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
