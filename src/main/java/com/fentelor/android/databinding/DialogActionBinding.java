/*
 * Gives typed access to the dialog_action layout: a root LinearLayout with the RecyclerView
 * rvActionList and the TextView tvCancelDialog. The inflate overloads inflate the tree and pass
 * its root to bind, which finds both children by R.id and constructs a binding only when neither
 * is null.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class DialogActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvActionList;

  @NonNull
  public final TextView tvCancelDialog;

  private DialogActionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvActionList,
      @NonNull TextView tvCancelDialog) {
    this.rootView = rootView;
    this.rvActionList = rvActionList;
    this.tvCancelDialog = tvCancelDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent, which bind requires; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported by name.
    String missingId;
    missingId: {
      missingId = "rvActionList";
      // DialogAfterUpdateWonLostBinding looks up this same R.id, but each bind searches only the
      // tree it is given.
      RecyclerView rvActionList = rootView.findViewById(R.id.rv_action_list);
      if (rvActionList == null) {
        break missingId;
      }

      missingId = "tvCancelDialog";
      TextView tvCancelDialog = rootView.findViewById(R.id.tv_cancel_dialog);
      if (tvCancelDialog == null) {
        break missingId;
      }

      // Both lookups succeeded; rootView must also be a LinearLayout or the cast throws
      // ClassCastException.
      return new DialogActionBinding((LinearLayout) rootView, rvActionList, tvCancelDialog);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
