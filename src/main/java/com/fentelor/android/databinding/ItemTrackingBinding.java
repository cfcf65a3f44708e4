/*
 * Binds the eight child views of the item_tracking layout, one inner LinearLayout and seven
 * TextViews, to typed fields under a LinearLayout root. inflate builds the tree from the layout
 * and passes the root to bind. bind resolves each view in field order and returns a complete
 * instance or throws NullPointerException naming the first view it could not find.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class ItemTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llITem;

  @NonNull
  public final TextView tvMonthFee;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvProductServiceName;

  @NonNull
  public final TextView tvTimeUsed;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The seven TextView parameters share one type, so arguments given in the wrong order would
   * still compile and bind the wrong views; bind passes them in field order.
   */
  private ItemTrackingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llITem,
      @NonNull TextView tvMonthFee, @NonNull TextView tvOrder, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPolicy, @NonNull TextView tvProductServiceName,
      @NonNull TextView tvTimeUsed, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.llITem = llITem;
    this.tvMonthFee = tvMonthFee;
    this.tvOrder = tvOrder;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPolicy = tvPolicy;
    this.tvProductServiceName = tvProductServiceName;
    this.tvTimeUsed = tvTimeUsed;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached and the root's layout attributes are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If the IDs that bind looks up are not present in the tree inflated here, bind throws on the
    // first of them, llITem.
    View root = inflater.inflate(R.layout.item_tracking, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every ID here comes from com.vtt.fentelor.android.R rather than the imported R. The imported R
   * is used only for the layout in inflate.
   */
  @NonNull
  public static ItemTrackingBinding bind(@NonNull View rootView) {
    // Holds the field name of the first missing view, set only right before a break.
    String id;
    missingId: {
      // Example: with llITem and tvMonthFee present but tvOrder missing, bind stops at the third
      // lookup and throws "Missing required view with ID: tvOrder"; the last five are never
      // searched for.
      LinearLayout llITem = rootView.findViewById(com.vtt.fentelor.android.R.id.llITem);
      if (llITem == null) {
        id = "llITem";
        break missingId;
      }

      TextView tvMonthFee = rootView.findViewById(com.vtt.fentelor.android.R.id.tvMonthFee);
      if (tvMonthFee == null) {
        id = "tvMonthFee";
        break missingId;
      }

      TextView tvOrder = rootView.findViewById(com.vtt.fentelor.android.R.id.tvOrder);
      if (tvOrder == null) {
        id = "tvOrder";
        break missingId;
      }

      TextView tvPaymentMethod = rootView.findViewById(com.vtt.fentelor.android.R.id.tvPaymentMethod);
      if (tvPaymentMethod == null) {
        id = "tvPaymentMethod";
        break missingId;
      }

      TextView tvPolicy = rootView.findViewById(com.vtt.fentelor.android.R.id.tvPolicy);
      if (tvPolicy == null) {
        id = "tvPolicy";
        break missingId;
      }

      TextView tvProductServiceName = rootView.findViewById(com.vtt.fentelor.android.R.id.tvProductServiceName);
      if (tvProductServiceName == null) {
        id = "tvProductServiceName";
        break missingId;
      }

      TextView tvTimeUsed = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTimeUsed);
      if (tvTimeUsed == null) {
        id = "tvTimeUsed";
        break missingId;
      }

      TextView tvTotalPrice = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTotalPrice);
      if (tvTotalPrice == null) {
        id = "tvTotalPrice";
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all eight lookups succeed and
      // throws ClassCastException otherwise.
      return new ItemTrackingBinding((LinearLayout) rootView, llITem, tvMonthFee, tvOrder,
          tvPaymentMethod, tvPolicy, tvProductServiceName, tvTimeUsed, tvTotalPrice);
    }
    // Reached only through a break, so id is never unset here.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
