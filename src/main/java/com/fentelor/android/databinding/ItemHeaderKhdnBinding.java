/*
 * Binds the item_header_khdn layout to typed fields: the ConstraintLayout root, two guidelines and
 * three title TextViews. The layout itself comes from the imported R, while most child ids are
 * read from a second R class, so bind succeeds only when those ids match views inside this layout.
 * inflate builds the tree and calls bind, which checks the children one by one and throws a
 * NullPointerException naming the first absent one.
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

public final class ItemHeaderKhdnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineHeader1;

  @NonNull
  public final TextView tvTitleExtend;

  @NonNull
  public final TextView tvTitleSellNew;

  @NonNull
  public final TextView tvTitleTargets;

  private ItemHeaderKhdnBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull Guideline guidelineHeader1, @NonNull TextView tvTitleExtend,
      @NonNull TextView tvTitleSellNew, @NonNull TextView tvTitleTargets) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guidelineHeader1 = guidelineHeader1;
    this.tvTitleExtend = tvTitleExtend;
    this.tvTitleSellNew = tvTitleSellNew;
    this.tvTitleTargets = tvTitleTargets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderKhdnBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view comes back detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderKhdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_header_khdn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderKhdnBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the missing view before leaving the block.
    int id;
    String missingId;
    missingId: {
      // guideline2 is checked first, and if it is missing the remaining four lookups never run.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        missingId = "guideline2";
        break missingId;
      }

      // This id and the three after it come from com.vtt.fentelor.android.R, not the imported R,
      // so that class must declare them. guideline2 still comes from the imported R.
      id = com.vtt.fentelor.android.R.id.guidelineHeader1;
      Guideline guidelineHeader1 = rootView.findViewById(id);
      if (guidelineHeader1 == null) {
        missingId = "guidelineHeader1";
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTitleExtend;
      TextView tvTitleExtend = rootView.findViewById(id);
      if (tvTitleExtend == null) {
        missingId = "tvTitleExtend";
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTitleSellNew;
      TextView tvTitleSellNew = rootView.findViewById(id);
      if (tvTitleSellNew == null) {
        missingId = "tvTitleSellNew";
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTitleTargets;
      TextView tvTitleTargets = rootView.findViewById(id);
      if (tvTitleTargets == null) {
        missingId = "tvTitleTargets";
        break missingId;
      }

      // Argument order must match the constructor's parameter order, and the root must be a
      // ConstraintLayout or the cast throws.
      return new ItemHeaderKhdnBinding((ConstraintLayout) rootView, guideline2, guidelineHeader1,
          tvTitleExtend, tvTitleSellNew, tvTitleTargets);
    }
    // missingId is assigned before every break, so the concatenation never sees null. For example,
    // a missing tvTitleSellNew gives "Missing required view with ID: tvTitleSellNew".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
