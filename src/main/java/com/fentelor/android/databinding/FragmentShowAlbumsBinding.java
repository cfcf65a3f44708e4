/*
 * Binds the fragment_show_albums layout, exposing its header and album RecyclerView from a
 * LinearLayout root. Both inflate overloads funnel into bind, which performs the only view
 * lookups. After that, callers use the stored fields and getRoot with no further searching.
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

public final class FragmentShowAlbumsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeaderView albumsHeader;

  @NonNull
  public final RecyclerView albumsRcv;

  private FragmentShowAlbumsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderView albumsHeader, @NonNull RecyclerView albumsRcv) {
    this.rootView = rootView;
    this.albumsHeader = albumsHeader;
    this.albumsRcv = albumsRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent while not attaching lets the root's layout attributes be resolved
    // against parent. The result is attached below only if requested.
    View root = inflater.inflate(R.layout.fragment_show_albums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowAlbumsBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "albumsHeader";
      // findViewById returns null when no view with this id exists under rootView, which is the
      // case the check below handles.
      CustomHeaderView albumsHeader = (CustomHeaderView) rootView.findViewById(R.id.albums_header);
      if (albumsHeader == null) {
        break missingId;
      }

      missingId = "albumsRcv";
      RecyclerView albumsRcv = (RecyclerView) rootView.findViewById(R.id.albums_rcv);
      if (albumsRcv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise a ClassCastException is thrown
      // instead of the missing-view message.
      return new FragmentShowAlbumsBinding((LinearLayout) rootView, albumsHeader, albumsRcv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
