/*
 * Binds the search box layout's container, text field and icon to non-null fields under a
 * LinearLayout root. The inflate methods inflate the layout detached and pass it to bind. bind
 * finds the three views in order and throws on the first one missing, so a binding always holds
 * all three.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fentelor.android.R;

public final class MainSystemSearchBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id under the root; it is a separate field from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llSystemSearchBox;

  @NonNull
  public final EditText mainSystemSearchBoxEdt;

  @NonNull
  public final ImageView mainSystemSearchBoxImg;

  private MainSystemSearchBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSystemSearchBox, @NonNull EditText mainSystemSearchBoxEdt,
      @NonNull ImageView mainSystemSearchBoxImg) {
    this.rootView = rootView;
    this.llSystemSearchBox = llSystemSearchBox;
    this.mainSystemSearchBoxEdt = mainSystemSearchBoxEdt;
    this.mainSystemSearchBoxImg = mainSystemSearchBoxImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSystemSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSystemSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the search box root; attaching with true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_system_search_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSystemSearchBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      // The checks run in field order. If both the edit text and the icon are missing, the message
      // names "mainSystemSearchBoxEdt".
      LinearLayout llSystemSearchBox = rootView.findViewById(R.id.llSystemSearchBox);
      if (llSystemSearchBox == null) {
        missingId = "llSystemSearchBox";
        break missingId;
      }

      EditText mainSystemSearchBoxEdt = rootView.findViewById(R.id.main_system_search_box_edt);
      if (mainSystemSearchBoxEdt == null) {
        missingId = "mainSystemSearchBoxEdt";
        break missingId;
      }

      ImageView mainSystemSearchBoxImg = rootView.findViewById(R.id.main_system_search_box_img);
      if (mainSystemSearchBoxImg == null) {
        missingId = "mainSystemSearchBoxImg";
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root throws
      // ClassCastException.
      return new MainSystemSearchBoxBinding((LinearLayout) rootView, llSystemSearchBox,
          mainSystemSearchBoxEdt, mainSystemSearchBoxImg);
    }
    // Only reached through a break, so the field name of the missing view always completes the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
