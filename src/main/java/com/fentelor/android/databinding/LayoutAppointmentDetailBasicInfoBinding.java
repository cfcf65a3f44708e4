/*
 * Holds typed references into the basic info layout: five TextViews, a profile image container,
 * the profile image view and a plain View. inflate builds the tree from the basic info layout
 * resource and passes the root to bind. bind fetches the eight children in declaration order and
 * hands them to the private constructor, or throws with the name of the first one not found.
 * getRoot returns the RelativeLayout that bind cast the root to.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;

public final class LayoutAppointmentDetailBasicInfoBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the root without checking its type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appointmentDetailAccountTv;

  @NonNull
  public final TextView appointmentDetailContactTv;

  @NonNull
  public final TextView appointmentDetailLocationTv;

  @NonNull
  public final TextView appointmentDetailTimeTv;

  @NonNull
  public final TextView appointmentDetailTitleTv;

  @NonNull
  public final RelativeLayout containerProfileImg;

  @NonNull
  public final ProfileStyleImageView profileDetailPhotoImg;

  /**
   * Kept as a plain View, so bind performs no cast for it and any view class with this ID is
   * accepted.
   */
  @NonNull
  public final View profileImageHolderDiameterView;

  /**
   * Reachable only through bind, so all eight child references are known to be non-null here.
   */
  private LayoutAppointmentDetailBasicInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appointmentDetailAccountTv,
      @NonNull TextView appointmentDetailContactTv,
      @NonNull TextView appointmentDetailLocationTv,
      @NonNull TextView appointmentDetailTimeTv,
      @NonNull TextView appointmentDetailTitleTv,
      @NonNull RelativeLayout containerProfileImg,
      @NonNull ProfileStyleImageView profileDetailPhotoImg,
      @NonNull View profileImageHolderDiameterView) {
    this.rootView = rootView;
    this.appointmentDetailAccountTv = appointmentDetailAccountTv;
    this.appointmentDetailContactTv = appointmentDetailContactTv;
    this.appointmentDetailLocationTv = appointmentDetailLocationTv;
    this.appointmentDetailTimeTv = appointmentDetailTimeTv;
    this.appointmentDetailTitleTv = appointmentDetailTitleTv;
    this.containerProfileImg = containerProfileImg;
    this.profileDetailPhotoImg = profileDetailPhotoImg;
    this.profileImageHolderDiameterView = profileImageHolderDiameterView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The result is not attached anywhere until the caller adds getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches with addView below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_appointment_detail_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentDetailBasicInfoBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if that view is missing.
    String missingId;
    // Leaving this labeled block by break keeps the name of the failing lookup in missingId, and
    // the statement after the block throws with it.
    missingId: {
      missingId = "appointmentDetailAccountTv";
      TextView appointmentDetailAccountTv = (TextView) rootView.findViewById(R.id.appointment_detail_account_tv);
      if (appointmentDetailAccountTv == null) {
        break missingId;
      }

      missingId = "appointmentDetailContactTv";
      TextView appointmentDetailContactTv = (TextView) rootView.findViewById(R.id.appointment_detail_contact_tv);
      if (appointmentDetailContactTv == null) {
        break missingId;
      }

      missingId = "appointmentDetailLocationTv";
      TextView appointmentDetailLocationTv = (TextView) rootView.findViewById(R.id.appointment_detail_location_tv);
      if (appointmentDetailLocationTv == null) {
        break missingId;
      }

      missingId = "appointmentDetailTimeTv";
      TextView appointmentDetailTimeTv = (TextView) rootView.findViewById(R.id.appointment_detail_time_tv);
      if (appointmentDetailTimeTv == null) {
        break missingId;
      }

      missingId = "appointmentDetailTitleTv";
      TextView appointmentDetailTitleTv = (TextView) rootView.findViewById(R.id.appointment_detail_title_tv);
      if (appointmentDetailTitleTv == null) {
        break missingId;
      }

      missingId = "containerProfileImg";
      RelativeLayout containerProfileImg = (RelativeLayout) rootView.findViewById(R.id.container_profile_img);
      if (containerProfileImg == null) {
        break missingId;
      }

      missingId = "profileDetailPhotoImg";
      ProfileStyleImageView profileDetailPhotoImg = (ProfileStyleImageView) rootView.findViewById(R.id.profile_detail_photo_img);
      if (profileDetailPhotoImg == null) {
        break missingId;
      }

      missingId = "profileImageHolderDiameterView";
      // Unlike the other lookups, this one has no cast, so only a null result can fail it.
      View profileImageHolderDiameterView = rootView.findViewById(R.id.profile_image_holder_diameter_view);
      if (profileImageHolderDiameterView == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new LayoutAppointmentDetailBasicInfoBinding((RelativeLayout) rootView,
          appointmentDetailAccountTv, appointmentDetailContactTv, appointmentDetailLocationTv,
          appointmentDetailTimeTv, appointmentDetailTitleTv, containerProfileImg,
          profileDetailPhotoImg, profileImageHolderDiameterView);
    }
    // Example: if only profileDetailPhotoImg is absent, six lookups succeed, the seventh fails,
    // the eighth is skipped, and the message ends in profileDetailPhotoImg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
