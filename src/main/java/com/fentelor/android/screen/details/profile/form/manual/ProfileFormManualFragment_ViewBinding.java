/*
 * Connects a ProfileFormManualFragment to its layout. The constructor finds each required view in
 * the source tree by id, casts it to the field's type, stores it on the fragment, and wires the
 * photo view's clicks to chooseImage. unbind reverses this by clearing every bound field and
 * detaching the click listener, so the fragment holds no views afterwards. The constructor must
 * run before the fragment touches these fields, and unbind may run only once per binding.
 */
package com.fentelor.android.screen.details.profile.form.manual;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFormManualFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value marks the binding as already released and makes a second
   * unbind throw.
   */
  private ProfileFormManualFragment target;

  /**
   * Kept apart from the fragment's mChooseImg so unbind can still detach the click listener after
   * that field has been nulled.
   */
  private View chooseImgView;

  public ProfileFormManualFragment_ViewBinding(final ProfileFormManualFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type, so the layout must contain all of these views.
    target.mRequiredWarning = Utils.findRequiredViewAsType(source, R.id.add_profile_form_required_warning_tv, "field 'mRequiredWarning'", TextView.class);
    View view;
    // The photo view is looked up untyped first because it serves both the mChooseImg field and
    // the click binding, and only then is it cast to CircleImageView.
    view = Utils.findRequiredView(source, R.id.add_profile_choose_photo_img, "field 'mChooseImg' and method 'chooseImage'");
    target.mChooseImg = Utils.castView(view, R.id.add_profile_choose_photo_img, "field 'mChooseImg'", CircleImageView.class);
    chooseImgView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap opens the image
    // chooser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseImage();
      }
    });
    target.mChooseTv = Utils.findRequiredViewAsType(source, R.id.add_profile_choose_photo_tv, "field 'mChooseTv'", TextView.class);
    target.mProfileTeamFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_team_item, "field 'mProfileTeamFormItem'", FormCustomSelectMultiTagItem.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.add_profile_phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mPhoneLabelTv = Utils.findRequiredViewAsType(source, R.id.profile_form_phone_item, "field 'mPhoneLabelTv'", TextView.class);
    target.mEmailLabelTv = Utils.findRequiredViewAsType(source, R.id.profile_form_email_item, "field 'mEmailLabelTv'", TextView.class);
    target.mPhoneImg = Utils.findRequiredViewAsType(source, R.id.add_profile_phone_img, "field 'mPhoneImg'", ImageView.class);
    target.mPhoneRcv = Utils.findRequiredViewAsType(source, R.id.add_profile_phone_rcv, "field 'mPhoneRcv'", RecyclerView.class);
    target.mEmailTv = Utils.findRequiredViewAsType(source, R.id.add_profile_email_tv, "field 'mEmailTv'", TextView.class);
    target.mEmailImg = Utils.findRequiredViewAsType(source, R.id.add_profile_email_img, "field 'mEmailImg'", ImageView.class);
    target.mEmailRcv = Utils.findRequiredViewAsType(source, R.id.add_profile_email_rcv, "field 'mEmailRcv'", RecyclerView.class);
    target.mStreetFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_street_item, "field 'mStreetFormItem'", FormEditTextItem.class);
    target.mZipCodeFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_zipcode_item, "field 'mZipCodeFormItem'", FormEditTextItem.class);
    target.mCityFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_city_item, "field 'mCityFormItem'", FormEditTextItem.class);
    target.mRegionStateFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_region_state_item, "field 'mRegionStateFormItem'", FormEditTextItem.class);
    // Country, type and industry are selection items, unlike the free-text street, zip code, city
    // and region items above.
    target.mCountryFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_country_item, "field 'mCountryFormItem'", FormSelectItem.class);
    target.mTypeFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_type_item, "field 'mTypeFormItem'", FormSelectItem.class);
    target.mIndustryFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_industry_item, "field 'mIndustryFormItem'", FormSelectItem.class);
  }

  @Override
  public void unbind() {
    ProfileFormManualFragment target = this.target;
    // Reading target into a local first lets the null check and the clearing work on one snapshot;
    // a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRequiredWarning = null;
    target.mChooseImg = null;
    target.mChooseTv = null;
    target.mProfileTeamFormItem = null;
    target.mPhoneTv = null;
    target.mPhoneLabelTv = null;
    target.mEmailLabelTv = null;
    target.mPhoneImg = null;
    target.mPhoneRcv = null;
    target.mEmailTv = null;
    target.mEmailImg = null;
    target.mEmailRcv = null;
    target.mStreetFormItem = null;
    target.mZipCodeFormItem = null;
    target.mCityFormItem = null;
    target.mRegionStateFormItem = null;
    target.mCountryFormItem = null;
    target.mTypeFormItem = null;
    target.mIndustryFormItem = null;

    // Detaching the listener stops a late click from calling chooseImage on a fragment whose views
    // are gone.
    chooseImgView.setOnClickListener(null);
    chooseImgView = null;
  }
}
