/*
 * Gives typed access to the views of the detail_content_list_header layout: a root RelativeLayout
 * with two ImageViews and two TextViews. The inflate overloads create the tree and pass its root
 * to bind; bind, also usable on a tree inflated elsewhere, finds the four children by R.id in
 * field order and builds an instance only if none is null, so every public field is always set.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class DetailContentListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView detailContentListHeaderAction1Img;

  @NonNull
  public final ImageView detailContentListHeaderAction2Img;

  @NonNull
  public final TextView detailContentListHeaderNumberTv;

  @NonNull
  public final TextView detailContentListHeaderTv;

  private DetailContentListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView detailContentListHeaderAction1Img,
      @NonNull ImageView detailContentListHeaderAction2Img,
      @NonNull TextView detailContentListHeaderNumberTv,
      @NonNull TextView detailContentListHeaderTv) {
    this.rootView = rootView;
    this.detailContentListHeaderAction1Img = detailContentListHeaderAction1Img;
    this.detailContentListHeaderAction2Img = detailContentListHeaderAction2Img;
    this.detailContentListHeaderNumberTv = detailContentListHeaderNumberTv;
    this.detailContentListHeaderTv = detailContentListHeaderTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailContentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailContentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, not parent; the optional attach
    // follows, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.detail_content_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailContentListHeaderBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported by name.
    String missingId;
    missingId: {
      missingId = "detailContentListHeaderAction1Img";
      ImageView detailContentListHeaderAction1Img = rootView.findViewById(R.id.detail_content_list_header_action1_img);
      if (detailContentListHeaderAction1Img == null) {
        break missingId;
      }

      // If detail_content_list_header_action1_img is present but this one is not, missingId ends
      // as "detailContentListHeaderAction2Img" and the two TextViews are not searched.
      missingId = "detailContentListHeaderAction2Img";
      ImageView detailContentListHeaderAction2Img = rootView.findViewById(R.id.detail_content_list_header_action2_img);
      if (detailContentListHeaderAction2Img == null) {
        break missingId;
      }

      missingId = "detailContentListHeaderNumberTv";
      TextView detailContentListHeaderNumberTv = rootView.findViewById(R.id.detail_content_list_header_number_tv);
      if (detailContentListHeaderNumberTv == null) {
        break missingId;
      }

      missingId = "detailContentListHeaderTv";
      TextView detailContentListHeaderTv = rootView.findViewById(R.id.detail_content_list_header_tv);
      if (detailContentListHeaderTv == null) {
        break missingId;
      }

      // All four lookups have succeeded here; rootView must also be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new DetailContentListHeaderBinding((RelativeLayout) rootView,
          detailContentListHeaderAction1Img, detailContentListHeaderAction2Img,
          detailContentListHeaderNumberTv, detailContentListHeaderTv);
    }
    // Only a break reaches this line, so the exception names the first view missing from the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
