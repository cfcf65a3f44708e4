/*
 * Binds the fragment_show_remote_albums layout, a LinearLayout root with a
 * DetailContentListHeader, a photo RecyclerView and a header view. Both inflate overloads produce
 * the view tree and pass it to bind. bind resolves the three children in turn and throws at the
 * first one that is absent. Otherwise it hands all three to the private constructor.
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
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;

public final class FragmentShowRemoteAlbumsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as DetailContentListHeader, so the view under this id must be that class or a subclass;
   * any other type fails the cast in bind.
   */
  @NonNull
  public final DetailContentListHeader contentDetailListHeader;

  @NonNull
  public final RecyclerView photoGridview;

  @NonNull
  public final CustomHeaderView photosHeader;

  private FragmentShowRemoteAlbumsBinding(@NonNull LinearLayout rootView,
      @NonNull DetailContentListHeader contentDetailListHeader,
      @NonNull RecyclerView photoGridview, @NonNull CustomHeaderView photosHeader) {
    this.rootView = rootView;
    this.contentDetailListHeader = contentDetailListHeader;
    this.photoGridview = photoGridview;
    this.photosHeader = photosHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowRemoteAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowRemoteAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so bind receives the inflated layout even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_show_remote_albums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowRemoteAlbumsBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "contentDetailListHeader";
      DetailContentListHeader contentDetailListHeader =
          (DetailContentListHeader) rootView.findViewById(R.id.content_detail_list_header);
      if (contentDetailListHeader == null) {
        break missingId;
      }

      missingId = "photoGridview";
      RecyclerView photoGridview = (RecyclerView) rootView.findViewById(R.id.photo_gridview);
      if (photoGridview == null) {
        break missingId;
      }

      missingId = "photosHeader";
      // Reached only after the first two views were found; its absence gives a message ending in
      // photosHeader.
      CustomHeaderView photosHeader = (CustomHeaderView) rootView.findViewById(R.id.photos_header);
      if (photosHeader == null) {
        break missingId;
      }

      return new FragmentShowRemoteAlbumsBinding((LinearLayout) rootView, contentDetailListHeader,
          photoGridview, photosHeader);
    }
    // Example: if content_detail_list_header is missing, the message is "Missing required view
    // with ID: contentDetailListHeader" and neither later lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
