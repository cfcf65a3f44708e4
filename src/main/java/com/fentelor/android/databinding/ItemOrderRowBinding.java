/*
 * Binds the item_order_row layout, whose SwipeLayout root holds two TextViews, two LinearLayouts
 * and a SwipeLayout found by id. The inflate overloads create the layout and pass its root to
 * bind, which looks up the five children in order and builds the binding only when all are found.
 * Four ids come from this app's resource class and one from a second resource class. Any missing
 * child stops binding with a NullPointerException naming the field.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.swipe.SwipeLayout;
import com.fentelor.android.R;

public final class ItemOrderRowBinding implements ViewBinding {
  /**
   * bind casts the passed view to SwipeLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemTotalPriceTv;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout rightMenu;

  @NonNull
  public final SwipeLayout swipeLayout;

  private ItemOrderRowBinding(@NonNull SwipeLayout rootView, @NonNull TextView itemNameTv,
      @NonNull TextView itemTotalPriceTv, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout rightMenu, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.itemNameTv = itemNameTv;
    this.itemTotalPriceTv = itemTotalPriceTv;
    this.mainLayout = mainLayout;
    this.rightMenu = rightMenu;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; addView attaches when asked and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_order_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRowBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup sets missingId and breaks to the throw after the block, so only the first
    // missing view in this order is named.
    missingId: {
      id = R.id.item_name_tv;
      TextView itemNameTv = rootView.findViewById(id);
      if (itemNameTv == null) {
        missingId = "itemNameTv";
        break missingId;
      }

      id = R.id.item_total_price_tv;
      TextView itemTotalPriceTv = rootView.findViewById(id);
      if (itemTotalPriceTv == null) {
        missingId = "itemTotalPriceTv";
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        missingId = "mainLayout";
        break missingId;
      }

      id = R.id.right_menu;
      LinearLayout rightMenu = rootView.findViewById(id);
      if (rightMenu == null) {
        missingId = "rightMenu";
        break missingId;
      }

      // This id comes from the library module's resource class.
      id = com.vtt.fentelor.android.R.id.swipeLayout;
      // findViewById also tests rootView itself, so if the root carries this id, this field and
      // getRoot() refer to the same SwipeLayout.
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        missingId = "swipeLayout";
        break missingId;
      }

      return new ItemOrderRowBinding((SwipeLayout) rootView, itemNameTv, itemTotalPriceTv,
          mainLayout, rightMenu, swipeLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
