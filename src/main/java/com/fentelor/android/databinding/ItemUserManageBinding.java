/*
 * Binds the ten child views of the item_user_manage layout to typed fields under a RelativeLayout
 * root: four inner LinearLayouts, one inner RelativeLayout and five TextViews. inflate builds the
 * tree from the layout and delegates to bind, which can also wrap an existing tree. bind either
 * returns an instance whose fields are all non-null or throws NullPointerException naming the
 * first view it could not find.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class ItemUserManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llStaffCode;

  @NonNull
  public final LinearLayout llStaffName;

  /**
   * Looked up by ID like the other children, so it is the same object as rootView if the root
   * carries rl_parent, and a descendant otherwise.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStaffCode;

  @NonNull
  public final TextView tvStaffName;

  /**
   * Parameters follow the field order; the five TextViews share a type, so swapped arguments would
   * compile and bind the wrong views.
   */
  private ItemUserManageBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llStaffCode,
      @NonNull LinearLayout llStaffName, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvEmailValue, @NonNull TextView tvPhoneValue, @NonNull TextView tvPosition,
      @NonNull TextView tvStaffCode, @NonNull TextView tvStaffName) {
    this.rootView = rootView;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.llStaffCode = llStaffCode;
    this.llStaffName = llStaffName;
    this.rlParent = rlParent;
    this.tvEmailValue = tvEmailValue;
    this.tvPhoneValue = tvPhoneValue;
    this.tvPosition = tvPosition;
    this.tvStaffCode = tvStaffCode;
    this.tvStaffName = tvStaffName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here; addView below attaches the view when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_user_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first five IDs come from the imported R and the last five from com.vtt.fentelor.android.R.
   * Lookups run in field order and stop at the first miss.
   */
  @NonNull
  public static ItemUserManageBinding bind(@NonNull View rootView) {
    // Carries the field name of the failing lookup to the throw after the block.
    String id;
    missingId: {
      LinearLayout llEmail = rootView.findViewById(R.id.ll_email);
      if (llEmail == null) {
        id = "llEmail";
        break missingId;
      }

      LinearLayout llPhone = rootView.findViewById(R.id.ll_phone);
      if (llPhone == null) {
        id = "llPhone";
        break missingId;
      }

      LinearLayout llStaffCode = rootView.findViewById(R.id.ll_staff_code);
      if (llStaffCode == null) {
        id = "llStaffCode";
        break missingId;
      }

      LinearLayout llStaffName = rootView.findViewById(R.id.ll_staff_name);
      if (llStaffName == null) {
        id = "llStaffName";
        break missingId;
      }

      // The same field name as in ItemTemplateQuotationBinding, but this lookup searches only the
      // tree passed to this bind.
      RelativeLayout rlParent = rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        id = "rlParent";
        break missingId;
      }

      // Example: if the five lookups above succeed but this ID is not in the tree, bind throws
      // "Missing required view with ID: tvEmailValue" and never searches for tvPhoneValue through
      // tvStaffName.
      TextView tvEmailValue = rootView.findViewById(com.vtt.fentelor.android.R.id.tvEmailValue);
      if (tvEmailValue == null) {
        id = "tvEmailValue";
        break missingId;
      }

      TextView tvPhoneValue = rootView.findViewById(com.vtt.fentelor.android.R.id.tvPhoneValue);
      if (tvPhoneValue == null) {
        id = "tvPhoneValue";
        break missingId;
      }

      TextView tvPosition = rootView.findViewById(com.vtt.fentelor.android.R.id.tvPosition);
      if (tvPosition == null) {
        id = "tvPosition";
        break missingId;
      }

      TextView tvStaffCode = rootView.findViewById(com.vtt.fentelor.android.R.id.tvStaffCode);
      if (tvStaffCode == null) {
        id = "tvStaffCode";
        break missingId;
      }

      TextView tvStaffName = rootView.findViewById(com.vtt.fentelor.android.R.id.tvStaffName);
      if (tvStaffName == null) {
        id = "tvStaffName";
        break missingId;
      }

      // The RelativeLayout cast runs last, after all ten lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ItemUserManageBinding((RelativeLayout) rootView, llEmail, llPhone, llStaffCode,
          llStaffName, rlParent, tvEmailValue, tvPhoneValue, tvPosition, tvStaffCode, tvStaffName);
    }
    // Reachable only through a break, so id always names the first view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
