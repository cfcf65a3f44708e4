/*
 * Binds the views of the activity_contact_detail layout, whose root is a LinearLayout, to public
 * final fields. inflate builds the layout and passes its root to bind. bind finds the 19 required
 * child views in order and then calls the private constructor, or it throws naming the first one
 * absent. Views are looked up once, at bind time.
 */
package com.fentelor.android.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ActivityContactDetailBinding implements ViewBinding {
  /**
   * The root passed to bind. A root that is not a LinearLayout fails with a ClassCastException at
   * the cast in bind, after all child lookups have passed.
   */
  private final LinearLayout rootView;

  /**
   * Found by ID like the others. Because findViewById also checks the view it is called on, this
   * would be rootView itself only if the root carried this ID.
   */
  public final LinearLayout container;

  public final View dividerAddress;

  public final View dividerEmail;

  public final View dividerPhone;

  /**
   * bind casts this to TextView, so the layout element may be a TextView or any subclass, such as
   * EditText.
   */
  public final TextView edtCompanyName;

  public final TextView edtPosition;

  public final LinearLayout llAddress;

  public final LinearLayout llDetail;

  public final LinearLayout llEmailContact;

  public final LinearLayout llList;

  public final LinearLayout llPhoneNumber;

  public final RecyclerView recyclerContactDetail;

  public final TextView titleToolBar;

  public final TextView tvAddress;

  public final TextView tvBirthDay;

  /**
   * Typed as ImageView, and bind casts accordingly, so the layout element must be an ImageView or
   * a subclass.
   */
  public final ImageView tvClose;

  public final TextView tvEmail;

  public final TextView tvPhoneNumber;

  public final TextView tvTextAll;

  /**
   * Only bind calls this, after confirming every view is non-null.
   */
  private ActivityContactDetailBinding(LinearLayout rootView,
      LinearLayout container, View dividerAddress, View dividerEmail,
      View dividerPhone, TextView edtCompanyName, TextView edtPosition,
      LinearLayout llAddress, LinearLayout llDetail,
      LinearLayout llEmailContact, LinearLayout llList,
      LinearLayout llPhoneNumber, RecyclerView recyclerContactDetail,
      TextView titleToolBar, TextView tvAddress, TextView tvBirthDay,
      ImageView tvClose, TextView tvEmail, TextView tvPhoneNumber,
      TextView tvTextAll) {
    this.rootView = rootView;
    this.container = container;
    this.dividerAddress = dividerAddress;
    this.dividerEmail = dividerEmail;
    this.dividerPhone = dividerPhone;
    this.edtCompanyName = edtCompanyName;
    this.edtPosition = edtPosition;
    this.llAddress = llAddress;
    this.llDetail = llDetail;
    this.llEmailContact = llEmailContact;
    this.llList = llList;
    this.llPhoneNumber = llPhoneNumber;
    this.recyclerContactDetail = recyclerContactDetail;
    this.titleToolBar = titleToolBar;
    this.tvAddress = tvAddress;
    this.tvBirthDay = tvBirthDay;
    this.tvClose = tvClose;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTextAll = tvTextAll;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityContactDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws a NullPointerException.
   * The inflated root, not parent, is what reaches bind.
   */
  public static ActivityContactDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, while attachToRoot false keeps the inflater
    // returning the layout's own root.
    View root = inflater.inflate(R.layout.activity_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that contains this layout, not only one produced by inflate.
   */
  public static ActivityContactDetailBinding bind(View rootView) {
    // Each lookup records the view's ID name first, so a failed lookup can report it.
    String missingId;
    // Each null result breaks to the throw at the end, carrying the name set just before it.
    missingId: {
      missingId = "container";
      // This ID comes from com.fentelor.data.R, while the other lookups use
      // com.vtt.fentelor.android.R. Each must resolve to the view inside this layout.
      LinearLayout container = (LinearLayout) rootView.findViewById(com.fentelor.data.R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "dividerAddress";
      View dividerAddress = rootView.findViewById(com.vtt.fentelor.android.R.id.dividerAddress);
      if (dividerAddress == null) {
        break missingId;
      }

      missingId = "dividerEmail";
      // Error names use the field spelling, so a missing divider_email view is reported as
      // dividerEmail. Likewise, ll_email_contact is reported as llEmailContact.
      View dividerEmail = rootView.findViewById(com.vtt.fentelor.android.R.id.divider_email);
      if (dividerEmail == null) {
        break missingId;
      }

      missingId = "dividerPhone";
      View dividerPhone = rootView.findViewById(com.vtt.fentelor.android.R.id.dividerPhone);
      if (dividerPhone == null) {
        break missingId;
      }

      missingId = "edtCompanyName";
      TextView edtCompanyName = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.edtCompanyName);
      if (edtCompanyName == null) {
        break missingId;
      }

      missingId = "edtPosition";
      TextView edtPosition = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.edtPosition);
      if (edtPosition == null) {
        break missingId;
      }

      missingId = "llAddress";
      LinearLayout llAddress = (LinearLayout) rootView.findViewById(com.vtt.fentelor.android.R.id.llAddress);
      if (llAddress == null) {
        break missingId;
      }

      missingId = "llDetail";
      LinearLayout llDetail = (LinearLayout) rootView.findViewById(com.vtt.fentelor.android.R.id.llDetail);
      if (llDetail == null) {
        break missingId;
      }

      missingId = "llEmailContact";
      LinearLayout llEmailContact = (LinearLayout) rootView.findViewById(com.vtt.fentelor.android.R.id.ll_email_contact);
      if (llEmailContact == null) {
        break missingId;
      }

      missingId = "llList";
      LinearLayout llList = (LinearLayout) rootView.findViewById(com.vtt.fentelor.android.R.id.llList);
      if (llList == null) {
        break missingId;
      }

      missingId = "llPhoneNumber";
      LinearLayout llPhoneNumber = (LinearLayout) rootView.findViewById(com.vtt.fentelor.android.R.id.llPhoneNumber);
      if (llPhoneNumber == null) {
        break missingId;
      }

      missingId = "recyclerContactDetail";
      RecyclerView recyclerContactDetail = (RecyclerView) rootView.findViewById(com.vtt.fentelor.android.R.id.recyclerContactDetail);
      if (recyclerContactDetail == null) {
        break missingId;
      }

      missingId = "titleToolBar";
      TextView titleToolBar = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.titleToolBar);
      if (titleToolBar == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvBirthDay";
      TextView tvBirthDay = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvBirthDay);
      if (tvBirthDay == null) {
        break missingId;
      }

      missingId = "tvClose";
      ImageView tvClose = (ImageView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvClose);
      if (tvClose == null) {
        break missingId;
      }

      missingId = "tvEmail";
      TextView tvEmail = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvEmail);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvPhoneNumber";
      TextView tvPhoneNumber = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvPhoneNumber);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      missingId = "tvTextAll";
      TextView tvTextAll = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTextAll);
      if (tvTextAll == null) {
        break missingId;
      }

      return new ActivityContactDetailBinding((LinearLayout) rootView, container, dividerAddress,
          dividerEmail, dividerPhone, edtCompanyName, edtPosition, llAddress, llDetail,
          llEmailContact, llList, llPhoneNumber, recyclerContactDetail, titleToolBar, tvAddress,
          tvBirthDay, tvClose, tvEmail, tvPhoneNumber, tvTextAll);
    }
    // Thrown only when a lookup returned null. For example, if llList is absent, the message ends
    // with llList, and recyclerContactDetail and the later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
