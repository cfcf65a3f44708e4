/*
 * Inflates or wraps the item_list_search_pool_profile layout and exposes seven typed child views
 * for a pool profile row: an inner container, name, title and type texts, and three images. Both
 * inflate overloads end in bind, so inflating a new view and binding an existing one share one
 * validation path. bind looks each id up in a fixed order and builds the binding only when all
 * seven are found. Otherwise it throws, naming the first absent field, so a layout missing several
 * views reports only one per attempt.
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
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemListSearchPoolProfileBinding implements ViewBinding {
  /**
   * This is the outer LinearLayout handed to bind. It is distinct from poolProfileItemLl, a nested
   * layout found by id beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout poolProfileItemLl;

  @NonNull
  public final TextView poolProfileNameTv;

  @NonNull
  public final ImageView poolProfileSelectTypeIv;

  @NonNull
  public final ImageView poolProfileSelectedIv;

  @NonNull
  public final ImageView poolProfileSourceIv;

  @NonNull
  public final TextView poolProfileTitleTv;

  @NonNull
  public final TextView poolProfileTypeTv;

  private ItemListSearchPoolProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout poolProfileItemLl, @NonNull TextView poolProfileNameTv,
      @NonNull ImageView poolProfileSelectTypeIv, @NonNull ImageView poolProfileSelectedIv,
      @NonNull ImageView poolProfileSourceIv, @NonNull TextView poolProfileTitleTv,
      @NonNull TextView poolProfileTypeTv) {
    this.rootView = rootView;
    this.poolProfileItemLl = poolProfileItemLl;
    this.poolProfileNameTv = poolProfileNameTv;
    this.poolProfileSelectTypeIv = poolProfileSelectTypeIv;
    this.poolProfileSelectedIv = poolProfileSelectedIv;
    this.poolProfileSourceIv = poolProfileSourceIv;
    this.poolProfileTitleTv = poolProfileTitleTv;
    this.poolProfileTypeTv = poolProfileTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSearchPoolProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere, and no parent is available to supply layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchPoolProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new item root rather than the
    // parent, which is what bind needs. Attaching happens separately through addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_search_pool_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSearchPoolProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      // Lookups run in this order. For example, a layout lacking both the name text and the title
      // text fails with "Missing required view with ID: poolProfileNameTv" and never reaches the
      // title check.
      LinearLayout poolProfileItemLl = rootView.findViewById(R.id.pool_profile_item_ll);
      if (poolProfileItemLl == null) {
        missingId = "poolProfileItemLl";
        break missingId;
      }

      TextView poolProfileNameTv = rootView.findViewById(R.id.pool_profile_name_tv);
      if (poolProfileNameTv == null) {
        missingId = "poolProfileNameTv";
        break missingId;
      }

      ImageView poolProfileSelectTypeIv = rootView.findViewById(R.id.pool_profile_select_type_iv);
      if (poolProfileSelectTypeIv == null) {
        missingId = "poolProfileSelectTypeIv";
        break missingId;
      }

      ImageView poolProfileSelectedIv = rootView.findViewById(R.id.pool_profile_selected_iv);
      if (poolProfileSelectedIv == null) {
        missingId = "poolProfileSelectedIv";
        break missingId;
      }

      ImageView poolProfileSourceIv = rootView.findViewById(R.id.pool_profile_source_iv);
      if (poolProfileSourceIv == null) {
        missingId = "poolProfileSourceIv";
        break missingId;
      }

      TextView poolProfileTitleTv = rootView.findViewById(R.id.pool_profile_title_tv);
      if (poolProfileTitleTv == null) {
        missingId = "poolProfileTitleTv";
        break missingId;
      }

      TextView poolProfileTypeTv = rootView.findViewById(R.id.pool_profile_type_tv);
      if (poolProfileTypeTv == null) {
        missingId = "poolProfileTypeTv";
        break missingId;
      }

      return new ItemListSearchPoolProfileBinding((LinearLayout) rootView, poolProfileItemLl,
          poolProfileNameTv, poolProfileSelectTypeIv, poolProfileSelectedIv, poolProfileSourceIv,
          poolProfileTitleTv, poolProfileTypeTv);
    }
    // This line is reached only through a break, so missingId is always assigned. The message
    // carries the Java field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
