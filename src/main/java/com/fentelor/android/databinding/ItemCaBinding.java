/*
 * Gives typed access to the item_ca layout: its root LinearLayout and ten required children, two
 * nested LinearLayouts and eight text views. The inflate overloads create the tree and delegate to
 * bind. bind finds each child by ID in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException with that field's name. Only a complete lookup reaches the
 * private constructor, so a binding never holds a null view.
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

public final class ItemCaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llITem;

  @NonNull
  public final LinearLayout llProductDetail;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvConnectType;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvProductDetailTitle;

  @NonNull
  public final TextView tvProductServiceName;

  @NonNull
  public final TextView tvTimeUsed;

  @NonNull
  public final TextView tvUserType;

  /**
   * Reached only from bind, after all ten lookups have returned non-null views. Every field is
   * final and set exactly once here.
   */
  private ItemCaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llITem,
      @NonNull LinearLayout llProductDetail, @NonNull TextView totalPrice,
      @NonNull TextView tvConnectType, @NonNull TextView tvDeviceType,
      @NonNull TextView tvProductDetail, @NonNull TextView tvProductDetailTitle,
      @NonNull TextView tvProductServiceName, @NonNull TextView tvTimeUsed,
      @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.llITem = llITem;
    this.llProductDetail = llProductDetail;
    this.totalPrice = totalPrice;
    this.tvConnectType = tvConnectType;
    this.tvDeviceType = tvDeviceType;
    this.tvProductDetail = tvProductDetail;
    this.tvProductDetailTitle = tvProductDetailTitle;
    this.tvProductServiceName = tvProductServiceName;
    this.tvTimeUsed = tvTimeUsed;
    this.tvUserType = tvUserType;
  }

  /**
   * Returns the LinearLayout that was passed to bind, typed more narrowly than ViewBinding's View
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself, which is
    // what bind casts. Passing parent lets the inflater create matching layout params, and addView
    // below performs any attach.
    View root = inflater.inflate(R.layout.item_ca, parent, false);
    // If attachToParent is true, a non-null parent is required, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, and the first null breaks out to the throw. If both
    // llProductDetail and tvUserType were absent, only llProductDetail would be reported.
    missingId: {
      id = com.vtt.fentelor.android.R.id.llITem;
      // If the view with this ID is not a LinearLayout or a subclass, this cast throws
      // ClassCastException instead of reporting a missing view.
      LinearLayout llITem = (LinearLayout) rootView.findViewById(id);
      if (llITem == null) {
        missingId = "llITem";
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.llProductDetail;
      LinearLayout llProductDetail = (LinearLayout) rootView.findViewById(id);
      if (llProductDetail == null) {
        missingId = "llProductDetail";
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.totalPrice;
      TextView totalPrice = (TextView) rootView.findViewById(id);
      if (totalPrice == null) {
        missingId = "totalPrice";
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvConnectType;
      TextView tvConnectType = (TextView) rootView.findViewById(id);
      if (tvConnectType == null) {
        missingId = "tvConnectType";
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvDeviceType;
      TextView tvDeviceType = (TextView) rootView.findViewById(id);
      if (tvDeviceType == null) {
        missingId = "tvDeviceType";
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvProductDetail;
      TextView tvProductDetail = (TextView) rootView.findViewById(id);
      if (tvProductDetail == null) {
        missingId = "tvProductDetail";
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvProductDetailTitle;
      TextView tvProductDetailTitle = (TextView) rootView.findViewById(id);
      if (tvProductDetailTitle == null) {
        missingId = "tvProductDetailTitle";
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvProductServiceName;
      TextView tvProductServiceName = (TextView) rootView.findViewById(id);
      if (tvProductServiceName == null) {
        missingId = "tvProductServiceName";
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTimeUsed;
      TextView tvTimeUsed = (TextView) rootView.findViewById(id);
      if (tvTimeUsed == null) {
        missingId = "tvTimeUsed";
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvUserType;
      TextView tvUserType = (TextView) rootView.findViewById(id);
      if (tvUserType == null) {
        missingId = "tvUserType";
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Eight of them are TextViews, so
      // swapping two, such as tvTimeUsed and tvUserType, still compiles but binds each field to
      // the wrong view.
      return new ItemCaBinding((LinearLayout) rootView, llITem, llProductDetail, totalPrice,
          tvConnectType, tvDeviceType, tvProductDetail, tvProductDetailTitle,
          tvProductServiceName, tvTimeUsed, tvUserType);
    }
    // Reached only through a break, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
