/*
 * Binds the item_sub_search_order layout, a ConstraintLayout root with a Guideline and six
 * TextViews for an order's code, customer, service, status, total price and product type. Both
 * inflate overloads end in bind, which looks up the seven children by id in a fixed order. If all
 * resolve, it returns a holder with final non-null fields. Otherwise it throws a
 * NullPointerException naming the first field not found.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemSubSearchOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that positions other children and draws nothing, yet
   * bind still requires it to be present.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvCodeOrder;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTypeProduct;

  /**
   * Called only from bind once every lookup has succeeded, and the arguments follow the field
   * order.
   */
  private ItemSubSearchOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull TextView tvCodeOrder,
      @NonNull TextView tvCustomerName, @NonNull TextView tvServiceName,
      @NonNull TextView tvStatus, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTypeProduct) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.tvCodeOrder = tvCodeOrder;
    this.tvCustomerName = tvCustomerName;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTypeProduct = tvTypeProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubSearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent, if any, only shapes layout
    // params. Attachment follows by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sub_search_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubSearchOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // guideLine uses the imported R while the text ids use com.vtt.fentelor.android.R, and both
      // must resolve in the inflated layout. guideLine is checked first, so its absence is
      // reported before any text view.
      id = R.id.guideLine;
      missingId = "guideLine";
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvCodeOrder;
      missingId = "tvCodeOrder";
      TextView tvCodeOrder = rootView.findViewById(id);
      if (tvCodeOrder == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvCustomerName;
      missingId = "tvCustomerName";
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvServiceName;
      missingId = "tvServiceName";
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvStatus;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // For example, with tvCodeOrder through tvStatus present and tvTotalPrice absent, the break
      // leaves missingId as tvTotalPrice and tvTypeProduct is never searched.
      id = com.vtt.fentelor.android.R.id.tvTotalPrice;
      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTypeProduct;
      missingId = "tvTypeProduct";
      TextView tvTypeProduct = rootView.findViewById(id);
      if (tvTypeProduct == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemSubSearchOrderBinding((ConstraintLayout) rootView, guideLine, tvCodeOrder,
          tvCustomerName, tvServiceName, tvStatus, tvTotalPrice, tvTypeProduct);
    }
    // This is reached only by a break, when missingId already holds the field name of the view
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
