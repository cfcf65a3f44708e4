/*
 * Binds the item_lead_wizard layout: inflate inflates it and calls bind, which finds a TextView
 * and a FrameLayout under the RelativeLayout root and returns a binding holding all three views,
 * or throws if either child is missing.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class ItemLeadWizardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemLeadLabel;

  @NonNull
  public final FrameLayout itemLeadRemoveFr;

  /**
   * Private, so every instance comes from bind with both children already checked non-null.
   */
  private ItemLeadWizardBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemLeadLabel,
      @NonNull FrameLayout itemLeadRemoveFr) {
    this.rootView = rootView;
    this.itemLeadLabel = itemLeadLabel;
    this.itemLeadRemoveFr = itemLeadRemoveFr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeadWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeadWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the RelativeLayout itself; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_lead_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeadWizardBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // The label is checked before the remove frame; when both are absent, only itemLeadLabel is
      // reported.
      id = R.id.item_lead_label;
      TextView itemLeadLabel = rootView.findViewById(id);
      if (itemLeadLabel == null) {
        missingId = "itemLeadLabel";
        break missingId;
      }

      id = R.id.item_lead_remove_fr;
      FrameLayout itemLeadRemoveFr = rootView.findViewById(id);
      if (itemLeadRemoveFr == null) {
        missingId = "itemLeadRemoveFr";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, after both lookups have
      // succeeded.
      return new ItemLeadWizardBinding((RelativeLayout) rootView, itemLeadLabel, itemLeadRemoveFr);
    }
    // Example: a layout without item_lead_remove_fr throws with the message "Missing required view
    // with ID: itemLeadRemoveFr".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
