/*
 * Holds direct references to the child views of the item_user_summary layout, so callers do not
 * repeat view lookups. A view tree comes in through inflate, which builds it from the layout
 * resource, or through bind, which takes a tree that already exists. Both paths end in bind: it
 * finds every required child by ID and passes them all to the private constructor. The resulting
 * object never changes, because every field is final and set once, and getRoot returns the
 * top-level RelativeLayout the tree was bound from.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemUserSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose RelativeLayout return type means callers
   * need no cast.
   */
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

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStaffCodeValue;

  @NonNull
  public final TextView tvStaffNameValue;

  /**
   * Private, so bind is the only way to build an instance, and it passes a view only after a null
   * check.
   */
  private ItemUserSummaryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llStaffCode,
      @NonNull LinearLayout llStaffName, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvEmailValue, @NonNull TextView tvPhoneValue, @NonNull TextView tvPosition,
      @NonNull TextView tvStaffCodeValue, @NonNull TextView tvStaffNameValue) {
    this.rootView = rootView;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.llStaffCode = llStaffCode;
    this.llStaffName = llStaffName;
    this.rlParent = rlParent;
    this.tvEmailValue = tvEmailValue;
    this.tvPhoneValue = tvPhoneValue;
    this.tvPosition = tvPosition;
    this.tvStaffCodeValue = tvStaffCodeValue;
    this.tvStaffNameValue = tvStaffNameValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_*
    // attributes have no effect until a container later assigns params; use the three-argument
    // form when the real parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false makes the inflater create layout params that match the
    // parent's type without adding the view, and attaching is done separately below;
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_user_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSummaryBinding bind(@NonNull View rootView) {
    // missingId is set to each field name just before that field's lookup, so a break out of the
    // labeled block leaves it naming the first view not found, in the order listed; for example, a
    // tree with ll_email but no ll_phone ends with missingId "llPhone".
    String missingId;
    missingId: {
      missingId = "llEmail";
      LinearLayout llEmail = rootView.findViewById(R.id.ll_email);
      if (llEmail == null) {
        break missingId;
      }

      missingId = "llPhone";
      LinearLayout llPhone = rootView.findViewById(R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }

      missingId = "llStaffCode";
      LinearLayout llStaffCode = rootView.findViewById(R.id.ll_staff_code);
      if (llStaffCode == null) {
        break missingId;
      }

      missingId = "llStaffName";
      LinearLayout llStaffName = rootView.findViewById(R.id.ll_staff_name);
      if (llStaffName == null) {
        break missingId;
      }

      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        break missingId;
      }

      missingId = "tvEmailValue";
      TextView tvEmailValue = rootView.findViewById(R.id.tv_email_value);
      if (tvEmailValue == null) {
        break missingId;
      }

      missingId = "tvPhoneValue";
      TextView tvPhoneValue = rootView.findViewById(R.id.tv_phone_value);
      if (tvPhoneValue == null) {
        break missingId;
      }

      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      missingId = "tvStaffCodeValue";
      TextView tvStaffCodeValue = rootView.findViewById(R.id.tv_staff_code_value);
      if (tvStaffCodeValue == null) {
        break missingId;
      }

      missingId = "tvStaffNameValue";
      TextView tvStaffNameValue = rootView.findViewById(R.id.tv_staff_name_value);
      if (tvStaffNameValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the passed root to be a
      // RelativeLayout itself, otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new ItemUserSummaryBinding((RelativeLayout) rootView, llEmail, llPhone, llStaffCode,
          llStaffName, rlParent, tvEmailValue, tvPhoneValue, tvPosition, tvStaffCodeValue,
          tvStaffNameValue);
    }
    // Reached only through a break, giving a message such as "Missing required view with ID:
    // llPhone"; a partly bound object is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
