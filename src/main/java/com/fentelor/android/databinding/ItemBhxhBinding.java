/*
 * Binds seven children of item_bhxh, one LinearLayout and six TextViews, to typed public fields.
 * inflate builds the tree from the layout and passes its root to bind, which checks each id in
 * turn. bind stops at the first id not found, and otherwise returns a binding whose fields are all
 * non-null.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

/**
 * Binding for item_bhxh. Every lookup resolves ids through com.vtt.fentelor.android.R, while the
 * layout itself comes from the imported R.
 */
public final class ItemBhxhBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llITem;

  public final TextView totalPrice;

  public final TextView tvConnectType;

  public final TextView tvEmployeeNumber;

  public final TextView tvProductServiceName;

  public final TextView tvTimeUsed;

  public final TextView tvUserType;

  /**
   * Private; only bind calls it, after each of the seven lookups has returned a view.
   */
  private ItemBhxhBinding(LinearLayout rootView, LinearLayout llITem,
      TextView totalPrice, TextView tvConnectType,
      TextView tvEmployeeNumber, TextView tvProductServiceName,
      TextView tvTimeUsed, TextView tvUserType) {
    this.rootView = rootView;
    this.llITem = llITem;
    this.totalPrice = totalPrice;
    this.tvConnectType = tvConnectType;
    this.tvEmployeeNumber = tvEmployeeNumber;
    this.tvProductServiceName = tvProductServiceName;
    this.tvTimeUsed = tvTimeUsed;
    this.tvUserType = tvUserType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBhxhBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the row has no container layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ItemBhxhBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bhxh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBhxhBinding bind(View rootView) {
    // Each lookup first records the field name reported when that view is missing.
    String missingId;
    missingId: {
      missingId = "llITem";
      // The id constant is taken from com.vtt.fentelor.android.R. A value differing from the one
      // in the inflated layout returns null and is reported as missing.
      LinearLayout llITem = rootView.findViewById(com.vtt.fentelor.android.R.id.llITem);
      if (llITem == null) {
        break missingId;
      }

      missingId = "totalPrice";
      // Each lookup searches rootView and all its descendants. A matching id anywhere in the row
      // satisfies it, and the first match found is the one bound.
      TextView totalPrice = rootView.findViewById(com.vtt.fentelor.android.R.id.totalPrice);
      if (totalPrice == null) {
        break missingId;
      }

      missingId = "tvConnectType";
      TextView tvConnectType = rootView.findViewById(com.vtt.fentelor.android.R.id.tvConnectType);
      if (tvConnectType == null) {
        break missingId;
      }

      missingId = "tvEmployeeNumber";
      TextView tvEmployeeNumber = rootView.findViewById(com.vtt.fentelor.android.R.id.tvEmployeeNumber);
      if (tvEmployeeNumber == null) {
        break missingId;
      }

      missingId = "tvProductServiceName";
      TextView tvProductServiceName = rootView.findViewById(com.vtt.fentelor.android.R.id.tvProductServiceName);
      if (tvProductServiceName == null) {
        break missingId;
      }

      missingId = "tvTimeUsed";
      TextView tvTimeUsed = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTimeUsed);
      if (tvTimeUsed == null) {
        break missingId;
      }

      missingId = "tvUserType";
      TextView tvUserType = rootView.findViewById(com.vtt.fentelor.android.R.id.tvUserType);
      if (tvUserType == null) {
        break missingId;
      }

      // The root of item_bhxh must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBhxhBinding((LinearLayout) rootView, llITem, totalPrice, tvConnectType,
          tvEmployeeNumber, tvProductServiceName, tvTimeUsed, tvUserType);
    }
    // If, say, the first four views are found but tvProductServiceName is not, missingId is
    // "tvProductServiceName", and tvTimeUsed and tvUserType are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
