/*
 * Gives typed access to the thirteen child views of the profile_detail_basic_info layout, plus its
 * RelativeLayout root. Both inflate overloads end in bind, which looks up every child by resource
 * ID in a fixed order and passes them to the private constructor. No other path creates an
 * instance, so each public field is non-null once construction succeeds. The first missing view
 * stops the lookups and surfaces as a NullPointerException naming that field.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;

public final class ProfileDetailBasicInfoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView accountDetailSizeTv;

  public final TextView accountDetailWebTv;

  public final TextView contactDetailTitleAtAccountTv;

  public final TextView profileDetailAddressTv;

  public final RelativeLayout profileDetailBasicInfoRl;

  public final TextView profileDetailEmailTv;

  public final TextView profileDetailIndustryTv;

  public final TextView profileDetailNameTv;

  public final TextView profileDetailPhoneTv;

  public final ProfileStyleImageView profileDetailPhotoImg;

  public final TextView profileDetailTimeTv;

  public final TextView profileDetailTypeTv;

  public final View profileImageHolderDiameterView;

  /**
   * Private so that bind, after its null checks, is the only caller. The argument order must match
   * the order in which bind passes its locals.
   */
  private ProfileDetailBasicInfoBinding(RelativeLayout rootView,
      TextView accountDetailSizeTv, TextView accountDetailWebTv,
      TextView contactDetailTitleAtAccountTv, TextView profileDetailAddressTv,
      RelativeLayout profileDetailBasicInfoRl, TextView profileDetailEmailTv,
      TextView profileDetailIndustryTv, TextView profileDetailNameTv,
      TextView profileDetailPhoneTv,
      ProfileStyleImageView profileDetailPhotoImg, TextView profileDetailTimeTv,
      TextView profileDetailTypeTv, View profileImageHolderDiameterView) {
    this.rootView = rootView;
    this.accountDetailSizeTv = accountDetailSizeTv;
    this.accountDetailWebTv = accountDetailWebTv;
    this.contactDetailTitleAtAccountTv = contactDetailTitleAtAccountTv;
    this.profileDetailAddressTv = profileDetailAddressTv;
    this.profileDetailBasicInfoRl = profileDetailBasicInfoRl;
    this.profileDetailEmailTv = profileDetailEmailTv;
    this.profileDetailIndustryTv = profileDetailIndustryTv;
    this.profileDetailNameTv = profileDetailNameTv;
    this.profileDetailPhoneTv = profileDetailPhoneTv;
    this.profileDetailPhotoImg = profileDetailPhotoImg;
    this.profileDetailTimeTv = profileDetailTimeTv;
    this.profileDetailTypeTv = profileDetailTypeTv;
    this.profileImageHolderDiameterView = profileImageHolderDiameterView;
  }

  /**
   * Narrows the root type of ViewBinding to RelativeLayout, so callers need no cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent: the root gets no layout parameters from a container
   * and is not attached.
   */
  public static ProfileDetailBasicInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileDetailBasicInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root itself rather
    // than the parent, which bind needs. When attachToParent is true, addView attaches the root
    // afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.profile_detail_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view hierarchy whose root is a RelativeLayout holding all thirteen IDs. A root of
   * another type throws ClassCastException at the final cast, and a child with a matching ID but
   * an unexpected class throws ClassCastException at its own cast.
   */
  public static ProfileDetailBasicInfoBinding bind(View rootView) {
    // Each required view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Breaking out of this labeled block skips the return and lands on the throw, with missingId
    // still holding the name set just before the failed lookup. For example, if every view up to
    // profile_detail_phone_tv exists but profile_detail_photo_img does not, the message ends with
    // profileDetailPhotoImg and the later IDs are never checked.
    missingId: {
      missingId = "accountDetailSizeTv";
      TextView accountDetailSizeTv = (TextView) rootView.findViewById(R.id.account_detail_size_tv);
      if (accountDetailSizeTv == null) {
        break missingId;
      }

      missingId = "accountDetailWebTv";
      TextView accountDetailWebTv = (TextView) rootView.findViewById(R.id.account_detail_web_tv);
      if (accountDetailWebTv == null) {
        break missingId;
      }

      missingId = "contactDetailTitleAtAccountTv";
      TextView contactDetailTitleAtAccountTv = (TextView) rootView.findViewById(R.id.contact_detail_title_at_account_tv);
      if (contactDetailTitleAtAccountTv == null) {
        break missingId;
      }

      missingId = "profileDetailAddressTv";
      TextView profileDetailAddressTv = (TextView) rootView.findViewById(R.id.profile_detail_address_tv);
      if (profileDetailAddressTv == null) {
        break missingId;
      }

      missingId = "profileDetailBasicInfoRl";
      RelativeLayout profileDetailBasicInfoRl = (RelativeLayout) rootView.findViewById(R.id.profile_detail_basic_info_rl);
      if (profileDetailBasicInfoRl == null) {
        break missingId;
      }

      missingId = "profileDetailEmailTv";
      TextView profileDetailEmailTv = (TextView) rootView.findViewById(R.id.profile_detail_email_tv);
      if (profileDetailEmailTv == null) {
        break missingId;
      }

      missingId = "profileDetailIndustryTv";
      TextView profileDetailIndustryTv = (TextView) rootView.findViewById(R.id.profile_detail_industry_tv);
      if (profileDetailIndustryTv == null) {
        break missingId;
      }

      missingId = "profileDetailNameTv";
      TextView profileDetailNameTv = (TextView) rootView.findViewById(R.id.profile_detail_name_tv);
      if (profileDetailNameTv == null) {
        break missingId;
      }

      missingId = "profileDetailPhoneTv";
      TextView profileDetailPhoneTv = (TextView) rootView.findViewById(R.id.profile_detail_phone_tv);
      if (profileDetailPhoneTv == null) {
        break missingId;
      }

      missingId = "profileDetailPhotoImg";
      ProfileStyleImageView profileDetailPhotoImg = (ProfileStyleImageView) rootView.findViewById(R.id.profile_detail_photo_img);
      if (profileDetailPhotoImg == null) {
        break missingId;
      }

      missingId = "profileDetailTimeTv";
      TextView profileDetailTimeTv = (TextView) rootView.findViewById(R.id.profile_detail_time_tv);
      if (profileDetailTimeTv == null) {
        break missingId;
      }

      missingId = "profileDetailTypeTv";
      TextView profileDetailTypeTv = (TextView) rootView.findViewById(R.id.profile_detail_type_tv);
      if (profileDetailTypeTv == null) {
        break missingId;
      }

      missingId = "profileImageHolderDiameterView";
      // There is no cast here, so a View of any class with this ID is accepted; only its absence
      // fails.
      View profileImageHolderDiameterView = rootView.findViewById(R.id.profile_image_holder_diameter_view);
      if (profileImageHolderDiameterView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ProfileDetailBasicInfoBinding((RelativeLayout) rootView, accountDetailSizeTv,
          accountDetailWebTv, contactDetailTitleAtAccountTv, profileDetailAddressTv,
          profileDetailBasicInfoRl, profileDetailEmailTv, profileDetailIndustryTv,
          profileDetailNameTv, profileDetailPhoneTv, profileDetailPhotoImg, profileDetailTimeTv,
          profileDetailTypeTv, profileImageHolderDiameterView);
    }
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
