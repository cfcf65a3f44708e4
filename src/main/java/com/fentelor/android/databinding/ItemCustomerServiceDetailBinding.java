/*
 * Gives typed access to the views of the item_customer_service_detail layout, so callers read
 * fields instead of calling findViewById themselves. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, and then hand the root to bind. bind searches the root
 * for each required ID in a fixed order. It either passes every found view to a constructor that
 * only stores them, or throws a NullPointerException naming the first view it could not find. The
 * root has to be a LinearLayout, since bind casts it just before construction. Most IDs are read
 * from com.vtt.fentelor.android.R rather than the imported R, so the layout has to carry IDs from
 * both classes.
 */
package com.fentelor.android.databinding;

import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

/**
 * Instances come only from bind because the constructor is private; each field points at a view
 * inside getRoot() and never changes for the life of the instance, although the views themselves
 * stay mutable.
 */
public final class ItemCustomerServiceDetailBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout; it is what callers add to a
   * list row or parent.
   */
  private final LinearLayout rootView;

  /**
   * Typed as the support-library constraint Guideline, so the view under this ID must be that
   * class or a subclass, or bind fails with a ClassCastException.
   */
  public final Guideline guideLineTotal;

  /**
   * Declared as a plain View, so whatever view type carries R.id.guideline is accepted without a
   * cast.
   */
  public final View guideline;

  public final LinearLayout llItemCustomerDetail;

  public final LinearLayout llTitle;

  public final LinearLayout llTitle2;

  public final TextView tvAddress;

  public final TextView tvCodeService;

  public final TextView tvExpiredDate;

  public final TextView tvFormConnection;

  public final TextView tvMaKhuyenMai;

  public final TextView tvMaKhuyenMaiTitle;

  public final TextView tvNgayGiaHan;

  public final TextView tvNgayGiaHanTitle;

  public final TextView tvNhanVienPhatTrien;

  public final TextView tvNhanVienPhatTrienTitle;

  public final TextView tvNumberPhone;

  public final TextView tvSerialChungTuSo;

  public final TextView tvSerialChungTuSoTitle;

  public final TextView tvSerialUsbToken;

  public final TextView tvSerialUsbTokenTitle;

  public final TextView tvStatus;

  public final TextView tvTime;

  public final TextView tvTimeUsed;

  public final TextView tvTitle;

  public final TextView tvTitleAddress;

  public final TextView tvTitleCodeService;

  public final TextView tvTitleExpiredDate;

  public final TextView tvTitleFormConnection;

  public final TextView tvTitleStatus;

  public final TextView tvTitleTime;

  public final TextView tvTitleTimeUsed;

  public final TextView tvTitleUserContact;

  public final TextView tvTitleUserStart;

  public final TextView tvTitletvNumberPhone;

  public final TextView tvUserContact;

  public final TextView tvUserStart;

  /**
   * Only stores each argument; bind has already checked that none is null, so every field is
   * non-null once an instance exists.
   */
  private ItemCustomerServiceDetailBinding(LinearLayout rootView,
      Guideline guideLineTotal, View guideline,
      LinearLayout llItemCustomerDetail, LinearLayout llTitle,
      LinearLayout llTitle2, TextView tvAddress, TextView tvCodeService,
      TextView tvExpiredDate, TextView tvFormConnection,
      TextView tvMaKhuyenMai, TextView tvMaKhuyenMaiTitle,
      TextView tvNgayGiaHan, TextView tvNgayGiaHanTitle,
      TextView tvNhanVienPhatTrien, TextView tvNhanVienPhatTrienTitle,
      TextView tvNumberPhone, TextView tvSerialChungTuSo,
      TextView tvSerialChungTuSoTitle, TextView tvSerialUsbToken,
      TextView tvSerialUsbTokenTitle, TextView tvStatus, TextView tvTime,
      TextView tvTimeUsed, TextView tvTitle, TextView tvTitleAddress,
      TextView tvTitleCodeService, TextView tvTitleExpiredDate,
      TextView tvTitleFormConnection, TextView tvTitleStatus,
      TextView tvTitleTime, TextView tvTitleTimeUsed,
      TextView tvTitleUserContact, TextView tvTitleUserStart,
      TextView tvTitletvNumberPhone, TextView tvUserContact,
      TextView tvUserStart) {
    this.rootView = rootView;
    this.guideLineTotal = guideLineTotal;
    this.guideline = guideline;
    this.llItemCustomerDetail = llItemCustomerDetail;
    this.llTitle = llTitle;
    this.llTitle2 = llTitle2;
    this.tvAddress = tvAddress;
    this.tvCodeService = tvCodeService;
    this.tvExpiredDate = tvExpiredDate;
    this.tvFormConnection = tvFormConnection;
    this.tvMaKhuyenMai = tvMaKhuyenMai;
    this.tvMaKhuyenMaiTitle = tvMaKhuyenMaiTitle;
    this.tvNgayGiaHan = tvNgayGiaHan;
    this.tvNgayGiaHanTitle = tvNgayGiaHanTitle;
    this.tvNhanVienPhatTrien = tvNhanVienPhatTrien;
    this.tvNhanVienPhatTrienTitle = tvNhanVienPhatTrienTitle;
    this.tvNumberPhone = tvNumberPhone;
    this.tvSerialChungTuSo = tvSerialChungTuSo;
    this.tvSerialChungTuSoTitle = tvSerialChungTuSoTitle;
    this.tvSerialUsbToken = tvSerialUsbToken;
    this.tvSerialUsbTokenTitle = tvSerialUsbTokenTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeUsed = tvTimeUsed;
    this.tvTitle = tvTitle;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleCodeService = tvTitleCodeService;
    this.tvTitleExpiredDate = tvTitleExpiredDate;
    this.tvTitleFormConnection = tvTitleFormConnection;
    this.tvTitleStatus = tvTitleStatus;
    this.tvTitleTime = tvTitleTime;
    this.tvTitleTimeUsed = tvTitleTimeUsed;
    this.tvTitleUserContact = tvTitleUserContact;
    this.tvTitleUserStart = tvTitleUserStart;
    this.tvTitletvNumberPhone = tvTitletvNumberPhone;
    this.tvUserContact = tvUserContact;
    this.tvUserStart = tvUserStart;
  }

  /**
   * Returns the covariant LinearLayout type, so callers of this class need no cast to use the root
   * as a LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not build LayoutParams from the root element's layout_
   * attributes; they take effect only once the caller adds the view to a parent.
   */
  public static ItemCustomerServiceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; passing true with a null parent makes
   * parent.addView throw a NullPointerException. For list rows, pass the list as parent with
   * false, so layout params fit the list while the list does the adding.
   */
  public static ItemCustomerServiceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return parent instead of the
    // inflated view, and bind needs the item's own root; attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_customer_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after addView has already run, so with attachToParent true
    // the inflated root stays inside parent when the exception escapes.
    return bind(root);
  }

  /**
   * Also usable on an already inflated root, such as one reused by a list. rootView must be
   * non-null and a LinearLayout, and findViewById searches it together with all of its
   * descendants.
   */
  public static ItemCustomerServiceDetailBinding bind(View rootView) {
    // Each lookup records its view name first, so the exception below names the missing view.
    String missingId;
    // Labeled block: each failed check breaks to the throw after the block, skipping the return.
    // So the constructor runs only when all 36 lookups succeed, and they are made in this order.
    missingId: {
      // The recorded text is the field name. When a view exists under the ID but has another type,
      // the cast throws ClassCastException instead, and missingId is never reported.
      missingId = "guideLineTotal";
      // If several views share an ID, findViewById returns the first one it meets while walking
      // the tree, so a duplicated ID binds only that view.
      Guideline guideLineTotal = (Guideline) rootView.findViewById(R.id.guideLineTotal);
      if (guideLineTotal == null) {
        break missingId;
      }

      missingId = "guideline";
      // No cast here, so this lookup can only fail by returning null.
      View guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "llItemCustomerDetail";
      // This ID and all later ones come from com.vtt.fentelor.android.R, while the three above use
      // the imported R. A renamed ID has to be changed in whichever class it is taken from.
      LinearLayout llItemCustomerDetail = (LinearLayout) rootView.findViewById(com.vtt.fentelor.android.R.id.llItemCustomerDetail);
      if (llItemCustomerDetail == null) {
        break missingId;
      }

      missingId = "llTitle";
      // llTitle and llTitle2 are looked up through the imported R, not through
      // com.vtt.fentelor.android.R.
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "llTitle2";
      LinearLayout llTitle2 = (LinearLayout) rootView.findViewById(R.id.llTitle2);
      if (llTitle2 == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCodeService";
      TextView tvCodeService = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvCodeService);
      if (tvCodeService == null) {
        break missingId;
      }

      missingId = "tvExpiredDate";
      TextView tvExpiredDate = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvExpiredDate);
      if (tvExpiredDate == null) {
        break missingId;
      }

      missingId = "tvFormConnection";
      TextView tvFormConnection = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvFormConnection);
      if (tvFormConnection == null) {
        break missingId;
      }

      missingId = "tvMaKhuyenMai";
      TextView tvMaKhuyenMai = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvMaKhuyenMai);
      if (tvMaKhuyenMai == null) {
        break missingId;
      }

      missingId = "tvMaKhuyenMaiTitle";
      TextView tvMaKhuyenMaiTitle = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvMaKhuyenMaiTitle);
      if (tvMaKhuyenMaiTitle == null) {
        break missingId;
      }

      missingId = "tvNgayGiaHan";
      TextView tvNgayGiaHan = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvNgayGiaHan);
      if (tvNgayGiaHan == null) {
        break missingId;
      }

      missingId = "tvNgayGiaHanTitle";
      TextView tvNgayGiaHanTitle = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvNgayGiaHanTitle);
      if (tvNgayGiaHanTitle == null) {
        break missingId;
      }

      missingId = "tvNhanVienPhatTrien";
      TextView tvNhanVienPhatTrien = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvNhanVienPhatTrien);
      if (tvNhanVienPhatTrien == null) {
        break missingId;
      }

      missingId = "tvNhanVienPhatTrienTitle";
      TextView tvNhanVienPhatTrienTitle = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvNhanVienPhatTrienTitle);
      if (tvNhanVienPhatTrienTitle == null) {
        break missingId;
      }

      missingId = "tvNumberPhone";
      TextView tvNumberPhone = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvNumberPhone);
      if (tvNumberPhone == null) {
        break missingId;
      }

      missingId = "tvSerialChungTuSo";
      TextView tvSerialChungTuSo = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvSerialChungTuSo);
      if (tvSerialChungTuSo == null) {
        break missingId;
      }

      missingId = "tvSerialChungTuSoTitle";
      TextView tvSerialChungTuSoTitle = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvSerialChungTuSoTitle);
      if (tvSerialChungTuSoTitle == null) {
        break missingId;
      }

      missingId = "tvSerialUsbToken";
      TextView tvSerialUsbToken = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvSerialUsbToken);
      if (tvSerialUsbToken == null) {
        break missingId;
      }

      missingId = "tvSerialUsbTokenTitle";
      TextView tvSerialUsbTokenTitle = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvSerialUsbTokenTitle);
      if (tvSerialUsbTokenTitle == null) {
        break missingId;
      }

      // Example: if the layout lacks tvStatus, the twenty lookups before it succeed, this line
      // sets missingId to "tvStatus", the null check breaks, and bind throws "Missing required
      // view with ID: tvStatus"; views after it are never searched.
      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTimeUsed";
      TextView tvTimeUsed = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTimeUsed);
      if (tvTimeUsed == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitleAddress";
      TextView tvTitleAddress = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitleAddress);
      if (tvTitleAddress == null) {
        break missingId;
      }

      missingId = "tvTitleCodeService";
      TextView tvTitleCodeService = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitleCodeService);
      if (tvTitleCodeService == null) {
        break missingId;
      }

      missingId = "tvTitleExpiredDate";
      TextView tvTitleExpiredDate = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitleExpiredDate);
      if (tvTitleExpiredDate == null) {
        break missingId;
      }

      missingId = "tvTitleFormConnection";
      TextView tvTitleFormConnection = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitleFormConnection);
      if (tvTitleFormConnection == null) {
        break missingId;
      }

      missingId = "tvTitleStatus";
      TextView tvTitleStatus = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitleStatus);
      if (tvTitleStatus == null) {
        break missingId;
      }

      missingId = "tvTitleTime";
      TextView tvTitleTime = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitleTime);
      if (tvTitleTime == null) {
        break missingId;
      }

      missingId = "tvTitleTimeUsed";
      TextView tvTitleTimeUsed = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitleTimeUsed);
      if (tvTitleTimeUsed == null) {
        break missingId;
      }

      missingId = "tvTitleUserContact";
      TextView tvTitleUserContact = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitleUserContact);
      if (tvTitleUserContact == null) {
        break missingId;
      }

      missingId = "tvTitleUserStart";
      TextView tvTitleUserStart = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitleUserStart);
      if (tvTitleUserStart == null) {
        break missingId;
      }

      // The reported name is taken exactly as the field is spelled, so an error for this view
      // reads "tvTitletvNumberPhone".
      missingId = "tvTitletvNumberPhone";
      TextView tvTitletvNumberPhone = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitletvNumberPhone);
      if (tvTitletvNumberPhone == null) {
        break missingId;
      }

      missingId = "tvUserContact";
      TextView tvUserContact = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvUserContact);
      if (tvUserContact == null) {
        break missingId;
      }

      // Final lookup; once it passes, all 36 views are known to be non-null and the block falls
      // through to the return.
      missingId = "tvUserStart";
      TextView tvUserStart = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvUserStart);
      if (tvUserStart == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup. A root of another type
      // therefore fails with ClassCastException even when all views are present. The arguments
      // follow the constructor's parameter order, so adding a view means changing the field, the
      // parameter and this call together.
      return new ItemCustomerServiceDetailBinding((LinearLayout) rootView, guideLineTotal,
          guideline, llItemCustomerDetail, llTitle, llTitle2, tvAddress, tvCodeService,
          tvExpiredDate, tvFormConnection, tvMaKhuyenMai, tvMaKhuyenMaiTitle, tvNgayGiaHan,
          tvNgayGiaHanTitle, tvNhanVienPhatTrien, tvNhanVienPhatTrienTitle, tvNumberPhone,
          tvSerialChungTuSo, tvSerialChungTuSoTitle, tvSerialUsbToken, tvSerialUsbTokenTitle,
          tvStatus, tvTime, tvTimeUsed, tvTitle, tvTitleAddress, tvTitleCodeService,
          tvTitleExpiredDate, tvTitleFormConnection, tvTitleStatus, tvTitleTime, tvTitleTimeUsed,
          tvTitleUserContact, tvTitleUserStart, tvTitletvNumberPhone, tvUserContact, tvUserStart);
    }
    // Reached only through a break; missingId then holds the last name recorded, which is the
    // first view in lookup order that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
