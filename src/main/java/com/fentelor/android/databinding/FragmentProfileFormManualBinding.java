/*
 * Gives typed access to the views in the fragment_profile_form_manual layout, whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated root to bind. bind looks up 32 child views by resource ID in a fixed
 * order, and it calls the private constructor only when all of them are found, so every public
 * field of a returned binding refers to a view. A missing view aborts the whole binding with a
 * NullPointerException that names the field that could not be filled.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view reference is a public final field assigned once in the constructor, so a binding
 * stays tied to the view tree it was built from and must be rebuilt with bind or inflate for a new
 * tree.
 */
public final class FragmentProfileFormManualBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView; getRoot exposes it, and bind guarantees the type
   * by casting the view it was given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout addProfileAvatarLayout;

  @NonNull
  public final CircleImageView addProfileChoosePhotoImg;

  @NonNull
  public final TextView addProfileChoosePhotoTv;

  @NonNull
  public final ImageView addProfileEmailImg;

  @NonNull
  public final RecyclerView addProfileEmailRcv;

  @NonNull
  public final TextView addProfileEmailTv;

  @NonNull
  public final TextView addProfileFormRequiredWarningTv;

  @NonNull
  public final ImageView addProfilePhoneImg;

  @NonNull
  public final RecyclerView addProfilePhoneRcv;

  @NonNull
  public final TextView addProfilePhoneTv;

  @NonNull
  public final FormSelectItem profileFormAccountItem;

  @NonNull
  public final FormEditTextItem profileFormAppointmentGoalItem;

  @NonNull
  public final FormEditTextItem profileFormBudgetItem;

  @NonNull
  public final FormEditTextItem profileFormCityItem;

  @NonNull
  public final FormSelectItem profileFormCountryItem;

  @NonNull
  public final FormSelectItem profileFormDiscItem;

  /**
   * Declared as a plain TextView, while most profileForm fields use the form item widgets; the
   * layout must place a TextView or a subclass at this ID, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView profileFormEmailItem;

  @NonNull
  public final FormEditTextItem profileFormFirstNameItem;

  @NonNull
  public final FormSelectItem profileFormIndustryItem;

  @NonNull
  public final FormEditTextItem profileFormLastNameItem;

  @NonNull
  public final FormEditTextItem profileFormNameItem;

  /**
   * Also a plain TextView, with the same type requirement on its layout entry as
   * profileFormEmailItem.
   */
  @NonNull
  public final TextView profileFormPhoneItem;

  @NonNull
  public final FormEditTextItem profileFormRegionStateItem;

  @NonNull
  public final FormSelectItem profileFormRelationItem;

  @NonNull
  public final FormSelectItem profileFormRelationshipItem;

  @NonNull
  public final FormSelectItem profileFormSizeItem;

  @NonNull
  public final FormEditTextItem profileFormStreetItem;

  /**
   * The only field of type FormCustomSelectMultiTagItem; bind checks only that a view of this type
   * exists at the ID, nothing about its contents.
   */
  @NonNull
  public final FormCustomSelectMultiTagItem profileFormTeamItem;

  @NonNull
  public final FormEditTextItem profileFormTitleItem;

  @NonNull
  public final FormSelectItem profileFormTypeItem;

  @NonNull
  public final FormEditTextItem profileFormWebItem;

  @NonNull
  public final FormEditTextItem profileFormZipcodeItem;

  /**
   * Private so that only bind can build a binding, and bind calls it only after all 32 lookups
   * returned non-null views. The parameters follow the field declaration order, so adding a view
   * means updating the fields, this parameter list, the assignments and the call in bind together.
   */
  private FragmentProfileFormManualBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addProfileAvatarLayout,
      @NonNull CircleImageView addProfileChoosePhotoImg, @NonNull TextView addProfileChoosePhotoTv,
      @NonNull ImageView addProfileEmailImg, @NonNull RecyclerView addProfileEmailRcv,
      @NonNull TextView addProfileEmailTv, @NonNull TextView addProfileFormRequiredWarningTv,
      @NonNull ImageView addProfilePhoneImg, @NonNull RecyclerView addProfilePhoneRcv,
      @NonNull TextView addProfilePhoneTv, @NonNull FormSelectItem profileFormAccountItem,
      @NonNull FormEditTextItem profileFormAppointmentGoalItem,
      @NonNull FormEditTextItem profileFormBudgetItem, @NonNull FormEditTextItem profileFormCityItem,
      @NonNull FormSelectItem profileFormCountryItem, @NonNull FormSelectItem profileFormDiscItem,
      @NonNull TextView profileFormEmailItem, @NonNull FormEditTextItem profileFormFirstNameItem,
      @NonNull FormSelectItem profileFormIndustryItem,
      @NonNull FormEditTextItem profileFormLastNameItem,
      @NonNull FormEditTextItem profileFormNameItem, @NonNull TextView profileFormPhoneItem,
      @NonNull FormEditTextItem profileFormRegionStateItem,
      @NonNull FormSelectItem profileFormRelationItem,
      @NonNull FormSelectItem profileFormRelationshipItem,
      @NonNull FormSelectItem profileFormSizeItem, @NonNull FormEditTextItem profileFormStreetItem,
      @NonNull FormCustomSelectMultiTagItem profileFormTeamItem,
      @NonNull FormEditTextItem profileFormTitleItem, @NonNull FormSelectItem profileFormTypeItem,
      @NonNull FormEditTextItem profileFormWebItem,
      @NonNull FormEditTextItem profileFormZipcodeItem) {
    // Plain assignments with no null checks; non-null values are guaranteed by the checks in bind,
    // not here.
    this.rootView = rootView;
    this.addProfileAvatarLayout = addProfileAvatarLayout;
    this.addProfileChoosePhotoImg = addProfileChoosePhotoImg;
    this.addProfileChoosePhotoTv = addProfileChoosePhotoTv;
    this.addProfileEmailImg = addProfileEmailImg;
    this.addProfileEmailRcv = addProfileEmailRcv;
    this.addProfileEmailTv = addProfileEmailTv;
    this.addProfileFormRequiredWarningTv = addProfileFormRequiredWarningTv;
    this.addProfilePhoneImg = addProfilePhoneImg;
    this.addProfilePhoneRcv = addProfilePhoneRcv;
    this.addProfilePhoneTv = addProfilePhoneTv;
    this.profileFormAccountItem = profileFormAccountItem;
    this.profileFormAppointmentGoalItem = profileFormAppointmentGoalItem;
    this.profileFormBudgetItem = profileFormBudgetItem;
    this.profileFormCityItem = profileFormCityItem;
    this.profileFormCountryItem = profileFormCountryItem;
    this.profileFormDiscItem = profileFormDiscItem;
    this.profileFormEmailItem = profileFormEmailItem;
    this.profileFormFirstNameItem = profileFormFirstNameItem;
    this.profileFormIndustryItem = profileFormIndustryItem;
    this.profileFormLastNameItem = profileFormLastNameItem;
    this.profileFormNameItem = profileFormNameItem;
    this.profileFormPhoneItem = profileFormPhoneItem;
    this.profileFormRegionStateItem = profileFormRegionStateItem;
    this.profileFormRelationItem = profileFormRelationItem;
    this.profileFormRelationshipItem = profileFormRelationshipItem;
    this.profileFormSizeItem = profileFormSizeItem;
    this.profileFormStreetItem = profileFormStreetItem;
    this.profileFormTeamItem = profileFormTeamItem;
    this.profileFormTitleItem = profileFormTitleItem;
    this.profileFormTypeItem = profileFormTypeItem;
    this.profileFormWebItem = profileFormWebItem;
    this.profileFormZipcodeItem = profileFormZipcodeItem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that was passed to bind, so adding it to a hierarchy moves every bound
    // view along with it.
    return rootView;
  }

  @NonNull
  public static FragmentProfileFormManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileFormManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root, not
    // parent; a non-null parent still supplies the root's layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_profile_form_manual, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding after attaching makes no difference to the lookups, because bind searches only the
    // subtree of root, which is the same whether or not root has a parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileFormManualBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name it checks, used in the error message.
    String missingName;
    // A failed check runs break missingId, which leaves the block before the return and reaches
    // the throw below; the successful path never leaves the block normally because it ends in a
    // return.
    missingId: {
      missingName = "addProfileAvatarLayout";
      // findViewById is generic, so the result is cast to the declared type on assignment: a view
      // of the wrong class at this ID throws ClassCastException, while null means that no view in
      // rootView or its descendants carries the ID.
      LinearLayout addProfileAvatarLayout = rootView.findViewById(R.id.add_profile_avatar_layout);
      if (addProfileAvatarLayout == null) {
        break missingId;
      }

      missingName = "addProfileChoosePhotoImg";
      // The declared type comes from the circleimageview library, so the layout must use that
      // widget or a subclass at this ID.
      CircleImageView addProfileChoosePhotoImg = rootView.findViewById(R.id.add_profile_choose_photo_img);
      if (addProfileChoosePhotoImg == null) {
        break missingId;
      }

      missingName = "addProfileChoosePhotoTv";
      TextView addProfileChoosePhotoTv = rootView.findViewById(R.id.add_profile_choose_photo_tv);
      if (addProfileChoosePhotoTv == null) {
        break missingId;
      }

      missingName = "addProfileEmailImg";
      ImageView addProfileEmailImg = rootView.findViewById(R.id.add_profile_email_img);
      if (addProfileEmailImg == null) {
        break missingId;
      }

      missingName = "addProfileEmailRcv";
      // Only the presence of the RecyclerView is checked; bind sets no adapter or layout manager
      // on it or on addProfilePhoneRcv.
      RecyclerView addProfileEmailRcv = rootView.findViewById(R.id.add_profile_email_rcv);
      if (addProfileEmailRcv == null) {
        break missingId;
      }

      missingName = "addProfileEmailTv";
      TextView addProfileEmailTv = rootView.findViewById(R.id.add_profile_email_tv);
      if (addProfileEmailTv == null) {
        break missingId;
      }

      missingName = "addProfileFormRequiredWarningTv";
      TextView addProfileFormRequiredWarningTv = rootView.findViewById(R.id.add_profile_form_required_warning_tv);
      if (addProfileFormRequiredWarningTv == null) {
        break missingId;
      }

      missingName = "addProfilePhoneImg";
      ImageView addProfilePhoneImg = rootView.findViewById(R.id.add_profile_phone_img);
      if (addProfilePhoneImg == null) {
        break missingId;
      }

      missingName = "addProfilePhoneRcv";
      RecyclerView addProfilePhoneRcv = rootView.findViewById(R.id.add_profile_phone_rcv);
      if (addProfilePhoneRcv == null) {
        break missingId;
      }

      missingName = "addProfilePhoneTv";
      TextView addProfilePhoneTv = rootView.findViewById(R.id.add_profile_phone_tv);
      if (addProfilePhoneTv == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, addProfile fields before profileForm
      // ones, so the reported name is the first missing one in that order: with both
      // profile_form_city_item and profile_form_web_item absent, the message names
      // profileFormCityItem.
      missingName = "profileFormAccountItem";
      FormSelectItem profileFormAccountItem = rootView.findViewById(R.id.profile_form_account_item);
      if (profileFormAccountItem == null) {
        break missingId;
      }

      missingName = "profileFormAppointmentGoalItem";
      FormEditTextItem profileFormAppointmentGoalItem = rootView.findViewById(R.id.profile_form_appointment_goal_item);
      if (profileFormAppointmentGoalItem == null) {
        break missingId;
      }

      missingName = "profileFormBudgetItem";
      FormEditTextItem profileFormBudgetItem = rootView.findViewById(R.id.profile_form_budget_item);
      if (profileFormBudgetItem == null) {
        break missingId;
      }

      missingName = "profileFormCityItem";
      FormEditTextItem profileFormCityItem = rootView.findViewById(R.id.profile_form_city_item);
      if (profileFormCityItem == null) {
        break missingId;
      }

      missingName = "profileFormCountryItem";
      FormSelectItem profileFormCountryItem = rootView.findViewById(R.id.profile_form_country_item);
      if (profileFormCountryItem == null) {
        break missingId;
      }

      missingName = "profileFormDiscItem";
      FormSelectItem profileFormDiscItem = rootView.findViewById(R.id.profile_form_disc_item);
      if (profileFormDiscItem == null) {
        break missingId;
      }

      missingName = "profileFormEmailItem";
      TextView profileFormEmailItem = rootView.findViewById(R.id.profile_form_email_item);
      if (profileFormEmailItem == null) {
        break missingId;
      }

      missingName = "profileFormFirstNameItem";
      FormEditTextItem profileFormFirstNameItem = rootView.findViewById(R.id.profile_form_first_name_item);
      if (profileFormFirstNameItem == null) {
        break missingId;
      }

      missingName = "profileFormIndustryItem";
      FormSelectItem profileFormIndustryItem = rootView.findViewById(R.id.profile_form_industry_item);
      if (profileFormIndustryItem == null) {
        break missingId;
      }

      missingName = "profileFormLastNameItem";
      FormEditTextItem profileFormLastNameItem = rootView.findViewById(R.id.profile_form_last_name_item);
      if (profileFormLastNameItem == null) {
        break missingId;
      }

      missingName = "profileFormNameItem";
      FormEditTextItem profileFormNameItem = rootView.findViewById(R.id.profile_form_name_item);
      if (profileFormNameItem == null) {
        break missingId;
      }

      missingName = "profileFormPhoneItem";
      TextView profileFormPhoneItem = rootView.findViewById(R.id.profile_form_phone_item);
      if (profileFormPhoneItem == null) {
        break missingId;
      }

      missingName = "profileFormRegionStateItem";
      FormEditTextItem profileFormRegionStateItem = rootView.findViewById(R.id.profile_form_region_state_item);
      if (profileFormRegionStateItem == null) {
        break missingId;
      }

      missingName = "profileFormRelationItem";
      FormSelectItem profileFormRelationItem = rootView.findViewById(R.id.profile_form_relation_item);
      if (profileFormRelationItem == null) {
        break missingId;
      }

      missingName = "profileFormRelationshipItem";
      FormSelectItem profileFormRelationshipItem = rootView.findViewById(R.id.profile_form_relationship_item);
      if (profileFormRelationshipItem == null) {
        break missingId;
      }

      missingName = "profileFormSizeItem";
      FormSelectItem profileFormSizeItem = rootView.findViewById(R.id.profile_form_size_item);
      if (profileFormSizeItem == null) {
        break missingId;
      }

      missingName = "profileFormStreetItem";
      FormEditTextItem profileFormStreetItem = rootView.findViewById(R.id.profile_form_street_item);
      if (profileFormStreetItem == null) {
        break missingId;
      }

      missingName = "profileFormTeamItem";
      // Any subclass of FormCustomSelectMultiTagItem at this ID passes the lookup; a sibling
      // widget type does not.
      FormCustomSelectMultiTagItem profileFormTeamItem = rootView.findViewById(R.id.profile_form_team_item);
      if (profileFormTeamItem == null) {
        break missingId;
      }

      missingName = "profileFormTitleItem";
      FormEditTextItem profileFormTitleItem = rootView.findViewById(R.id.profile_form_title_item);
      if (profileFormTitleItem == null) {
        break missingId;
      }

      missingName = "profileFormTypeItem";
      FormSelectItem profileFormTypeItem = rootView.findViewById(R.id.profile_form_type_item);
      if (profileFormTypeItem == null) {
        break missingId;
      }

      missingName = "profileFormWebItem";
      FormEditTextItem profileFormWebItem = rootView.findViewById(R.id.profile_form_web_item);
      if (profileFormWebItem == null) {
        break missingId;
      }

      missingName = "profileFormZipcodeItem";
      FormEditTextItem profileFormZipcodeItem = rootView.findViewById(R.id.profile_form_zipcode_item);
      if (profileFormZipcodeItem == null) {
        break missingId;
      }

      // The root itself must be a NestedScrollView, or this cast throws ClassCastException even
      // though all 32 children were found.
      return new FragmentProfileFormManualBinding((NestedScrollView) rootView,
          addProfileAvatarLayout, addProfileChoosePhotoImg, addProfileChoosePhotoTv,
          addProfileEmailImg, addProfileEmailRcv, addProfileEmailTv, addProfileFormRequiredWarningTv,
          addProfilePhoneImg, addProfilePhoneRcv, addProfilePhoneTv, profileFormAccountItem,
          profileFormAppointmentGoalItem, profileFormBudgetItem, profileFormCityItem,
          profileFormCountryItem, profileFormDiscItem, profileFormEmailItem, profileFormFirstNameItem,
          profileFormIndustryItem, profileFormLastNameItem, profileFormNameItem, profileFormPhoneItem,
          profileFormRegionStateItem, profileFormRelationItem, profileFormRelationshipItem,
          profileFormSizeItem, profileFormStreetItem, profileFormTeamItem, profileFormTitleItem,
          profileFormTypeItem, profileFormWebItem, profileFormZipcodeItem);
    }
    // missingName always holds the last name assigned before the break. For example, when only the
    // final lookup fails, the message is Missing required view with ID: profileFormZipcodeItem,
    // which names the Java field rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
