/*
 * Gives typed access to the item_filter layout: a check image, an inner ConstraintLayout and a
 * title text, held with the ConstraintLayout root. The inflate overloads build the view tree and
 * pass it to bind, which looks the three views up by id and constructs the binding.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentelor.android.R;

/**
 * Wraps an {@link ConstraintLayout} as an {@link ViewBinding}.
 * Has a root View that would be ConstraintLayout. The root View is the View
 * your inflated layout resource file such as {@code item_filter.xml}.
 */
public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  /**
   * Uses the same id as the RelativeLayout field of ItemFeatureSingleSelectionListBinding, but
   * casts it to ConstraintLayout here, so this layout must declare it as one.
   */
  @NonNull
  public final ConstraintLayout itemFeatureSingleSelectionLl;

  @NonNull
  public final TextView tvTitle;

  private ItemFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCheck,
      @NonNull ConstraintLayout itemFeatureSingleSelectionLl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.itemFeatureSingleSelectionLl = itemFeatureSingleSelectionLl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters. Attaching is done by addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported when that view is missing.
    String missingView;
    // missingView names the view being looked up, so the first null lookup breaks to the throw. If
    // tvTitle is missing, for example, imgCheck and itemFeatureSingleSelectionLl are found first
    // and the message ends in tvTitle.
    missingId: {
      missingView = "imgCheck";
      ImageView imgCheck = (ImageView) rootView.findViewById(com.vtt.fentelor.android.R.id.imgCheck);
      if (imgCheck == null) {
        break missingId;
      }

      missingView = "itemFeatureSingleSelectionLl";
      ConstraintLayout itemFeatureSingleSelectionLl = (ConstraintLayout) rootView.findViewById(R.id.item_feature_single_selection_ll);
      if (itemFeatureSingleSelectionLl == null) {
        break missingId;
      }

      missingView = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind received a view that is not a
      // ConstraintLayout.
      return new ItemFilterBinding((ConstraintLayout) rootView, imgCheck,
          itemFeatureSingleSelectionLl, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
