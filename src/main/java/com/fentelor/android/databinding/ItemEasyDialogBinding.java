/*
 * Gives typed access to six required views of the item_easy_dialog layout, whose root is a
 * LinearLayout; one of the six is a RecyclerView. inflate creates the view tree and passes it to
 * bind. bind looks up each child by id and builds the binding through the private constructor, and
 * it is the only way an instance is made.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

/**
 * Wraps an {@link LinearLayout} as an {@link ViewBinding}.
 * Has a root View that would be LinearLayout. The root View is the View
 * your inflated layout resource file such as {@code item_easy_dialog.xml}.
 */
public final class ItemEasyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerAddNewList;

  @NonNull
  public final RelativeLayout dialogViewTitleRl;

  @NonNull
  public final ImageView imgAddNewList;

  @NonNull
  public final TextView itemDoneTv;

  /**
   * A RecyclerView found by id. This binding only holds the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAddNewList;

  private ItemEasyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerAddNewList, @NonNull RelativeLayout dialogViewTitleRl,
      @NonNull ImageView imgAddNewList, @NonNull TextView itemDoneTv,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvAddNewList) {
    this.rootView = rootView;
    this.containerAddNewList = containerAddNewList;
    this.dialogViewTitleRl = dialogViewTitleRl;
    this.imgAddNewList = imgAddNewList;
    this.itemDoneTv = itemDoneTv;
    this.recyclerview = recyclerview;
    this.tvAddNewList = tvAddNewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent and false resolves layout parameters against the parent, if any,
    // without attaching. The addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_easy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyDialogBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported when that view is missing.
    String missingView;
    // Lookups run in field order, and each first stores its field name in missingView; the first
    // null breaks out of the block to the throw. With recyclerview absent, for example, four
    // lookups succeed and the message ends in recyclerview.
    missingId: {
      missingView = "containerAddNewList";
      // The ids are written in different styles, such as containerAddNewList and
      // dialog_view_title_rl. The name reported on failure is the camel-case field name set in
      // missingView.
      LinearLayout containerAddNewList = (LinearLayout) rootView.findViewById(R.id.containerAddNewList);
      if (containerAddNewList == null) {
        break missingId;
      }

      missingView = "dialogViewTitleRl";
      RelativeLayout dialogViewTitleRl = (RelativeLayout) rootView.findViewById(R.id.dialog_view_title_rl);
      if (dialogViewTitleRl == null) {
        break missingId;
      }

      missingView = "imgAddNewList";
      ImageView imgAddNewList = (ImageView) rootView.findViewById(R.id.imgAddNewList);
      if (imgAddNewList == null) {
        break missingId;
      }

      missingView = "itemDoneTv";
      TextView itemDoneTv = (TextView) rootView.findViewById(R.id.item_done_tv);
      if (itemDoneTv == null) {
        break missingId;
      }

      missingView = "recyclerview";
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingView = "tvAddNewList";
      TextView tvAddNewList = (TextView) rootView.findViewById(R.id.tvAddNewList);
      if (tvAddNewList == null) {
        break missingId;
      }

      // Only reached with all six views non-null. Casting the root throws ClassCastException if it
      // is not a LinearLayout.
      return new ItemEasyDialogBinding((LinearLayout) rootView, containerAddNewList,
          dialogViewTitleRl, imgAddNewList, itemDoneTv, recyclerview, tvAddNewList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
