/*
 * Binds the photo-adding layout to a warning TextView, a header view and the RecyclerView held in
 * photoGridview. Both inflate overloads feed their new root to bind, which checks the three views
 * in order and throws a NullPointerException naming the first absent one. A returned binding is
 * therefore complete, and getRoot returns its LinearLayout root.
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
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentAddPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addPhotoFormRequiredWarningTv;

  @NonNull
  public final CustomHeaderView addPhotoHeader;

  @NonNull
  public final RecyclerView photoGridview;

  private FragmentAddPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addPhotoFormRequiredWarningTv, @NonNull CustomHeaderView addPhotoHeader,
      @NonNull RecyclerView photoGridview) {
    this.rootView = rootView;
    this.addPhotoFormRequiredWarningTv = addPhotoFormRequiredWarningTv;
    this.addPhotoHeader = addPhotoHeader;
    this.photoGridview = photoGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so that inflate returns the new root for bind; attaching, when requested, is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPhotoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field for the error message.
    int id;
    String missingName;
    missingId: {
      id = R.id.add_photo_form_required_warning_tv;
      missingName = "addPhotoFormRequiredWarningTv";
      TextView addPhotoFormRequiredWarningTv = rootView.findViewById(id);
      if (addPhotoFormRequiredWarningTv == null) {
        break missingId;
      }

      id = R.id.add_photo_header;
      missingName = "addPhotoHeader";
      CustomHeaderView addPhotoHeader = rootView.findViewById(id);
      if (addPhotoHeader == null) {
        break missingId;
      }

      // Example: if photo_gridview is absent, the first two lookups succeed and the message ends
      // in photoGridview.
      id = R.id.photo_gridview;
      missingName = "photoGridview";
      RecyclerView photoGridview = rootView.findViewById(id);
      if (photoGridview == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a LinearLayout.
      return new FragmentAddPhotoBinding((LinearLayout) rootView, addPhotoFormRequiredWarningTv,
          addPhotoHeader, photoGridview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
