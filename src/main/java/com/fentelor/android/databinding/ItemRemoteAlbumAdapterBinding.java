/*
 * Binds a row whose LinearLayout root holds an ImageView between two divider views. inflate
 * creates the row from its layout and always passes it on to bind. bind looks up first divider,
 * image and second divider in that order and throws naming the first one missing. Otherwise it
 * returns a binding that holds all three and the root.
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

public final class ItemRemoteAlbumAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view type under this id. The same holds for
   * secondItemDivider.
   */
  @NonNull
  public final View firstItemDivider;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final View secondItemDivider;

  private ItemRemoteAlbumAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull View firstItemDivider, @NonNull ImageView photoIv,
      @NonNull View secondItemDivider) {
    this.rootView = rootView;
    this.firstItemDivider = firstItemDivider;
    this.photoIv = photoIv;
    this.secondItemDivider = secondItemDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoteAlbumAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoteAlbumAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by hand below, so bind
    // receives the row and not the parent.
    View root = inflater.inflate(R.layout.item_remote_album_adapter, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoteAlbumAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // missingId is set before each lookup. A missing photo_iv gives a message ending in photoIv,
    // and the second divider is never looked up.
    missingId: {
      missingId = "firstItemDivider";
      View firstItemDivider = rootView.findViewById(R.id.first_item_divider);
      if (firstItemDivider == null) {
        break missingId;
      }

      missingId = "photoIv";
      ImageView photoIv = rootView.findViewById(R.id.photo_iv);
      if (photoIv == null) {
        break missingId;
      }

      missingId = "secondItemDivider";
      View secondItemDivider = rootView.findViewById(R.id.second_item_divider);
      if (secondItemDivider == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ItemRemoteAlbumAdapterBinding((LinearLayout) rootView, firstItemDivider, photoIv,
          secondItemDivider);
    }
    // Reached only through a break, and the message names the field, such as firstItemDivider, not
    // the id resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
