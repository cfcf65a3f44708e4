/*
 * Holds direct references to the views of the activity_company_detail layout so callers can reach
 * them without repeated lookups. A caller gets an instance either from inflate, which builds the
 * layout through a LayoutInflater and hands the new root to bind, or from bind alone on a root
 * that already exists. bind looks up each required view by ID in a fixed order. It then either
 * passes them all to the private constructor or throws on the first one not found. Once built, the
 * instance only exposes the stored references and never searches the tree again.
 */
package com.fentelor.android.databinding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.widget.CustomNumberNotification;

public final class ActivityCompanyDetailBinding implements ViewBinding {
  /**
   * The view bind searched. bind casts it to NestedScrollView, so a root of any other type fails
   * there with a ClassCastException and never reaches this field.
   */
  private final NestedScrollView rootView;

  public final View dividerTop;

  public final ImageView iconBack;

  public final RelativeLayout llContact;

  public final LinearLayout llPM;

  public final RecyclerView recyclerContact;

  public final TextView tv1;

  public final TextView tv2;

  public final ImageView tvAddImage;

  public final CustomNumberNotification tvCompany1;

  public final CustomNumberNotification tvCompany2;

  public final CustomNumberNotification tvCompany3;

  public final CustomNumberNotification tvCompany31;

  public final CustomNumberNotification tvCompany4;

  public final CustomNumberNotification tvCompany5;

  public final CustomNumberNotification tvCompany6;

  public final CustomNumberNotification tvCompany7;

  public final CustomNumberNotification tvCompany8;

  public final CustomNumberNotification tvCompany9;

  public final TextView tvCompanyAddress;

  public final TextView tvCompanyEmail;

  public final TextView tvCompanyName;

  public final TextView tvEmailPM;

  public final TextView tvMST;

  public final TextView tvNamePMOfAM;

  public final TextView tvPhoneNumber;

  public final TextView tvTotalContract;

  public final TextView tvTypeBusiness;

  public final TextView tvTypeCompany;

