/*
 * Gives typed access to the detail_photo_item layout: a root FrameLayout holding the ImageViews
 * checkIv and photoIv. Both inflate overloads end in bind, which finds the two children by R.id
 * and builds an instance only if both are found; otherwise a NullPointerException names the one
 * missing.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fentelor.android.R;

public final class DetailPhotoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ImageView photoIv;

  private DetailPhotoItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkIv,
      @NonNull ImageView photoIv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.photoIv = photoIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root, not parent; attaching is left to the check below,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.detail_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPhotoItemBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported by name.
    String missingId;
    missingId: {
      missingId = "checkIv";
      ImageView checkIv = rootView.findViewById(R.id.check_iv);
      if (checkIv == null) {
        break missingId;
      }

      // Reached only if checkIv was found; if photo_iv alone is absent, the exception reads
      // "Missing required view with ID: photoIv".
      missingId = "photoIv";
      ImageView photoIv = rootView.findViewById(R.id.photo_iv);
      if (photoIv == null) {
        break missingId;
      }

      return new DetailPhotoItemBinding((FrameLayout) rootView, checkIv, photoIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
