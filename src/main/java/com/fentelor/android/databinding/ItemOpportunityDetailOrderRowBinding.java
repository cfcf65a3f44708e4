/*
 * Wraps the views of the item_opportunity_detail_order_row layout: a SwipeLayout root with text
 * views for one order row and menus holding edit and delete icons. The two inflate methods inflate
 * the layout and pass its root to bind, and bind can also be called directly on an inflated view.
 * bind resolves each child by id in a fixed order and throws naming the first missing one.
 * Otherwise it passes all views to the private constructor, after which the object only holds
 * these references.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.swipe.SwipeLayout;
import com.fentelor.android.R;

/**
 * Fields are final and non-null after bind, and the class keeps no state beyond them.
 */
public final class ItemOpportunityDetailOrderRowBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView itemDetailOrderRowDescriptionTv;

  @NonNull
  public final TextView itemDetailOrderRowEndDateTv;

  @NonNull
  public final LinearLayout itemDetailOrderRowLl;

  @NonNull
  public final TextView itemDetailOrderRowMarginTv;

  @NonNull
  public final TextView itemDetailOrderRowPriceTv;

  @NonNull
  public final TextView itemDetailOrderRowProductTv;

  @NonNull
  public final TextView itemDetailOrderRowStartDateTv;

  @NonNull
  public final TextView itemDetailOrderRowUnitNumberTv;

  @NonNull
  public final TextView itemDetailOrderRowValueTv;

  @NonNull
  public final ImageView itemSwipeMenuDeleteImg;

  @NonNull
  public final ImageView itemSwipeMenuEditImg;

  @NonNull
  public final LinearLayout leftMenu;

  @NonNull
  public final LinearLayout rightMenu;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Private so that instances come only from bind, which has already rejected nulls; each argument
   * goes unchanged into the field of the same name.
   */
  private ItemOpportunityDetailOrderRowBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView itemDetailOrderRowDescriptionTv,
      @NonNull TextView itemDetailOrderRowEndDateTv,
      @NonNull LinearLayout itemDetailOrderRowLl, @NonNull TextView itemDetailOrderRowMarginTv,
      @NonNull TextView itemDetailOrderRowPriceTv, @NonNull TextView itemDetailOrderRowProductTv,
      @NonNull TextView itemDetailOrderRowStartDateTv,
      @NonNull TextView itemDetailOrderRowUnitNumberTv,
      @NonNull TextView itemDetailOrderRowValueTv, @NonNull ImageView itemSwipeMenuDeleteImg,
      @NonNull ImageView itemSwipeMenuEditImg, @NonNull LinearLayout leftMenu,
      @NonNull LinearLayout rightMenu, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.itemDetailOrderRowDescriptionTv = itemDetailOrderRowDescriptionTv;
    this.itemDetailOrderRowEndDateTv = itemDetailOrderRowEndDateTv;
    this.itemDetailOrderRowLl = itemDetailOrderRowLl;
    this.itemDetailOrderRowMarginTv = itemDetailOrderRowMarginTv;
    this.itemDetailOrderRowPriceTv = itemDetailOrderRowPriceTv;
    this.itemDetailOrderRowProductTv = itemDetailOrderRowProductTv;
    this.itemDetailOrderRowStartDateTv = itemDetailOrderRowStartDateTv;
    this.itemDetailOrderRowUnitNumberTv = itemDetailOrderRowUnitNumberTv;
    this.itemDetailOrderRowValueTv = itemDetailOrderRowValueTv;
    this.itemSwipeMenuDeleteImg = itemSwipeMenuDeleteImg;
    this.itemSwipeMenuEditImg = itemSwipeMenuEditImg;
    this.leftMenu = leftMenu;
    this.rightMenu = rightMenu;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Returns the object given to bind, already cast to SwipeLayout there.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the returned root is detached and has no layout params from a container.
   */
  @NonNull
  public static ItemOpportunityDetailOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpportunityDetailOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root rather than parent. When
    // parent is non-null, it still supplies layout params.
    View root = inflater.inflate(R.layout.item_opportunity_detail_order_row, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SwipeLayout because of the cast at the end, and its tree must contain every
   * id looked up below.
   */
  @NonNull
  public static ItemOpportunityDetailOrderRowBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingName;
    // Any failed lookup breaks to the throw, and the success path returns from inside the block.
    // Example: if item_detail_order_row_price_tv is absent, the four earlier lookups pass,
    // missingName is itemDetailOrderRowPriceTv, and that name ends the exception message.
    missingId: {
      missingName = "itemDetailOrderRowDescriptionTv";
      TextView itemDetailOrderRowDescriptionTv = rootView.findViewById(R.id.item_detail_order_row_description_tv);
      if (itemDetailOrderRowDescriptionTv == null) {
        break missingId;
      }

      missingName = "itemDetailOrderRowEndDateTv";
      TextView itemDetailOrderRowEndDateTv = rootView.findViewById(R.id.item_detail_order_row_end_date_tv);
      if (itemDetailOrderRowEndDateTv == null) {
        break missingId;
      }

      missingName = "itemDetailOrderRowLl";
      LinearLayout itemDetailOrderRowLl = rootView.findViewById(R.id.item_detail_order_row_ll);
      if (itemDetailOrderRowLl == null) {
        break missingId;
      }

      missingName = "itemDetailOrderRowMarginTv";
      TextView itemDetailOrderRowMarginTv = rootView.findViewById(R.id.item_detail_order_row_margin_tv);
      if (itemDetailOrderRowMarginTv == null) {
        break missingId;
      }

      missingName = "itemDetailOrderRowPriceTv";
      TextView itemDetailOrderRowPriceTv = rootView.findViewById(R.id.item_detail_order_row_price_tv);
      if (itemDetailOrderRowPriceTv == null) {
        break missingId;
      }

      missingName = "itemDetailOrderRowProductTv";
      TextView itemDetailOrderRowProductTv = rootView.findViewById(R.id.item_detail_order_row_product_tv);
      if (itemDetailOrderRowProductTv == null) {
        break missingId;
      }

      missingName = "itemDetailOrderRowStartDateTv";
      TextView itemDetailOrderRowStartDateTv = rootView.findViewById(R.id.item_detail_order_row_start_date_tv);
      if (itemDetailOrderRowStartDateTv == null) {
        break missingId;
      }

      missingName = "itemDetailOrderRowUnitNumberTv";
      TextView itemDetailOrderRowUnitNumberTv = rootView.findViewById(R.id.item_detail_order_row_unit_number_tv);
      if (itemDetailOrderRowUnitNumberTv == null) {
        break missingId;
      }

      missingName = "itemDetailOrderRowValueTv";
      TextView itemDetailOrderRowValueTv = rootView.findViewById(R.id.item_detail_order_row_value_tv);
      if (itemDetailOrderRowValueTv == null) {
        break missingId;
      }

      // The edit and delete icons are as required as the row's text views, so a layout without
      // them fails bind here.
      missingName = "itemSwipeMenuDeleteImg";
      ImageView itemSwipeMenuDeleteImg = rootView.findViewById(R.id.item_swipe_menu_delete_img);
      if (itemSwipeMenuDeleteImg == null) {
        break missingId;
      }

      missingName = "itemSwipeMenuEditImg";
      ImageView itemSwipeMenuEditImg = rootView.findViewById(R.id.item_swipe_menu_edit_img);
      if (itemSwipeMenuEditImg == null) {
        break missingId;
      }

      missingName = "leftMenu";
      LinearLayout leftMenu = rootView.findViewById(R.id.left_menu);
      if (leftMenu == null) {
        break missingId;
      }

      missingName = "rightMenu";
      LinearLayout rightMenu = rootView.findViewById(R.id.right_menu);
      if (rightMenu == null) {
        break missingId;
      }

      missingName = "swipeLayout";
      // This id comes from com.vtt.fentelor.android.R rather than the imported R. If the root
      // itself carries it, swipeLayout is the same object as getRoot().
      SwipeLayout swipeLayout = rootView.findViewById(com.vtt.fentelor.android.R.id.swipeLayout);
      if (swipeLayout == null) {
        break missingId;
      }

      // Reached only after every lookup is non-null. The root cast is checked only now, so a root
      // of another class throws ClassCastException instead of the missing-view error.
      return new ItemOpportunityDetailOrderRowBinding((SwipeLayout) rootView,
          itemDetailOrderRowDescriptionTv, itemDetailOrderRowEndDateTv, itemDetailOrderRowLl,
          itemDetailOrderRowMarginTv, itemDetailOrderRowPriceTv, itemDetailOrderRowProductTv,
          itemDetailOrderRowStartDateTv, itemDetailOrderRowUnitNumberTv, itemDetailOrderRowValueTv,
          itemSwipeMenuDeleteImg, itemSwipeMenuEditImg, leftMenu, rightMenu, swipeLayout);
    }
    // Reports the field name, not the resource id name, of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
