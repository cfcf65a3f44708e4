/*
 * Binds the item_sub_create_order layout, a LinearLayout root holding seven TextViews: a customer
 * name label plus three left and three right labels. inflate builds the tree from the imported R
 * layout id. bind resolves the seven children in order and stops with a NullPointerException at
 * the first one not found. Once built, the holder exposes each child as a final non-null field,
 * and getRoot returns the root.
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

public final class ItemSubCreateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds each label by id alone, so where a label sits in the layout hierarchy does not
   * affect the lookup, only whether a view with its id exists under the root.
   */
  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvNameCustomer;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvRight3;

  /**
   * Only bind calls this, after all seven lookups succeed, so no argument is null.
   */
  private ItemSubCreateOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeft1,
      @NonNull TextView tvLeft2, @NonNull TextView tvLeft3, @NonNull TextView tvNameCustomer,
      @NonNull TextView tvRight1, @NonNull TextView tvRight2, @NonNull TextView tvRight3) {
    this.rootView = rootView;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvNameCustomer = tvNameCustomer;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and attaching is done afterwards, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_sub_create_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCreateOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Ids here come from com.vtt.fentelor.android.R and use snake case, such as tv_left_1 for
    // tvLeft1. The message names the field, so a failure reads "Missing required view with ID:
    // tvLeft1".
    missingId: {
      id = com.vtt.fentelor.android.R.id.tv_left_1;
      missingId = "tvLeft1";
      TextView tvLeft1 = rootView.findViewById(id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tv_left_2;
      missingId = "tvLeft2";
      TextView tvLeft2 = rootView.findViewById(id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tv_left_3;
      missingId = "tvLeft3";
      TextView tvLeft3 = rootView.findViewById(id);
      if (tvLeft3 == null) {
        break missingId;
      }

      // tvNameCustomer is checked after the three left labels, so if both tv_left_3 and
      // tv_name_customer are absent, the message names tvLeft3.
      id = com.vtt.fentelor.android.R.id.tv_name_customer;
      missingId = "tvNameCustomer";
      TextView tvNameCustomer = rootView.findViewById(id);
      if (tvNameCustomer == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tv_right_1;
      missingId = "tvRight1";
      TextView tvRight1 = rootView.findViewById(id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tv_right_2;
      missingId = "tvRight2";
      TextView tvRight2 = rootView.findViewById(id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tv_right_3;
      missingId = "tvRight3";
      TextView tvRight3 = rootView.findViewById(id);
      if (tvRight3 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemSubCreateOrderBinding((LinearLayout) rootView, tvLeft1, tvLeft2, tvLeft3,
          tvNameCustomer, tvRight1, tvRight2, tvRight3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
