/*
 * Wraps the item_simple_action_dialog layout in a holder that gives typed access to its one
 * TextView. Both inflate overloads end in bind. bind finds the child by id, casts the root to
 * LinearLayout and returns an immutable holder, or throws a NullPointerException naming the
 * missing field.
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

public final class ItemSimpleActionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSimpleActionDialog;

  private ItemSimpleActionDialogBinding(@NonNull LinearLayout rootView,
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
  public static ItemSimpleActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand afterwards, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_simple_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleActionDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.item_simple_action_dialog;
      missingId = "itemSimpleActionDialog";
      TextView itemSimpleActionDialog = rootView.findViewById(id);
      if (itemSimpleActionDialog == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemSimpleActionDialogBinding((LinearLayout) rootView, itemSimpleActionDialog);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
