/*
 * Wraps the views of the photo_item layout so callers get typed references instead of repeated
 * lookups. Callers either call inflate, which builds the layout and then delegates to bind, or
 * call bind directly on a root that is already inflated. bind resolves both children before it
 * calls the private constructor, so any instance holds non-null views.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fentelor.android.R;
import com.fentelor.android.widget.SquareImageView;

public final class PhotoItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView checkIv;

  public final SquareImageView photoIv;

  private PhotoItemBinding(FrameLayout rootView, ImageView checkIv,
      SquareImageView photoIv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.photoIv = photoIv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PhotoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhotoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters. Attaching
    // is done separately below, so passing true for attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhotoItemBinding bind(View rootView) {
    // Each required view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "checkIv";
      ImageView checkIv = (ImageView) rootView.findViewById(R.id.check_iv);
      if (checkIv == null) {
        break missingId;
      }

      missingId = "photoIv";
      SquareImageView photoIv = (SquareImageView) rootView.findViewById(R.id.photo_iv);
      if (photoIv == null) {
        break missingId;
      }

      return new PhotoItemBinding((FrameLayout) rootView, checkIv, photoIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
