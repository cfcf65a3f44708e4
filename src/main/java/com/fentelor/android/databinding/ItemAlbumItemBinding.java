/*
 * Binds the count and title text views, the inner layout and the square thumbnail of
 * item_album_item to typed fields. inflate creates the tree and passes it to bind, which checks
 * the four ids in field-name order. bind either returns a complete binding or throws, naming the
 * first missing view.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.widget.SquareImageView;

public final class ItemAlbumItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemCountTv;

  public final TextView itemTitleTv;

  public final LinearLayout mainLayout;

  public final SquareImageView thumbnailIv;

  private ItemAlbumItemBinding(LinearLayout rootView, TextView itemCountTv,
      TextView itemTitleTv, LinearLayout mainLayout,
      SquareImageView thumbnailIv) {
    this.rootView = rootView;
    this.itemCountTv = itemCountTv;
    this.itemTitleTv = itemTitleTv;
    this.mainLayout = mainLayout;
    this.thumbnailIv = thumbnailIv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAlbumItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAlbumItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view returned here is the layout's root, not parent, even when attaching, so bind always
    // searches from the item's own root.
    View root = inflater.inflate(R.layout.item_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAlbumItemBinding bind(View rootView) {
    // Each lookup first records the field name reported when that view is missing.
    String missingId;
    missingId: {
      missingId = "itemCountTv";
      TextView itemCountTv = rootView.findViewById(R.id.item_count_tv);
      if (itemCountTv == null) {
        break missingId;
      }

      missingId = "itemTitleTv";
      TextView itemTitleTv = rootView.findViewById(R.id.item_title_tv);
      if (itemTitleTv == null) {
        break missingId;
      }

      missingId = "mainLayout";
      LinearLayout mainLayout = rootView.findViewById(R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      missingId = "thumbnailIv";
      // The generic findViewById result is cast to SquareImageView on assignment. A view of
      // another class under this id therefore throws ClassCastException rather than yielding null.
      SquareImageView thumbnailIv = rootView.findViewById(R.id.thumbnail_iv);
      if (thumbnailIv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemAlbumItemBinding((LinearLayout) rootView, itemCountTv, itemTitleTv,
          mainLayout, thumbnailIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
