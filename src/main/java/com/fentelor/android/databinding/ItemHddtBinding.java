/*
 * Gives typed access to the item_hddt layout: an inner LinearLayout and five texts, held with the
 * LinearLayout root. inflate creates the view tree and hands it to bind. bind finds the six
 * children by id and builds the binding through the private constructor, so a binding only exists
 * with every view present.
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

/**
 * Wraps an {@link LinearLayout} as an {@link ViewBinding}.
 * Has a root View that would be LinearLayout. The root View is the View
 * your inflated layout resource file such as {@code item_hddt.xml}.
 */
public final class ItemHddtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets no text or listeners on these views; it only stores the references that bind
   * found.
   */
  @NonNull
  public final LinearLayout llITem;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvConnectType;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvNumberOrder;

  @NonNull
  public final TextView tvProductServiceName;

  private ItemHddtBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llITem,
      @NonNull TextView totalPrice, @NonNull TextView tvConnectType,
      @NonNull TextView tvDeviceType, @NonNull TextView tvNumberOrder,
      @NonNull TextView tvProductServiceName) {
    this.rootView = rootView;
    this.llITem = llITem;
    this.totalPrice = totalPrice;
    this.tvConnectType = tvConnectType;
    this.tvDeviceType = tvDeviceType;
    this.tvNumberOrder = tvNumberOrder;
    this.tvProductServiceName = tvProductServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHddtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHddtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false only lets it supply layout parameters. Attaching is done by
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hddt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHddtBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported when that view is missing.
    String missingView;
    // missingView is set to each field name before its lookup, so the first absent view sends
    // control to the throw. For instance, with tvDeviceType absent, llITem, totalPrice and
    // tvConnectType are found and the message ends in tvDeviceType.
    missingId: {
      missingView = "llITem";
      LinearLayout llITem = (LinearLayout) rootView.findViewById(com.vtt.fentelor.android.R.id.llITem);
      if (llITem == null) {
        break missingId;
      }

      missingView = "totalPrice";
      TextView totalPrice = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.totalPrice);
      if (totalPrice == null) {
        break missingId;
      }

      missingView = "tvConnectType";
      TextView tvConnectType = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvConnectType);
      if (tvConnectType == null) {
        break missingId;
      }

      missingView = "tvDeviceType";
      TextView tvDeviceType = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvDeviceType);
      if (tvDeviceType == null) {
        break missingId;
      }

      missingView = "tvNumberOrder";
      TextView tvNumberOrder = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvNumberOrder);
      if (tvNumberOrder == null) {
        break missingId;
      }

      missingView = "tvProductServiceName";
      TextView tvProductServiceName = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvProductServiceName);
      if (tvProductServiceName == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemHddtBinding((LinearLayout) rootView, llITem, totalPrice, tvConnectType,
          tvDeviceType, tvNumberOrder, tvProductServiceName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
