/*
 * Binds a row whose LinearLayout root holds three required ImageViews, named add, call and email.
 * inflate builds the row and always hands it to bind. bind finds each image by id in that order
 * and throws naming the first absent one, or else returns a binding that holds all three and the
 * root.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fentelor.android.R;

public final class ItemProfileRightMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSwipeMenuAddImg;

  @NonNull
  public final ImageView itemSwipeMenuCallImg;

  @NonNull
  public final ImageView itemSwipeMenuEmailImg;

  private ItemProfileRightMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSwipeMenuAddImg, @NonNull ImageView itemSwipeMenuCallImg,
      @NonNull ImageView itemSwipeMenuEmailImg) {
    this.rootView = rootView;
    this.itemSwipeMenuAddImg = itemSwipeMenuAddImg;
    this.itemSwipeMenuCallImg = itemSwipeMenuCallImg;
    this.itemSwipeMenuEmailImg = itemSwipeMenuEmailImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Any attaching happens in the next step, so the
    // inflated row and not the parent goes to bind.
    View root = inflater.inflate(R.layout.item_profile_right_menu, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileRightMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Because missingId is set before each lookup, a missing item_swipe_menu_call_img gives a
    // message ending in itemSwipeMenuCallImg, and the email lookup is skipped.
    missingId: {
      missingId = "itemSwipeMenuAddImg";
      ImageView itemSwipeMenuAddImg = rootView.findViewById(R.id.item_swipe_menu_add_img);
      if (itemSwipeMenuAddImg == null) {
        break missingId;
      }

      missingId = "itemSwipeMenuCallImg";
      ImageView itemSwipeMenuCallImg = rootView.findViewById(R.id.item_swipe_menu_call_img);
      if (itemSwipeMenuCallImg == null) {
        break missingId;
      }

      missingId = "itemSwipeMenuEmailImg";
      ImageView itemSwipeMenuEmailImg = rootView.findViewById(R.id.item_swipe_menu_email_img);
      if (itemSwipeMenuEmailImg == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemProfileRightMenuBinding((LinearLayout) rootView, itemSwipeMenuAddImg,
          itemSwipeMenuCallImg, itemSwipeMenuEmailImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
