/*
 * Gives typed access to the item_header_action_plan layout: its ConstraintLayout root, two
 * guidelines and three header TextViews. Both inflate overloads end in bind, which finds each
 * child by id once and passes them to the private constructor, so an instance holds fixed non-null
 * references. A child that cannot be found stops creation with a NullPointerException that names
 * it.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemHeaderActionPlanBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final TextView tvPercentHeader;

  @NonNull
  public final TextView tvStatusHeader;

  @NonNull
  public final TextView tvStepHeader;

  private ItemHeaderActionPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine2,
      @NonNull TextView tvPercentHeader, @NonNull TextView tvStatusHeader,
      @NonNull TextView tvStepHeader) {
    this.rootView = rootView;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.tvPercentHeader = tvPercentHeader;
    this.tvStatusHeader = tvStatusHeader;
    this.tvStepHeader = tvStepHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderActionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to resolve against, so
    // LayoutParams are left to whoever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderActionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, and parent only supplies LayoutParams here.
    // If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_header_action_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderActionPlanBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the missing view before leaving the block.
    int id;
    String missingId;
    // Lookups run in field order and the first miss wins: if guideLine2 and tvStepHeader are both
    // absent, the message names guideLine2.
    missingId: {
      id = R.id.guideLine1;
      Guideline guideLine1 = rootView.findViewById(id);
      if (guideLine1 == null) {
        missingId = "guideLine1";
        break missingId;
      }

      id = R.id.guideLine2;
      Guideline guideLine2 = rootView.findViewById(id);
      if (guideLine2 == null) {
        missingId = "guideLine2";
        break missingId;
      }

      id = R.id.tvPercentHeader;
      TextView tvPercentHeader = rootView.findViewById(id);
      if (tvPercentHeader == null) {
        missingId = "tvPercentHeader";
        break missingId;
      }

      id = R.id.tvStatusHeader;
      TextView tvStatusHeader = rootView.findViewById(id);
      if (tvStatusHeader == null) {
        missingId = "tvStatusHeader";
        break missingId;
      }

      id = R.id.tvStepHeader;
      TextView tvStepHeader = rootView.findViewById(id);
      if (tvStepHeader == null) {
        missingId = "tvStepHeader";
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even after
      // every lookup has succeeded.
      return new ItemHeaderActionPlanBinding((ConstraintLayout) rootView, guideLine1, guideLine2,
          tvPercentHeader, tvStatusHeader, tvStepHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
