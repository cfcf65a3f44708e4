/*
 * Gives typed access to the dialog_after_update_won_lost layout: a root ConstraintLayout holding
 * the RecyclerView rvActionList and three TextViews. Either inflate overload builds the tree and
 * calls bind, which finds the four children by R.id in field order and creates a binding only if
 * every one is non-null.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.fentelor.android.R;

public final class DialogAfterUpdateWonLostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvActionList;

  @NonNull
  public final TextView tvContentDialog;

  @NonNull
  public final TextView tvDoneDialog;

  @NonNull
  public final TextView tvTitleDialog;

  private DialogAfterUpdateWonLostBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvActionList, @NonNull TextView tvContentDialog,
      @NonNull TextView tvDoneDialog, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.rvActionList = rvActionList;
    this.tvContentDialog = tvContentDialog;
    this.tvDoneDialog = tvDoneDialog;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterUpdateWonLostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterUpdateWonLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; parent must be non-null if
    // attachToParent is true, since the attach below calls it directly.
    View root = inflater.inflate(R.layout.dialog_after_update_won_lost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterUpdateWonLostBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported by name.
    String missingId;
    missingId: {
      missingId = "rvActionList";
      RecyclerView rvActionList = rootView.findViewById(R.id.rv_action_list);
      if (rvActionList == null) {
        break missingId;
      }

      missingId = "tvContentDialog";
      TextView tvContentDialog = rootView.findViewById(R.id.tv_content_dialog);
      if (tvContentDialog == null) {
        break missingId;
      }

      // If tv_done_dialog is missing, the first two lookups succeed, missingId becomes
      // "tvDoneDialog" and tvTitleDialog is never searched.
      missingId = "tvDoneDialog";
      TextView tvDoneDialog = rootView.findViewById(R.id.tv_done_dialog);
      if (tvDoneDialog == null) {
        break missingId;
      }

      missingId = "tvTitleDialog";
      TextView tvTitleDialog = rootView.findViewById(R.id.tv_title_dialog);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // Only reached with all four views found; the cast additionally requires rootView to be a
      // ConstraintLayout.
      return new DialogAfterUpdateWonLostBinding((ConstraintLayout) rootView, rvActionList,
          tvContentDialog, tvDoneDialog, tvTitleDialog);
    }
    // Reached only via a break, so missingId names the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
