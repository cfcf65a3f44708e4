/*
 * Binds the item_order_row_right_menu layout: a LinearLayout root with a LinearLayout and an
 * ImageView. The inflate overloads produce the root and pass it to bind. bind finds both children
 * by id, addLl first, and throws a NullPointerException naming the field if either is absent.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class ItemOrderRowRightMenuBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout; any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final ImageView deleteImg;

  private ItemOrderRowRightMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLl, @NonNull ImageView deleteImg) {
    this.rootView = rootView;
    this.addLl = addLl;
    this.deleteImg = deleteImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRowRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRowRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; addView attaches afterwards and throws
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.item_order_row_right_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRowRightMenuBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If both children are missing, only "addLl" is reported, because it is looked up first and
    // breaks out to the throw.
    missingId: {
      id = R.id.add_ll;
      LinearLayout addLl = rootView.findViewById(id);
      if (addLl == null) {
        missingId = "addLl";
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        missingId = "deleteImg";
        break missingId;
      }

      return new ItemOrderRowRightMenuBinding((LinearLayout) rootView, addLl, deleteImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
