/*
 * Holds typed references to the views of the sub-order detail screen: a root LinearLayout, seven
 * divider views, one back ImageView and sixteen TextViews. A caller gets an instance either from
 * inflate, which builds the layout and passes its root to bind, or by calling bind directly on a
 * view tree that already exists. bind looks up every view by id and either returns a binding with
 * every field filled or throws, so no instance holds a null field. All fields are final and are
 * set once in the private constructor, so each reference stays tied to the tree it was found in.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ActivitySubOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its type is LinearLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The dividers are held as plain View, so only View methods such as setVisibility can be called
   * on them without a cast.
   */
  @NonNull
  public final View dividerHTHM;

  @NonNull
  public final View dividerISDN;

  @NonNull
  public final View dividerMonth;

  @NonNull
  public final View dividerNameProduct;

  @NonNull
  public final View dividerRequestType;

  @NonNull
  public final View dividerTotalPrice;

  @NonNull
  public final View dividerTypeDevice;

  /**
   * Typed as ImageView because bind assigns the lookup result to that type.
   */
  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHTHMCode;

  @NonNull
  public final TextView tvISDN;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvNumberID;

  @NonNull
  public final TextView tvRequestType;

  @NonNull
  public final TextView tvStatusOrder;

  @NonNull
  public final TextView tvTotalMonthUsed;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTypeConnect;

  @NonNull
  public final TextView tvTypeCustomer;

  @NonNull
  public final TextView tvTypeDevice;

  @NonNull
  public final TextView tvTypeID;

  @NonNull
  public final TextView tvTypeService;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null; the parameters follow the same order as the fields.
   */
  private ActivitySubOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull View dividerHTHM,
      @NonNull View dividerISDN, @NonNull View dividerMonth, @NonNull View dividerNameProduct,
      @NonNull View dividerRequestType, @NonNull View dividerTotalPrice,
      @NonNull View dividerTypeDevice, @NonNull ImageView iconBack, @NonNull TextView tvAddress,
      @NonNull TextView tvCustomerName, @NonNull TextView tvEmail, @NonNull TextView tvHTHMCode,
      @NonNull TextView tvISDN, @NonNull TextView tvNameProduct, @NonNull TextView tvNumberID,
      @NonNull TextView tvRequestType, @NonNull TextView tvStatusOrder,
      @NonNull TextView tvTotalMonthUsed, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTypeConnect, @NonNull TextView tvTypeCustomer,
      @NonNull TextView tvTypeDevice, @NonNull TextView tvTypeID,
      @NonNull TextView tvTypeService) {
    this.rootView = rootView;
    this.dividerHTHM = dividerHTHM;
    this.dividerISDN = dividerISDN;
    this.dividerMonth = dividerMonth;
    this.dividerNameProduct = dividerNameProduct;
    this.dividerRequestType = dividerRequestType;
    this.dividerTotalPrice = dividerTotalPrice;
    this.dividerTypeDevice = dividerTypeDevice;
    this.iconBack = iconBack;
    this.tvAddress = tvAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvEmail = tvEmail;
    this.tvHTHMCode = tvHTHMCode;
    this.tvISDN = tvISDN;
    this.tvNameProduct = tvNameProduct;
    this.tvNumberID = tvNumberID;
    this.tvRequestType = tvRequestType;
    this.tvStatusOrder = tvStatusOrder;
    this.tvTotalMonthUsed = tvTotalMonthUsed;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTypeConnect = tvTypeConnect;
    this.tvTypeCustomer = tvTypeCustomer;
    this.tvTypeDevice = tvTypeDevice;
    this.tvTypeID = tvTypeID;
    this.tvTypeService = tvTypeService;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view a caller places on
   * screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout is built detached, and the layout_ attributes on its root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySubOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_sub_order_detail, parent, false);
    // Attaching is done by hand after inflation; passing attachToParent as true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same checks as a tree supplied from outside, so both ways of
    // creating an instance behave the same.
    return bind(root);
  }

  /**
   * Besides the NullPointerException for a missing view, a ClassCastException is thrown if
   * rootView is not a LinearLayout or if a found view is not of the declared type.
   */
  @NonNull
  public static ActivitySubOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the name of the first one missing.
    int id;
    // Set before each lookup, so it already names the view being tried when the block is left.
    String missingId;
    // Each failed lookup breaks out of this labelled block to the throw below, while a full match
    // returns from inside it, so the throw runs only when a view is missing.
    missingId: {
      // Example: if dividerHTHM is found but dividerISDN is not, missingId is "dividerISDN" at the
      // break, and the message reads "Missing required view with ID: dividerISDN".
      id = R.id.dividerHTHM;
      missingId = "dividerHTHM";
      View dividerHTHM = rootView.findViewById(id);
      if (dividerHTHM == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.dividerISDN;
      missingId = "dividerISDN";
      View dividerISDN = rootView.findViewById(id);
      if (dividerISDN == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.dividerMonth;
      missingId = "dividerMonth";
      View dividerMonth = rootView.findViewById(id);
      if (dividerMonth == null) {
        break missingId;
      }

      id = R.id.dividerNameProduct;
      missingId = "dividerNameProduct";
      View dividerNameProduct = rootView.findViewById(id);
      if (dividerNameProduct == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.dividerRequestType;
      missingId = "dividerRequestType";
      View dividerRequestType = rootView.findViewById(id);
      if (dividerRequestType == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.dividerTotalPrice;
      missingId = "dividerTotalPrice";
      View dividerTotalPrice = rootView.findViewById(id);
      if (dividerTotalPrice == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.dividerTypeDevice;
      missingId = "dividerTypeDevice";
      View dividerTypeDevice = rootView.findViewById(id);
      if (dividerTypeDevice == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.iconBack;
      missingId = "iconBack";
      // The result is assigned straight to ImageView; a view with this id but of another class
      // fails with ClassCastException, not at the null check.
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvAddress;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvCustomerName;
      missingId = "tvCustomerName";
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvEmail;
      missingId = "tvEmail";
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvHTHMCode;
      missingId = "tvHTHMCode";
      TextView tvHTHMCode = rootView.findViewById(id);
      if (tvHTHMCode == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvISDN;
      missingId = "tvISDN";
      TextView tvISDN = rootView.findViewById(id);
      if (tvISDN == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvNameProduct;
      missingId = "tvNameProduct";
      TextView tvNameProduct = rootView.findViewById(id);
      if (tvNameProduct == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvNumberID;
      missingId = "tvNumberID";
      TextView tvNumberID = rootView.findViewById(id);
      if (tvNumberID == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvRequestType;
      missingId = "tvRequestType";
      TextView tvRequestType = rootView.findViewById(id);
      if (tvRequestType == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvStatusOrder;
      missingId = "tvStatusOrder";
      TextView tvStatusOrder = rootView.findViewById(id);
      if (tvStatusOrder == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTotalMonthUsed;
      missingId = "tvTotalMonthUsed";
      TextView tvTotalMonthUsed = rootView.findViewById(id);
      if (tvTotalMonthUsed == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTotalPrice;
      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTypeConnect;
      missingId = "tvTypeConnect";
      TextView tvTypeConnect = rootView.findViewById(id);
      if (tvTypeConnect == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTypeCustomer;
      missingId = "tvTypeCustomer";
      TextView tvTypeCustomer = rootView.findViewById(id);
      if (tvTypeCustomer == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTypeDevice;
      missingId = "tvTypeDevice";
      TextView tvTypeDevice = rootView.findViewById(id);
      if (tvTypeDevice == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTypeID;
      missingId = "tvTypeID";
      TextView tvTypeID = rootView.findViewById(id);
      if (tvTypeID == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTypeService;
      missingId = "tvTypeService";
      TextView tvTypeService = rootView.findViewById(id);
      if (tvTypeService == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the cast assumes the layout's root
      // element is a LinearLayout.
      return new ActivitySubOrderDetailBinding((LinearLayout) rootView, dividerHTHM, dividerISDN,
          dividerMonth, dividerNameProduct, dividerRequestType, dividerTotalPrice, dividerTypeDevice,
          iconBack, tvAddress, tvCustomerName, tvEmail, tvHTHMCode, tvISDN, tvNameProduct,
          tvNumberID, tvRequestType, tvStatusOrder, tvTotalMonthUsed, tvTotalPrice, tvTypeConnect,
          tvTypeCustomer, tvTypeDevice, tvTypeID, tvTypeService);
    }
    // Reached only through a break; the message carries the view's name, not its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
