/*
 * Gives typed access to the item_spinner_data layout, a FrameLayout root holding one TextView.
 * inflate creates the tree and hands it to bind, which resolves the child by id and returns the
 * holder, or throws a NullPointerException naming spinnerItem.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemSpinnerDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView spinnerItem;

  private ItemSpinnerDataBinding(@NonNull FrameLayout rootView, @NonNull TextView spinnerItem) {
    this.rootView = rootView;
    this.spinnerItem = spinnerItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container to build layout params from, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDataBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.spinnerItem;
      // The message uses this field name, so a missing child reads "Missing required view with ID:
      // spinnerItem".
      missingId = "spinnerItem";
      TextView spinnerItem = rootView.findViewById(id);
      if (spinnerItem == null) {
        break missingId;
      }

      return new ItemSpinnerDataBinding((FrameLayout) rootView, spinnerItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
