/*
 * Gives typed access to the dialog_deep_link layout: a root RelativeLayout with the TextViews
 * cancelAction and doneAction. The inflate overloads create the tree and hand its root to bind,
 * which finds both children by R.id and constructs a binding only if neither is null.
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

public final class DialogDeepLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView doneAction;

  private DialogDeepLinkBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelAction,
      @NonNull TextView doneAction) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.doneAction = doneAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_deep_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeepLinkBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported by name.
    String missingId;
    missingId: {
      missingId = "cancelAction";
      // DialogCallLaterBinding uses the same cancel_action and done_action IDs; each bind searches
      // only the tree it is given.
      TextView cancelAction = rootView.findViewById(R.id.cancel_action);
      if (cancelAction == null) {
        break missingId;
      }

      missingId = "doneAction";
      TextView doneAction = rootView.findViewById(R.id.done_action);
      if (doneAction == null) {
        break missingId;
      }

      // Reached only with both views found; rootView must also be a RelativeLayout.
      return new DialogDeepLinkBinding((RelativeLayout) rootView, cancelAction, doneAction);
    }
    // If cancel_action is missing, doneAction is never searched and the message names
    // cancelAction.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
