/*
 * Wraps the photo viewer layout, whose FrameLayout root holds a single PhotoView. The inflate
 * methods build the tree from R.layout.fragment_photo_viewer and hand the root to bind, which
 * finds the PhotoView by id or throws naming it.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.fentelor.android.R;

public final class FragmentPhotoViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A view from the PhotoView library; bind assigns the lookup result to this type, so the view
   * with that id must be a PhotoView.
   */
  @NonNull
  public final PhotoView photoView;

  private FragmentPhotoViewerBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; addView attaches the root afterwards when
   * asked, so a true flag needs a non-null parent.
   */
  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingView;
    missingId: {
      missingView = "photoView";
      PhotoView photoView = rootView.findViewById(R.id.photoView);
      if (photoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentPhotoViewerBinding((FrameLayout) rootView, photoView);
    }
    // With one lookup, the message can only name photoView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
