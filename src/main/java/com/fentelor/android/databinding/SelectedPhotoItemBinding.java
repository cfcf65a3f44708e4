/*
 * Gives typed access to the selected_photo_item layout: a FrameLayout root holding the check_iv
 * ImageView and the photo_iv SquareImageView. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks up both children, throws if either is absent, and keeps them in
 * final fields, so callers need no further lookups.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;
import com.fentelor.android.widget.SquareImageView;

public final class SelectedPhotoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final SquareImageView photoIv;

  private SelectedPhotoItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkIv,
      @NonNull SquareImageView photoIv) {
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
  public static SelectedPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here leaves attaching to the next step, while a non-null parent still gives the root
    // its layout parameters.
    View root = inflater.inflate(R.layout.selected_photo_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedPhotoItemBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    // Each failed lookup breaks to the single throw below, and a full match returns from inside
    // the block. With check_iv present and photo_iv absent, the message ends in photoIv.
    missingId: {
      missingId = "checkIv";
      ImageView checkIv = rootView.findViewById(R.id.check_iv);
      if (checkIv == null) {
        break missingId;
      }

      missingId = "photoIv";
      SquareImageView photoIv = rootView.findViewById(R.id.photo_iv);
      if (photoIv == null) {
        break missingId;
      }

      return new SelectedPhotoItemBinding((FrameLayout) rootView, checkIv, photoIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
