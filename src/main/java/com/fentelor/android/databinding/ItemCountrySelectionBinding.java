/*
 * Binds the country selection list item, a LinearLayout holding a dial code text and a country
 * name text. Either inflate method or a direct call to bind yields an instance. bind fails with an
 * exception naming the first missing child, checking the dial code before the name.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemCountrySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountryDialCode;

  @NonNull
  public final TextView tvCountryName;

  private ItemCountrySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCountryDialCode, @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.tvCountryDialCode = tvCountryDialCode;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container while attaching is
    // left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountrySelectionBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Leaving this block means the child view named by "name" is missing.
    missingId: {
      id = R.id.tv_country_dial_code;
      name = "tvCountryDialCode";
      TextView tvCountryDialCode = rootView.findViewById(id);
      if (tvCountryDialCode == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      name = "tvCountryName";
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast requires the item layout's root to be a
      // LinearLayout.
      return new ItemCountrySelectionBinding((LinearLayout) rootView, tvCountryDialCode,
          tvCountryName);
    }
    // For example, a layout lacking both texts reports "tvCountryDialCode", because that lookup
    // runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
