/*
 * Binds the opportunity_action_footer layout: a LinearLayout root with one nested LinearLayout and
 * two ImageViews, exposed as final fields. Either inflate overload inflates the layout and hands
 * the root to bind. Bind resolves the three children by ID in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fentelor.android.R;

public final class OpportunityActionFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout communicativeActionLl;

  @NonNull
  public final ImageView opportunityDetailsLose;

  @NonNull
  public final ImageView opportunityDetailsWon;

  /**
   * Private, so bind, which checks all three children for null first, is the only way to create an
   * instance.
   */
  private OpportunityActionFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout communicativeActionLl, @NonNull ImageView opportunityDetailsLose,
      @NonNull ImageView opportunityDetailsWon) {
    this.rootView = rootView;
    this.communicativeActionLl = communicativeActionLl;
    this.opportunityDetailsLose = opportunityDetailsLose;
    this.opportunityDetailsWon = opportunityDetailsWon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpportunityActionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpportunityActionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; attaching is done by
    // addView so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.opportunity_action_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpportunityActionFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    int id;
    // Checks run in field order: if both image views are absent, the message names
    // opportunityDetailsLose because it is looked up first.
    missingId: {
      id = R.id.communicative_action_ll;
      LinearLayout communicativeActionLl = rootView.findViewById(id);
      if (communicativeActionLl == null) {
        missingId = "communicativeActionLl";
        break missingId;
      }

      id = R.id.opportunity_details_lose;
      ImageView opportunityDetailsLose = rootView.findViewById(id);
      if (opportunityDetailsLose == null) {
        missingId = "opportunityDetailsLose";
        break missingId;
      }

      id = R.id.opportunity_details_won;
      ImageView opportunityDetailsWon = rootView.findViewById(id);
      if (opportunityDetailsWon == null) {
        missingId = "opportunityDetailsWon";
        break missingId;
      }

      return new OpportunityActionFooterBinding((LinearLayout) rootView, communicativeActionLl,
          opportunityDetailsLose, opportunityDetailsWon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
