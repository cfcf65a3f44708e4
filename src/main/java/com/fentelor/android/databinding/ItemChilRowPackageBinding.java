/*
 * Wraps the item_chil_row_package layout, which exposes no child views, so the binding only keeps
 * its root ConstraintLayout and returns it from getRoot.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.fentelor.android.R;

public final class ItemChilRowPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemChilRowPackageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChilRowPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChilRowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. Any attaching
    // is done below with addView.
    View root = inflater.inflate(R.layout.item_chil_row_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChilRowPackageBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else would reject null, since casting null succeeds. This
    // check stops a null root from producing a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout or a subclass.
    return new ItemChilRowPackageBinding((ConstraintLayout) rootView);
  }
}
