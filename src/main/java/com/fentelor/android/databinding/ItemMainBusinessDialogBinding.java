/*
 * Inflates or wraps the item_main_business_dialog layout and exposes its check image, an inner
 * ConstraintLayout and a business text as typed fields. inflate optionally attaches the new root
 * to a parent and then calls bind. bind verifies the three views in declaration order before
 * building the binding. The layout and the ids come from two different R classes, so the inflated
 * layout must contain views carrying the second package's ids, or bind throws.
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
 * Binding for item_main_business_dialog. The layout comes from the com.fentelor.android resources,
 * but its ids are looked up through com.vtt.fentelor.android.R.
 */
public final class ItemMainBusinessDialogBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  /**
   * This ConstraintLayout is found by id inside the root and is separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout llItemStatisticFilter;

  @NonNull
  public final TextView tvItemBusiness;

  private ItemMainBusinessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ConstraintLayout llItemStatisticFilter,
      @NonNull TextView tvItemBusiness) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.llItemStatisticFilter = llItemStatisticFilter;
    this.tvItemBusiness = tvItemBusiness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBusinessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attachment, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBusinessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_business_dialog, parent, false);
    // parent is nullable in the signature, but this branch dereferences it. Callers passing true
    // must therefore supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBusinessDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    // The view ids of this layout come from the com.vtt.fentelor.android resources.
    String missingId;
    missingId: {
      ImageView imgCheck = rootView.findViewById(com.vtt.fentelor.android.R.id.imgCheck);
      if (imgCheck == null) {
        missingId = "imgCheck";
        break missingId;
      }

      ConstraintLayout llItemStatisticFilter =
          rootView.findViewById(com.vtt.fentelor.android.R.id.llItemStatisticFilter);
      if (llItemStatisticFilter == null) {
        missingId = "llItemStatisticFilter";
        break missingId;
      }

      TextView tvItemBusiness = rootView.findViewById(com.vtt.fentelor.android.R.id.tvItemBusiness);
      if (tvItemBusiness == null) {
        missingId = "tvItemBusiness";
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A different root type throws
      // ClassCastException even after all three lookups succeed.
      return new ItemMainBusinessDialogBinding((ConstraintLayout) rootView, imgCheck,
          llItemStatisticFilter, tvItemBusiness);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
