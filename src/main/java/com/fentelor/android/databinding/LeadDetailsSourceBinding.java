/*
 * Binds the lead_details_source layout: an ExpandableLinearLayout and an ExpandableHeader under a
 * LinearLayout root. Both factory paths end in bind, which resolves the two IDs in order. bind
 * returns a binding only when both are present and throws on the first that is not.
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

public final class LeadDetailsSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLinearLayout leadDetailsSourceEll;

  @NonNull
  public final ExpandableHeader leadDetailsSourceHeader;

  /**
   * Stores references already checked by bind, so neither field can be null afterwards.
   */
  private LeadDetailsSourceBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLinearLayout leadDetailsSourceEll,
      @NonNull ExpandableHeader leadDetailsSourceHeader) {
    this.rootView = rootView;
    this.leadDetailsSourceEll = leadDetailsSourceEll;
    this.leadDetailsSourceHeader = leadDetailsSourceHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadDetailsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. The returned binding's root is detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadDetailsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, not the parent, which the
    // cast in bind requires. Attaching happens separately afterwards.
    View root = inflater.inflate(R.layout.lead_details_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadDetailsSourceBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // On the first null result, its field name is recorded and the block is left. With
    // lead_details_source_ell absent, the header lookup never runs.
    missingId: {
      id = R.id.lead_details_source_ell;
      ExpandableLinearLayout leadDetailsSourceEll = rootView.findViewById(id);
      if (leadDetailsSourceEll == null) {
        missingName = "leadDetailsSourceEll";
        break missingId;
      }

      id = R.id.lead_details_source_header;
      ExpandableHeader leadDetailsSourceHeader = rootView.findViewById(id);
      if (leadDetailsSourceHeader == null) {
        missingName = "leadDetailsSourceHeader";
        break missingId;
      }

      return new LeadDetailsSourceBinding((LinearLayout) rootView, leadDetailsSourceEll,
          leadDetailsSourceHeader);
    }
    // Only a break leads here, so missingName always names the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
