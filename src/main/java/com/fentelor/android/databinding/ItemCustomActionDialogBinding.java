/*
 * Binds the custom action dialog item, a LinearLayout with a single text view. With only one child
 * to find, bind checks it directly and throws at once instead of tracking an id and name.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemCustomActionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSimpleActionDialog;

  private ItemCustomActionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSimpleActionDialog) {
    this.rootView = rootView;
    this.itemSimpleActionDialog = itemSimpleActionDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true requires a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.item_custom_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomActionDialogBinding bind(@NonNull View rootView) {
    TextView itemSimpleActionDialog = rootView.findViewById(R.id.item_simple_action_dialog);
    if (itemSimpleActionDialog == null) {
      // The message names the field, so a layout without item_simple_action_dialog fails with
      // "Missing required view with ID: itemSimpleActionDialog".
      throw new NullPointerException("Missing required view with ID: ".concat("itemSimpleActionDialog"));
    }

    // The cast requires the item layout's root to be a LinearLayout.
    return new ItemCustomActionDialogBinding((LinearLayout) rootView, itemSimpleActionDialog);
  }
}
