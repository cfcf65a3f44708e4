/*
 * Binds the order dialog layout: a LinearLayout root with a RecyclerView list and a title
 * TextView. inflate builds the tree from R.layout.layout_order_dialog and hands its root to bind.
 * bind resolves both IDs, the list before the title, and either builds the instance or throws with
 * the name of the first absent field.
 */
package com.fentelor.android.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class LayoutOrderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderDialogList;

  @NonNull
  public final TextView orderDialogTitle;

  private LayoutOrderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderDialogList, @NonNull TextView orderDialogTitle) {
    this.rootView = rootView;
    this.orderDialogList = orderDialogList;
    this.orderDialogTitle = orderDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs. A true
    // attachToParent then adds that root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDialogBinding bind(@NonNull View rootView) {
    // On failure, reports the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "orderDialogList";
      // The result is assigned as RecyclerView, so a view of another class under order_dialog_list
      // throws ClassCastException here instead of reaching the null check.
      RecyclerView orderDialogList = rootView.findViewById(R.id.order_dialog_list);
      if (orderDialogList == null) {
        break missingId;
      }

      missingId = "orderDialogTitle";
      TextView orderDialogTitle = rootView.findViewById(R.id.order_dialog_title);
      if (orderDialogTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new LayoutOrderDialogBinding((LinearLayout) rootView, orderDialogList,
          orderDialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
