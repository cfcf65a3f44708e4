/*
 * Binds a row whose LinearLayout root holds four required ImageViews, named for delete, edit,
 * favorite and unfavorite. inflate builds the row from its layout and always passes it to bind.
 * bind looks up the images by id in that order and throws with the first missing field's name, or
 * else wraps all four together with the root.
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

public final class ItemProfileLeftMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSwipeMenuDeleteImg;

  @NonNull
  public final ImageView itemSwipeMenuEditImg;

  @NonNull
  public final ImageView itemSwipeMenuFavoriteImg;

  @NonNull
  public final ImageView itemSwipeMenuUnfavoriteImg;

  private ItemProfileLeftMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSwipeMenuDeleteImg, @NonNull ImageView itemSwipeMenuEditImg,
      @NonNull ImageView itemSwipeMenuFavoriteImg, @NonNull ImageView itemSwipeMenuUnfavoriteImg) {
    this.rootView = rootView;
    this.itemSwipeMenuDeleteImg = itemSwipeMenuDeleteImg;
    this.itemSwipeMenuEditImg = itemSwipeMenuEditImg;
    this.itemSwipeMenuFavoriteImg = itemSwipeMenuFavoriteImg;
    this.itemSwipeMenuUnfavoriteImg = itemSwipeMenuUnfavoriteImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by hand below, so bind always
    // receives the inflated row itself.
    View root = inflater.inflate(R.layout.item_profile_left_menu, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileLeftMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // missingId is updated before each lookup. If item_swipe_menu_favorite_img is absent, the
    // message ends in itemSwipeMenuFavoriteImg and the unfavorite lookup never runs.
    missingId: {
      missingId = "itemSwipeMenuDeleteImg";
      ImageView itemSwipeMenuDeleteImg = rootView.findViewById(R.id.item_swipe_menu_delete_img);
      if (itemSwipeMenuDeleteImg == null) {
        break missingId;
      }

      missingId = "itemSwipeMenuEditImg";
      ImageView itemSwipeMenuEditImg = rootView.findViewById(R.id.item_swipe_menu_edit_img);
      if (itemSwipeMenuEditImg == null) {
        break missingId;
      }

      missingId = "itemSwipeMenuFavoriteImg";
      ImageView itemSwipeMenuFavoriteImg = rootView.findViewById(R.id.item_swipe_menu_favorite_img);
      if (itemSwipeMenuFavoriteImg == null) {
        break missingId;
      }

      missingId = "itemSwipeMenuUnfavoriteImg";
      ImageView itemSwipeMenuUnfavoriteImg = rootView.findViewById(R.id.item_swipe_menu_unfavorite_img);
      if (itemSwipeMenuUnfavoriteImg == null) {
        break missingId;
      }

      // Reached only when all four images were found. The root itself must be a LinearLayout, or
      // this cast throws a ClassCastException.
      return new ItemProfileLeftMenuBinding((LinearLayout) rootView, itemSwipeMenuDeleteImg,
          itemSwipeMenuEditImg, itemSwipeMenuFavoriteImg, itemSwipeMenuUnfavoriteImg);
    }
    // Reached only through a break, and the message carries the field name, not the id resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
