/*
 * Binds the date range layout, whose ConstraintLayout root is the only view it exposes. inflate
 * hands the root to bind, which checks for null and casts it.
 */
package com.fentelor.android.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.fentelor.android.R;

public final class LayoutDateRangeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private LayoutDateRangeBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutDateRangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDateRangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDateRangeBinding bind(View rootView) {
    // With no child lookups, nothing else would dereference rootView, and casting null succeeds in
    // Java, so without this check a null root would produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new LayoutDateRangeBinding((ConstraintLayout) rootView);
  }
}
