/*
 * Wraps the item_opportunity_detail_step layout, whose root is a DiscProfileTextView, and holds
 * that root plus one view found by id. Both inflate methods end in bind, which throws a
 * NullPointerException naming opportunityDetailsFirstStep if the id is absent.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.DiscProfileTextView;

public final class ItemOpportunityDetailStepBinding implements ViewBinding {
  @NonNull
  private final DiscProfileTextView rootView;

  @NonNull
  public final DiscProfileTextView opportunityDetailsFirstStep;

  private ItemOpportunityDetailStepBinding(@NonNull DiscProfileTextView rootView,
      @NonNull DiscProfileTextView opportunityDetailsFirstStep) {
    this.rootView = rootView;
    this.opportunityDetailsFirstStep = opportunityDetailsFirstStep;
  }

  @Override
  @NonNull
  public DiscProfileTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpportunityDetailStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpportunityDetailStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind needs. Attaching, if
    // asked for, happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_opportunity_detail_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpportunityDetailStepBinding bind(@NonNull View rootView) {
    // findViewById checks the root as well as its children, so if the root carries this id, the
    // field and getRoot() are one object.
    DiscProfileTextView view = rootView.findViewById(R.id.opportunity_details_first_step);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("opportunityDetailsFirstStep"));
    }

    // The root cast comes after the lookup, so a root of another class throws ClassCastException
    // only once the id was found.
    return new ItemOpportunityDetailStepBinding((DiscProfileTextView) rootView, view);
  }
}
