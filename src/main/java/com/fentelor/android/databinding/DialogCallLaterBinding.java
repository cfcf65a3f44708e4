/*
 * Gives typed access to the dialog_call_later layout: a root RelativeLayout holding two TextViews
 * and a FormSelectItem. Both inflate overloads inflate the tree and pass its root to bind, which
 * finds the three children by R.id in field order and builds the binding only when all three are
 * non-null, otherwise throwing a NullPointerException naming the first one missing.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormSelectItem;

public final class DialogCallLaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final FormSelectItem datetimeItem;

  @NonNull
  public final TextView doneAction;

  private DialogCallLaterBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelAction,
      @NonNull FormSelectItem datetimeItem, @NonNull TextView doneAction) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.datetimeItem = datetimeItem;
    this.doneAction = doneAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind needs; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_call_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallLaterBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported by name.
    String missingId;
    missingId: {
      missingId = "cancelAction";
      TextView cancelAction = rootView.findViewById(R.id.cancel_action);
      if (cancelAction == null) {
        break missingId;
      }

      missingId = "datetimeItem";
      // The result is assigned as a FormSelectItem, so a view with this ID of another class fails
      // with ClassCastException instead of the missing-view message.
      FormSelectItem datetimeItem = rootView.findViewById(R.id.datetime_item);
      if (datetimeItem == null) {
        break missingId;
      }

      missingId = "doneAction";
      TextView doneAction = rootView.findViewById(R.id.done_action);
      if (doneAction == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast also requires rootView to be a RelativeLayout.
      return new DialogCallLaterBinding((RelativeLayout) rootView, cancelAction, datetimeItem,
          doneAction);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
