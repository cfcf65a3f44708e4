/*
 * Binds the person-use form layout: a LinearLayout root holding four FormEditTextItem fields for
 * address, customer name, email and total papers, two FormSelectItem fields for customer type and
 * paper type, and an error TextView. Either inflate overload inflates the layout and passes its
 * root to bind. bind finds all seven children in alphabetical field order, so tvError is checked
 * last. The binding is built only when every child is present; otherwise bind throws a
 * NullPointerException naming the first absent one.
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
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

public final class LayoutInfoPersonUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormEditTextItem edtAddress;

  @NonNull
  public final FormEditTextItem edtCustomerName;

  @NonNull
  public final FormEditTextItem edtEmail;

  /**
   * Held as a FormEditTextItem like the other text fields. Nothing here limits what its text may
   * contain.
   */
  @NonNull
  public final FormEditTextItem edtTotalPapers;

  @NonNull
  public final FormSelectItem slTypeCustomer;

  @NonNull
  public final FormSelectItem slTypePaper;

  /**
   * A plain TextView rather than a form item; this binding only holds it, and showing or hiding it
   * is left to callers.
   */
  @NonNull
  public final TextView tvError;

  private LayoutInfoPersonUseBinding(@NonNull LinearLayout rootView,
      @NonNull FormEditTextItem edtAddress, @NonNull FormEditTextItem edtCustomerName,
      @NonNull FormEditTextItem edtEmail, @NonNull FormEditTextItem edtTotalPapers,
      @NonNull FormSelectItem slTypeCustomer, @NonNull FormSelectItem slTypePaper,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtCustomerName = edtCustomerName;
    this.edtEmail = edtEmail;
    this.edtTotalPapers = edtTotalPapers;
    this.slTypeCustomer = slTypeCustomer;
    this.slTypePaper = slTypePaper;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params.
   */
  @NonNull
  public static LayoutInfoPersonUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoPersonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. Attaching goes through addView, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_info_person_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoPersonUseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each name is set before its lookup, so a break reports exactly the view that failed. If
    // slTypePaper and tvError are both missing, slTypePaper is named.
    missingView: {
      missingId = "edtAddress";
      FormEditTextItem edtAddress = rootView.findViewById(R.id.edt_address);
      if (edtAddress == null) {
        break missingView;
      }

      missingId = "edtCustomerName";
      FormEditTextItem edtCustomerName = rootView.findViewById(R.id.edt_customer_name);
      if (edtCustomerName == null) {
        break missingView;
      }

      missingId = "edtEmail";
      FormEditTextItem edtEmail = rootView.findViewById(R.id.edt_email);
      if (edtEmail == null) {
        break missingView;
      }

      missingId = "edtTotalPapers";
      FormEditTextItem edtTotalPapers = rootView.findViewById(R.id.edt_total_papers);
      if (edtTotalPapers == null) {
        break missingView;
      }

      missingId = "slTypeCustomer";
      // Both select fields must be FormSelectItem. The generic lookup throws ClassCastException on
      // assignment if another class carries these IDs.
      FormSelectItem slTypeCustomer = rootView.findViewById(R.id.sl_type_customer);
      if (slTypeCustomer == null) {
        break missingView;
      }

      missingId = "slTypePaper";
      FormSelectItem slTypePaper = rootView.findViewById(R.id.sl_type_paper);
      if (slTypePaper == null) {
        break missingView;
      }

      missingId = "tvError";
      TextView tvError = rootView.findViewById(R.id.tv_error);
      if (tvError == null) {
        break missingView;
      }

      // The root is cast to LinearLayout, so a tree with a different root type cannot be bound.
      return new LayoutInfoPersonUseBinding((LinearLayout) rootView, edtAddress, edtCustomerName,
          edtEmail, edtTotalPapers, slTypeCustomer, slTypePaper, tvError);
    }
    // For example, a layout lacking the paper-count field yields "Missing required view with ID:
    // edtTotalPapers".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
