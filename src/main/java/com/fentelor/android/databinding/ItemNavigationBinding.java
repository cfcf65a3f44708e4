/*
 * Inflates or wraps the item_navigation layout and exposes an icon, an inner LinearLayout and a
 * text view for one navigation entry. All construction goes through bind, reached directly or from
 * either inflate overload, so every binding has passed the same three id checks. The constructor
 * is private, so an instance exists only once all fields are non-null, matching their NonNull
 * annotations.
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

public final class ItemNavigationBinding implements ViewBinding {
  /**
   * This is the outer root of the item. itemNavigationLl is a different LinearLayout found beneath
   * it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemNavigationIcon;

  @NonNull
  public final LinearLayout itemNavigationLl;

  @NonNull
  public final TextView itemNavigationTv;

  private ItemNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemNavigationIcon, @NonNull LinearLayout itemNavigationLl,
      @NonNull TextView itemNavigationTv) {
    this.rootView = rootView;
    this.itemNavigationIcon = itemNavigationIcon;
    this.itemNavigationLl = itemNavigationLl;
    this.itemNavigationTv = itemNavigationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root rather than the parent, which bind needs
    // as its argument.
    View root = inflater.inflate(R.layout.item_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingId;
    // Each lookup searches the root and its descendants, and the first null breaks out with that
    // field's name. For example, a layout without item_navigation_tv passes the first two checks
    // and ends with "Missing required view with ID: itemNavigationTv".
    missingId: {
      ImageView itemNavigationIcon = rootView.findViewById(R.id.item_navigation_icon);
      if (itemNavigationIcon == null) {
        missingId = "itemNavigationIcon";
        break missingId;
      }

      LinearLayout itemNavigationLl = rootView.findViewById(R.id.item_navigation_ll);
      if (itemNavigationLl == null) {
        missingId = "itemNavigationLl";
        break missingId;
      }

      TextView itemNavigationTv = rootView.findViewById(R.id.item_navigation_tv);
      if (itemNavigationTv == null) {
        missingId = "itemNavigationTv";
        break missingId;
      }

      return new ItemNavigationBinding((LinearLayout) rootView, itemNavigationIcon, itemNavigationLl,
          itemNavigationTv);
    }
    // missingId is always set before any break, so the message never contains null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
