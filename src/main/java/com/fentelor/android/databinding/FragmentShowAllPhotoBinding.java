/*
 * Binds the fragment_show_all_photo layout, whose LinearLayout root holds a RecyclerView for
 * photos and a header view. Callers either inflate the layout, optionally into a parent, or bind a
 * view they already have. In both cases bind resolves the two children once, and the binding keeps
 * those references.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentShowAllPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView photoGridview;

  @NonNull
  public final CustomHeaderView photosHeader;

  private FragmentShowAllPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView photoGridview, @NonNull CustomHeaderView photosHeader) {
    this.rootView = rootView;
    this.photoGridview = photoGridview;
    this.photosHeader = photosHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowAllPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_all_photo, parent, false);
    // Needs a non-null parent. addView runs after inflation, so root, not parent, is passed on to
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowAllPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // The grid is looked up before the header, so if both are absent the message names
      // photoGridview.
      missingId = "photoGridview";
      RecyclerView photoGridview = (RecyclerView) rootView.findViewById(R.id.photo_gridview);
      if (photoGridview == null) {
        break missingId;
      }

      missingId = "photosHeader";
      CustomHeaderView photosHeader = (CustomHeaderView) rootView.findViewById(R.id.photos_header);
      if (photosHeader == null) {
        break missingId;
      }

      // Example: with both children present, the new binding's getRoot returns this same rootView,
      // cast to LinearLayout.
      return new FragmentShowAllPhotoBinding((LinearLayout) rootView, photoGridview, photosHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
