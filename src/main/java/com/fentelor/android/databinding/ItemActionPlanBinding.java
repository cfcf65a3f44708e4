/*
 * Binds the action plan item layout, with a ConstraintLayout root holding two guidelines, a status
 * image and two text views. inflate creates the layout and hands the root to bind, which finds the
 * five views in order and throws a NullPointerException naming the first one missing. The
 * guidelines are required like the visible views, so a layout without either one cannot be bound.
 * All fields are final and filled once by the private constructor.
 */
package com.fentelor.android.databinding;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemActionPlanBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout, and the value getRoot returns.
   */
  private final ConstraintLayout rootView;

  public final Guideline guideLine1;

  public final Guideline guideLine2;

  public final ImageView imgStatus;

  public final TextView tvPercent;

  public final TextView tvStep;

  private ItemActionPlanBinding(ConstraintLayout rootView, Guideline guideLine1,
      Guideline guideLine2, ImageView imgStatus, TextView tvPercent,
      TextView tvStep) {
    this.rootView = rootView;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.imgStatus = imgStatus;
    this.tvPercent = tvPercent;
    this.tvStep = tvStep;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemActionPlanBinding inflate(LayoutInflater inflater) {
    // No parent means no attaching and no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static ItemActionPlanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the view is added below only when attachToParent is true, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_action_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemActionPlanBinding bind(View rootView) {
    String missingId;
    // If both guidelines and imgStatus are found but tvPercent is not, tvStep is never looked up
    // and the message ends in "tvPercent".
    missing: {
      Guideline guideLine1 = rootView.findViewById(R.id.guideLine1);
      if (guideLine1 == null) {
        missingId = "guideLine1";
        break missing;
      }

      Guideline guideLine2 = rootView.findViewById(R.id.guideLine2);
      if (guideLine2 == null) {
        missingId = "guideLine2";
        break missing;
      }

      ImageView imgStatus = rootView.findViewById(com.vtt.fentelor.android.R.id.imgStatus);
      if (imgStatus == null) {
        missingId = "imgStatus";
        break missing;
      }

      TextView tvPercent = rootView.findViewById(com.vtt.fentelor.android.R.id.tvPercent);
      if (tvPercent == null) {
        missingId = "tvPercent";
        break missing;
      }

      TextView tvStep = rootView.findViewById(com.vtt.fentelor.android.R.id.tvStep);
      if (tvStep == null) {
        missingId = "tvStep";
        break missing;
      }

      // Reached only when all five lookups returned non-null views.
      return new ItemActionPlanBinding((ConstraintLayout) rootView, guideLine1, guideLine2,
          imgStatus, tvPercent, tvStep);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