  /**
   * Private, so the only way to build one is through bind, which has already confirmed every
   * argument is non-null. The constructor itself does no checks and only stores references.
   */
  private ActivityCompanyDetailBinding(NestedScrollView rootView,
      View dividerTop, ImageView iconBack, RelativeLayout llContact,
      LinearLayout llPM, RecyclerView recyclerContact, TextView tv1,
      TextView tv2, ImageView tvAddImage, CustomNumberNotification tvCompany1,
      CustomNumberNotification tvCompany2, CustomNumberNotification tvCompany3,
      CustomNumberNotification tvCompany31, CustomNumberNotification tvCompany4,
      CustomNumberNotification tvCompany5, CustomNumberNotification tvCompany6,
      CustomNumberNotification tvCompany7, CustomNumberNotification tvCompany8,
      CustomNumberNotification tvCompany9, TextView tvCompanyAddress,
      TextView tvCompanyEmail, TextView tvCompanyName, TextView tvEmailPM,
      TextView tvMST, TextView tvNamePMOfAM, TextView tvPhoneNumber,
      TextView tvTotalContract, TextView tvTypeBusiness,
      TextView tvTypeCompany) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.iconBack = iconBack;
    this.llContact = llContact;
    this.llPM = llPM;
    this.recyclerContact = recyclerContact;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddImage = tvAddImage;
    this.tvCompany1 = tvCompany1;
    this.tvCompany2 = tvCompany2;
    this.tvCompany3 = tvCompany3;
    this.tvCompany31 = tvCompany31;
    this.tvCompany4 = tvCompany4;
    this.tvCompany5 = tvCompany5;
    this.tvCompany6 = tvCompany6;
    this.tvCompany7 = tvCompany7;
    this.tvCompany8 = tvCompany8;
    this.tvCompany9 = tvCompany9;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyEmail = tvCompanyEmail;
    this.tvCompanyName = tvCompanyName;
    this.tvEmailPM = tvEmailPM;
    this.tvMST = tvMST;
    this.tvNamePMOfAM = tvNamePMOfAM;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTotalContract = tvTotalContract;
    this.tvTypeBusiness = tvTypeBusiness;
    this.tvTypeCompany = tvTypeCompany;
  }

  /**
   * Returns the narrowed type NestedScrollView instead of plain View, so callers can use
   * scroll-view methods on the root without a cast.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: layout_ attributes on the layout's root get no parent to
   * build params from, and nothing is attached, so the caller must add getRoot() to a window or
   * container itself.
   */
  public static ActivityCompanyDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating lets the inflater build layout params for the root without
   * attaching it; attaching happens separately below. attachToParent true with a null parent
   * throws a NullPointerException at addView.
   */
  public static ActivityCompanyDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent instead of the
    // inflated view, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_company_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that already contains this layout, whether from inflate or from elsewhere.
   * Lookups run in field order, so if several views are absent only the first one in that order is
   * named in the error.
   */
  public static ActivityCompanyDetailBinding bind(View rootView) {
    // Each lookup records the view's ID name first, so a failed lookup can report it.
    String missingId;
    // Every failed check breaks out of this labeled block to the throw below; reaching the return
    // means all 28 child views were found.
    missingId: {
      missingId = "dividerTop";
      // Kept as a plain View with no cast, so any element type with this ID satisfies the lookup.
      View dividerTop = rootView.findViewById(R.id.dividerTop);
      if (dividerTop == null) {
        break missingId;
      }

      missingId = "iconBack";
      // Each cast assumes the element's type in the layout. A view found under the right ID but of
      // another class fails with a ClassCastException, not with the missing-view error.
      ImageView iconBack = (ImageView) rootView.findViewById(com.vtt.fentelor.android.R.id.iconBack);
      if (iconBack == null) {
        break missingId;
      }

      missingId = "llContact";
      RelativeLayout llContact = (RelativeLayout) rootView.findViewById(com.vtt.fentelor.android.R.id.llContact);
      if (llContact == null) {
        break missingId;
      }

      missingId = "llPM";
      LinearLayout llPM = (LinearLayout) rootView.findViewById(com.vtt.fentelor.android.R.id.llPM);
      if (llPM == null) {
        break missingId;
      }

      missingId = "recyclerContact";
      RecyclerView recyclerContact = (RecyclerView) rootView.findViewById(com.vtt.fentelor.android.R.id.recyclerContact);
      if (recyclerContact == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = (TextView) rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tvAddImage";
      ImageView tvAddImage = (ImageView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvAddImage);
      if (tvAddImage == null) {
        break missingId;
      }

      missingId = "tvCompany1";
      // tvCompany1 through tvCompany9 and tvCompany31 are cast to CustomNumberNotification, so the
      // layout must declare those elements with that class or a subclass.
      CustomNumberNotification tvCompany1 = (CustomNumberNotification) rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompany1);
      if (tvCompany1 == null) {
        break missingId;
      }

      missingId = "tvCompany2";
      CustomNumberNotification tvCompany2 = (CustomNumberNotification) rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompany2);
      if (tvCompany2 == null) {
        break missingId;
      }

      missingId = "tvCompany3";
      CustomNumberNotification tvCompany3 = (CustomNumberNotification) rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompany3);
      if (tvCompany3 == null) {
        break missingId;
      }

      missingId = "tvCompany31";
      CustomNumberNotification tvCompany31 = (CustomNumberNotification) rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompany31);
      if (tvCompany31 == null) {
        break missingId;
      }

      missingId = "tvCompany4";
      CustomNumberNotification tvCompany4 = (CustomNumberNotification) rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompany4);
      if (tvCompany4 == null) {
        break missingId;
      }

      missingId = "tvCompany5";
      CustomNumberNotification tvCompany5 = (CustomNumberNotification) rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompany5);
      if (tvCompany5 == null) {
        break missingId;
      }

      missingId = "tvCompany6";
      CustomNumberNotification tvCompany6 = (CustomNumberNotification) rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompany6);
      if (tvCompany6 == null) {
        break missingId;
      }

      missingId = "tvCompany7";
      CustomNumberNotification tvCompany7 = (CustomNumberNotification) rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompany7);
      if (tvCompany7 == null) {
        break missingId;
      }

      missingId = "tvCompany8";
      CustomNumberNotification tvCompany8 = (CustomNumberNotification) rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompany8);
      if (tvCompany8 == null) {
        break missingId;
      }

      missingId = "tvCompany9";
      CustomNumberNotification tvCompany9 = (CustomNumberNotification) rootView.findViewById(R.id.tvCompany9);
      if (tvCompany9 == null) {
        break missingId;
      }

      missingId = "tvCompanyAddress";
      TextView tvCompanyAddress = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompanyAddress);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      missingId = "tvCompanyEmail";
      TextView tvCompanyEmail = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompanyEmail);
      if (tvCompanyEmail == null) {
        break missingId;
      }

      missingId = "tvCompanyName";
      TextView tvCompanyName = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvCompanyName);
      if (tvCompanyName == null) {
        break missingId;
      }

      missingId = "tvEmailPM";
      TextView tvEmailPM = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvEmailPM);
      if (tvEmailPM == null) {
        break missingId;
      }

      missingId = "tvMST";
      TextView tvMST = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvMST);
      if (tvMST == null) {
        break missingId;
      }

      missingId = "tvNamePMOfAM";
      TextView tvNamePMOfAM = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvNamePMOfAM);
      if (tvNamePMOfAM == null) {
        break missingId;
      }

      missingId = "tvPhoneNumber";
      TextView tvPhoneNumber = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvPhoneNumber);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      missingId = "tvTotalContract";
      TextView tvTotalContract = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTotalContract);
      if (tvTotalContract == null) {
        break missingId;
      }

      missingId = "tvTypeBusiness";
      TextView tvTypeBusiness = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTypeBusiness);
      if (tvTypeBusiness == null) {
        break missingId;
      }

      missingId = "tvTypeCompany";
      TextView tvTypeCompany = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTypeCompany);
      if (tvTypeCompany == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded, so a missing child is
      // reported before a wrong root type would be.
      return new ActivityCompanyDetailBinding((NestedScrollView) rootView, dividerTop, iconBack,
          llContact, llPM, recyclerContact, tv1, tv2, tvAddImage, tvCompany1, tvCompany2,
          tvCompany3, tvCompany31, tvCompany4, tvCompany5, tvCompany6, tvCompany7, tvCompany8,
          tvCompany9, tvCompanyAddress, tvCompanyEmail, tvCompanyName, tvEmailPM, tvMST,
          tvNamePMOfAM, tvPhoneNumber, tvTotalContract, tvTypeBusiness, tvTypeCompany);
    }
    // Reached only through a break, with missingId holding the name of the lookup that returned
    // null. For example, if tv2 is absent the message reads "Missing required view with ID: tv2",
    // and no later lookup has run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
