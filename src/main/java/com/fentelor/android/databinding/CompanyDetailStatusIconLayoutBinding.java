/*
 * Gives typed access to the views of the company_detail_status_icon_layout layout: a root
 * LinearLayout, one ImageView and ten CustomNumberNotification views. Inflating through either
 * inflate overload, or passing an existing tree to bind, ends in bind, which looks up all eleven
 * children by R.id in field order. Only when every lookup returns non-null does it call the
 * private constructor, so callers can use any public field without a null check; otherwise a
 * NullPointerException names the first child not found.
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

import com.fentelor.android.R;
import com.fentelor.android.widget.CustomNumberNotification;

public final class CompanyDetailStatusIconLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profileDetailAddImg;

  /**
   * This and the nine fields below are typed CustomNumberNotification; bind assigns each lookup
   * result to that type, so a view with the right ID but a different class fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final CustomNumberNotification profileDetailAppointmentCnn;

  @NonNull
  public final CustomNumberNotification profileDetailContactsCnn;

  @NonNull
  public final CustomNumberNotification profileDetailDocumentCnn;

  @NonNull
  public final CustomNumberNotification profileDetailNoteCnn;

  @NonNull
  public final CustomNumberNotification profileDetailOpportunitiesCnn;

  @NonNull
  public final CustomNumberNotification profileDetailOrder;

  @NonNull
  public final CustomNumberNotification profileDetailPhotoCnn;

  @NonNull
  public final CustomNumberNotification profileDetailPriceQuotation;

  @NonNull
  public final CustomNumberNotification profileDetailTaskCnn;

  @NonNull
  public final CustomNumberNotification profileDetailViettelService;

  /**
   * Private, so instances come only from bind; arguments arrive in field declaration order, so
   * adding a view means changing the fields, this parameter list, the assignments and the call in
   * bind together.
   */
  private CompanyDetailStatusIconLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView profileDetailAddImg,
      @NonNull CustomNumberNotification profileDetailAppointmentCnn,
      @NonNull CustomNumberNotification profileDetailContactsCnn,
      @NonNull CustomNumberNotification profileDetailDocumentCnn,
      @NonNull CustomNumberNotification profileDetailNoteCnn,
      @NonNull CustomNumberNotification profileDetailOpportunitiesCnn,
      @NonNull CustomNumberNotification profileDetailOrder,
      @NonNull CustomNumberNotification profileDetailPhotoCnn,
      @NonNull CustomNumberNotification profileDetailPriceQuotation,
      @NonNull CustomNumberNotification profileDetailTaskCnn,
      @NonNull CustomNumberNotification profileDetailViettelService) {
    this.rootView = rootView;
    this.profileDetailAddImg = profileDetailAddImg;
    this.profileDetailAppointmentCnn = profileDetailAppointmentCnn;
    this.profileDetailContactsCnn = profileDetailContactsCnn;
    this.profileDetailDocumentCnn = profileDetailDocumentCnn;
    this.profileDetailNoteCnn = profileDetailNoteCnn;
    this.profileDetailOpportunitiesCnn = profileDetailOpportunitiesCnn;
    this.profileDetailOrder = profileDetailOrder;
    this.profileDetailPhotoCnn = profileDetailPhotoCnn;
    this.profileDetailPriceQuotation = profileDetailPriceQuotation;
    this.profileDetailTaskCnn = profileDetailTaskCnn;
    this.profileDetailViettelService = profileDetailViettelService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailStatusIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without container layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailStatusIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs; parent, when present, only supplies layout params here.
    View root = inflater.inflate(R.layout.company_detail_status_icon_layout, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailStatusIconLayoutBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported by name.
    String missingId;
    missingId: {
      missingId = "profileDetailAddImg";
      // findViewById searches rootView and its descendants; a null here means no view in the tree
      // carries this ID.
      ImageView profileDetailAddImg = rootView.findViewById(R.id.profile_detail_add_img);
      if (profileDetailAddImg == null) {
        break missingId;
      }

      missingId = "profileDetailAppointmentCnn";
      CustomNumberNotification profileDetailAppointmentCnn = rootView.findViewById(R.id.profile_detail_appointment_cnn);
      if (profileDetailAppointmentCnn == null) {
        break missingId;
      }

      missingId = "profileDetailContactsCnn";
      CustomNumberNotification profileDetailContactsCnn = rootView.findViewById(R.id.profile_detail_contacts_cnn);
      if (profileDetailContactsCnn == null) {
        break missingId;
      }

      missingId = "profileDetailDocumentCnn";
      CustomNumberNotification profileDetailDocumentCnn = rootView.findViewById(R.id.profile_detail_document_cnn);
      if (profileDetailDocumentCnn == null) {
        break missingId;
      }

      missingId = "profileDetailNoteCnn";
      CustomNumberNotification profileDetailNoteCnn = rootView.findViewById(R.id.profile_detail_note_cnn);
      if (profileDetailNoteCnn == null) {
        break missingId;
      }

      missingId = "profileDetailOpportunitiesCnn";
      CustomNumberNotification profileDetailOpportunitiesCnn = rootView.findViewById(R.id.profile_detail_opportunities_cnn);
      if (profileDetailOpportunitiesCnn == null) {
        break missingId;
      }

      missingId = "profileDetailOrder";
      // Example: if only profile_detail_order is absent, the six lookups above succeed, missingId
      // becomes "profileDetailOrder" and the four views below are never searched.
      CustomNumberNotification profileDetailOrder = rootView.findViewById(R.id.profile_detail_order);
      if (profileDetailOrder == null) {
        break missingId;
      }

      missingId = "profileDetailPhotoCnn";
      CustomNumberNotification profileDetailPhotoCnn = rootView.findViewById(R.id.profile_detail_photo_cnn);
      if (profileDetailPhotoCnn == null) {
        break missingId;
      }

      missingId = "profileDetailPriceQuotation";
      CustomNumberNotification profileDetailPriceQuotation = rootView.findViewById(R.id.profile_detail_price_quotation);
      if (profileDetailPriceQuotation == null) {
        break missingId;
      }

      missingId = "profileDetailTaskCnn";
      CustomNumberNotification profileDetailTaskCnn = rootView.findViewById(R.id.profile_detail_task_cnn);
      if (profileDetailTaskCnn == null) {
        break missingId;
      }

      missingId = "profileDetailViettelService";
      CustomNumberNotification profileDetailViettelService = rootView.findViewById(R.id.profile_detail_viettel_service);
      if (profileDetailViettelService == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast then requires rootView to be a
      // LinearLayout or throws ClassCastException.
      return new CompanyDetailStatusIconLayoutBinding((LinearLayout) rootView, profileDetailAddImg,
          profileDetailAppointmentCnn, profileDetailContactsCnn, profileDetailDocumentCnn,
          profileDetailNoteCnn, profileDetailOpportunitiesCnn, profileDetailOrder,
          profileDetailPhotoCnn, profileDetailPriceQuotation, profileDetailTaskCnn,
          profileDetailViettelService);
    }
    // Only the breaks lead here, so missingId names the first missing view, giving for instance
    // "Missing required view with ID: profileDetailOrder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
