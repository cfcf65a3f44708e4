/*
 * Gives typed access to the item_simple_list_dialog layout, whose root is itself a TextView.
 * Inflating goes through bind, which looks up the required child by id and wraps it with the root,
 * or throws a NullPointerException naming the field.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemSimpleListDialogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemSimpleActionDialog;

  private ItemSimpleListDialogBinding(@NonNull TextView rootView,
      @NonNull TextView itemSimpleActionDialog) {
    this.rootView = rootView;
    this.itemSimpleActionDialog = itemSimpleActionDialog;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleListDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.item_simple_action_dialog;
      missingId = "itemSimpleActionDialog";
      // findViewById checks the view itself before its children, so a root TextView that carries
      // this id satisfies the lookup, and both fields then hold the same view.
      TextView itemSimpleActionDialog = rootView.findViewById(id);
      if (itemSimpleActionDialog == null) {
        break missingId;
      }

      // Casting to TextView throws ClassCastException for any other root type.
      return new ItemSimpleListDialogBinding((TextView) rootView, itemSimpleActionDialog);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
