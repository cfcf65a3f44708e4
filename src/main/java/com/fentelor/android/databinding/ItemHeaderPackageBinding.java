/*
 * Binds the item_header_package layout: a ConstraintLayout root holding an ExpandableHeader, add
 * and delete ImageViews, and a nested ConstraintLayout. inflate creates the views, and bind
 * resolves the four children by id before the private constructor stores them as final fields.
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

import com.fentelor.android.R;
import com.fentelor.android.widget.ExpandableHeader;

public final class ItemHeaderPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableHeader ehTitleHeader;

  @NonNull
  public final ImageView ivAddPackage;

  @NonNull
  public final ImageView ivDeletePackages;

  /**
   * Nested ConstraintLayout found by the id rl_layout, held apart from the private root that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rlLayout;

  private ItemHeaderPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableHeader ehTitleHeader, @NonNull ImageView ivAddPackage,
      @NonNull ImageView ivDeletePackages, @NonNull ConstraintLayout rlLayout) {
    this.rootView = rootView;
    this.ehTitleHeader = ehTitleHeader;
    this.ivAddPackage = ivAddPackage;
    this.ivDeletePackages = ivDeletePackages;
    this.rlLayout = rlLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, which the caller shows by adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends LayoutParams. Attachment happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderPackageBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the missing view before leaving the block.
    int id;
    String missingId;
    missingId: {
      // The layout ids here are snake_case, but the message reports the camelCase field name: a
      // missing eh_title_header is reported as ehTitleHeader.
      id = R.id.eh_title_header;
      ExpandableHeader ehTitleHeader = rootView.findViewById(id);
      if (ehTitleHeader == null) {
        missingId = "ehTitleHeader";
        break missingId;
      }

      id = R.id.iv_add_package;
      ImageView ivAddPackage = rootView.findViewById(id);
      if (ivAddPackage == null) {
        missingId = "ivAddPackage";
        break missingId;
      }

      id = R.id.iv_delete_packages;
      ImageView ivDeletePackages = rootView.findViewById(id);
      if (ivDeletePackages == null) {
        missingId = "ivDeletePackages";
        break missingId;
      }

      id = R.id.rl_layout;
      ConstraintLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        missingId = "rlLayout";
        break missingId;
      }

      // Runs only after all four lookups succeed, and the root must itself be a ConstraintLayout
      // for the cast to pass.
      return new ItemHeaderPackageBinding((ConstraintLayout) rootView, ehTitleHeader, ivAddPackage,
          ivDeletePackages, rlLayout);
    }
    // Only the first missing view is named; any later views that are also absent go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
