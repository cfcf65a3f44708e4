/*
 * Binds the item_statistic_filter layout, a ConstraintLayout root with a check icon, a nested
 * ConstraintLayout and a text label. inflate builds the tree from the imported R layout id. bind
 * then resolves the three children in a fixed order and stops at the first one not found. The
 * three ids come from com.vtt.fentelor.android.R, so the layout must contain views carrying those
 * ids.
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

public final class ItemStatisticFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ConstraintLayout llItemStatisticFilter;

  @NonNull
  public final TextView tvItemFilter;

  private ItemStatisticFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ConstraintLayout llItemStatisticFilter,
      @NonNull TextView tvItemFilter) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.llItemStatisticFilter = llItemStatisticFilter;
    this.tvItemFilter = tvItemFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statistic_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticFilterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step first records the id and field name, then looks up the view, and a break leaves
    // the block with missingId naming the view that failed. For example, if imgCheck is found but
    // llItemStatisticFilter is not, the exception reads "Missing required view with ID:
    // llItemStatisticFilter" and tvItemFilter is never looked up.
    missingId: {
      id = com.vtt.fentelor.android.R.id.imgCheck;
      missingId = "imgCheck";
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.llItemStatisticFilter;
      missingId = "llItemStatisticFilter";
      ConstraintLayout llItemStatisticFilter = rootView.findViewById(id);
      if (llItemStatisticFilter == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvItemFilter;
      missingId = "tvItemFilter";
      TextView tvItemFilter = rootView.findViewById(id);
      if (tvItemFilter == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemStatisticFilterBinding((ConstraintLayout) rootView, imgCheck,
          llItemStatisticFilter, tvItemFilter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
