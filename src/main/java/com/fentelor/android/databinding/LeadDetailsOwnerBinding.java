/*
 * Binds the lead_details_owner layout: an ExpandableLinearLayout and an ExpandableHeader under a
 * LinearLayout root. inflate builds the tree and hands it to bind, which finds both IDs in order
 * before constructing the binding. A missing ID stops the process with an exception instead of
 * producing a partial binding.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.ExpandableHeader;

public final class LeadDetailsOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLinearLayout leadDetailsOwnerEll;

  @NonNull
  public final ExpandableHeader leadDetailsOwnerHeader;

  /**
   * Receives views that bind has already checked for null.
   */
  private LeadDetailsOwnerBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLinearLayout leadDetailsOwnerEll,
      @NonNull ExpandableHeader leadDetailsOwnerHeader) {
    this.rootView = rootView;
    this.leadDetailsOwnerEll = leadDetailsOwnerEll;
    this.leadDetailsOwnerHeader = leadDetailsOwnerHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadDetailsOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadDetailsOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, keeping the LinearLayout
    // cast in bind valid. A non-null parent is used only for layout params here.
    View root = inflater.inflate(R.layout.lead_details_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadDetailsOwnerBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // If lead_details_owner_ell is absent, the block exits at once, so lead_details_owner_header
    // is never looked up and only the first name is reported.
    missingId: {
      id = R.id.lead_details_owner_ell;
      ExpandableLinearLayout leadDetailsOwnerEll = rootView.findViewById(id);
      if (leadDetailsOwnerEll == null) {
        missingName = "leadDetailsOwnerEll";
        break missingId;
      }

      id = R.id.lead_details_owner_header;
      ExpandableHeader leadDetailsOwnerHeader = rootView.findViewById(id);
      if (leadDetailsOwnerHeader == null) {
        missingName = "leadDetailsOwnerHeader";
        break missingId;
      }

      return new LeadDetailsOwnerBinding((LinearLayout) rootView, leadDetailsOwnerEll,
          leadDetailsOwnerHeader);
    }
    // Reached solely through a break, which guarantees that missingName was assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
