/*
 * Binds the item_select_data layout, a LinearLayout root holding one FormSelectItem. Both inflate
 * overloads inflate the layout and call bind, which wraps the root and that child or throws a
 * NullPointerException naming the child when it cannot be found.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormSelectItem;

public final class ItemSelectDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormSelectItem fsItemValue;

  private ItemSelectDataBinding(@NonNull LinearLayout rootView,
      @NonNull FormSelectItem fsItemValue) {
    // Private, so instances come only from bind, which has already checked that fsItemValue is
    // non-null.
    this.rootView = rootView;
    this.fsItemValue = fsItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; any attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.item_select_data, parent, false);
    // A null parent combined with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDataBinding bind(@NonNull View rootView) {
    // Set before the lookup so the exception message can name the missing view.
    String missingId;
    // If the lookup returns null, the break skips the return and reaches the throw.
    missingId: {
      missingId = "fsItemValue";
      FormSelectItem fsItemValue = (FormSelectItem) rootView.findViewById(
          com.vtt.fentelor.android.R.id.fs_item_value);
      if (fsItemValue == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or this cast throws ClassCastException.
      return new ItemSelectDataBinding((LinearLayout) rootView, fsItemValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
