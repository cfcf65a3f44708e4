/*
 * Gives typed, final access to the 20 required views of the fragment_register layout. inflate
 * inflates that layout, attaches it to a parent by hand if asked and delegates to bind. bind
 * resolves each view by id in a fixed order and then calls the private constructor, with the root
 * cast to RelativeLayout. A failed lookup ends bind with a NullPointerException naming the first
 * absent field, so a returned binding never has a null field. The class only holds references: it
 * reads no input, sets no listeners and keeps no state beyond the final fields.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

/**
 * Immutable once built; every public field is set once in the constructor and is guaranteed
 * non-null by bind's checks.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. Its RelativeLayout type relies on the cast in bind, so the
   * layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancelRegister;

  @NonNull
  public final TextView registerDoneTv;

  @NonNull
  public final CheckBox registerFormCheckRegisterAcceptChk;

  /**
   * The eight EditText fields are only located by id; nothing here reads, formats or validates
   * their text.
   */
  @NonNull
  public final EditText registerFormConfirmPasswordEt;

  @NonNull
  public final EditText registerFormCountryEt;

  @NonNull
  public final EditText registerFormEmailEt;

  @NonNull
  public final EditText registerFormFirstNameEt;

  @NonNull
  public final EditText registerFormIsoLanguageEt;

  @NonNull
  public final EditText registerFormLastNameEt;

  @NonNull
  public final EditText registerFormPasswordEt;

  @NonNull
  public final EditText registerFormPhoneNumberEt;

  @NonNull
  public final TextView registerFormRegisterTv;

  @NonNull
  public final TextView registerFormRequiredWarningTv;

  @NonNull
  public final ImageView registerFormSelectCountryIv;

  @NonNull
  public final ImageView registerFormSelectLanguageIv;

  @NonNull
  public final ImageView registerSaleboxLogoIv;

  /**
   * The two NestedScrollView fields are held side by side. Nothing in this class chooses which one
   * is visible, so that stays with the code using the binding.
   */
  @NonNull
  public final NestedScrollView registerSignupDoneLayoutNsv;

  @NonNull
  public final NestedScrollView registerSignupLayoutNsv;

  @NonNull
  public final TextView registerSignupSuccessTv;

  @NonNull
  public final TextView tvTermsOfUse;

  /**
   * Private, so bind is the only way in; it stores the arguments without checking them, because
   * bind has already rejected nulls.
   */
  private FragmentRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancelRegister, @NonNull TextView registerDoneTv,
      @NonNull CheckBox registerFormCheckRegisterAcceptChk,
      @NonNull EditText registerFormConfirmPasswordEt, @NonNull EditText registerFormCountryEt,
      @NonNull EditText registerFormEmailEt, @NonNull EditText registerFormFirstNameEt,
      @NonNull EditText registerFormIsoLanguageEt, @NonNull EditText registerFormLastNameEt,
      @NonNull EditText registerFormPasswordEt, @NonNull EditText registerFormPhoneNumberEt,
      @NonNull TextView registerFormRegisterTv, @NonNull TextView registerFormRequiredWarningTv,
      @NonNull ImageView registerFormSelectCountryIv,
      @NonNull ImageView registerFormSelectLanguageIv, @NonNull ImageView registerSaleboxLogoIv,
      @NonNull NestedScrollView registerSignupDoneLayoutNsv,
      @NonNull NestedScrollView registerSignupLayoutNsv,
      @NonNull TextView registerSignupSuccessTv, @NonNull TextView tvTermsOfUse) {
    this.rootView = rootView;
    this.ivCancelRegister = ivCancelRegister;
    this.registerDoneTv = registerDoneTv;
    this.registerFormCheckRegisterAcceptChk = registerFormCheckRegisterAcceptChk;
    this.registerFormConfirmPasswordEt = registerFormConfirmPasswordEt;
    this.registerFormCountryEt = registerFormCountryEt;
    this.registerFormEmailEt = registerFormEmailEt;
    this.registerFormFirstNameEt = registerFormFirstNameEt;
    this.registerFormIsoLanguageEt = registerFormIsoLanguageEt;
    this.registerFormLastNameEt = registerFormLastNameEt;
    this.registerFormPasswordEt = registerFormPasswordEt;
    this.registerFormPhoneNumberEt = registerFormPhoneNumberEt;
    this.registerFormRegisterTv = registerFormRegisterTv;
    this.registerFormRequiredWarningTv = registerFormRequiredWarningTv;
    this.registerFormSelectCountryIv = registerFormSelectCountryIv;
    this.registerFormSelectLanguageIv = registerFormSelectLanguageIv;
    this.registerSaleboxLogoIv = registerSaleboxLogoIv;
    this.registerSignupDoneLayoutNsv = registerSignupDoneLayoutNsv;
    this.registerSignupLayoutNsv = registerSignupLayoutNsv;
    this.registerSignupSuccessTv = registerSignupSuccessTv;
    this.tvTermsOfUse = tvTermsOfUse;
  }

  /**
   * Covariant override of the ViewBinding method, so callers receive a RelativeLayout with no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attach, so the root gets no
   * container-derived layout parameters and must be added to a hierarchy by the caller.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind requires; a non-null parent
    // still supplies suitable layout parameters.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after an attach, the inflated root stays inside parent.
    return bind(root);
  }

  /**
   * Works on a view inflated by any means, as long as its subtree holds every id below;
   * findViewById also checks rootView itself.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingView;
    // Any break leaves the block before the return and falls through to the throw, which is the
    // only way out on failure.
    missingId: {
      id = R.id.iv_cancel_register;
      missingView = "ivCancelRegister";
      ImageView ivCancelRegister = rootView.findViewById(id);
      if (ivCancelRegister == null) {
        break missingId;
      }

      id = R.id.register_done_tv;
      missingView = "registerDoneTv";
      TextView registerDoneTv = rootView.findViewById(id);
      if (registerDoneTv == null) {
        break missingId;
      }

      // Example: with the first two views present and this id absent, the lookup returns null, the
      // break fires, and the message reads "Missing required view with ID:
      // registerFormCheckRegisterAcceptChk".
      id = R.id.register_form_check_register_accept_chk;
      missingView = "registerFormCheckRegisterAcceptChk";
      // The declared type drives findViewById's generic cast; a view with this id that is not a
      // CheckBox throws ClassCastException here.
      CheckBox registerFormCheckRegisterAcceptChk = rootView.findViewById(id);
      if (registerFormCheckRegisterAcceptChk == null) {
        break missingId;
      }

      id = R.id.register_form_confirm_password_et;
      missingView = "registerFormConfirmPasswordEt";
      EditText registerFormConfirmPasswordEt = rootView.findViewById(id);
      if (registerFormConfirmPasswordEt == null) {
        break missingId;
      }

      id = R.id.register_form_country_et;
      missingView = "registerFormCountryEt";
      EditText registerFormCountryEt = rootView.findViewById(id);
      if (registerFormCountryEt == null) {
        break missingId;
      }

      id = R.id.register_form_email_et;
      missingView = "registerFormEmailEt";
      EditText registerFormEmailEt = rootView.findViewById(id);
      if (registerFormEmailEt == null) {
        break missingId;
      }

      id = R.id.register_form_first_name_et;
      missingView = "registerFormFirstNameEt";
      EditText registerFormFirstNameEt = rootView.findViewById(id);
      if (registerFormFirstNameEt == null) {
        break missingId;
      }

      id = R.id.register_form_iso_language_et;
      missingView = "registerFormIsoLanguageEt";
      EditText registerFormIsoLanguageEt = rootView.findViewById(id);
      if (registerFormIsoLanguageEt == null) {
        break missingId;
      }

      id = R.id.register_form_last_name_et;
      missingView = "registerFormLastNameEt";
      EditText registerFormLastNameEt = rootView.findViewById(id);
      if (registerFormLastNameEt == null) {
        break missingId;
      }

      id = R.id.register_form_password_et;
      missingView = "registerFormPasswordEt";
      EditText registerFormPasswordEt = rootView.findViewById(id);
      if (registerFormPasswordEt == null) {
        break missingId;
      }

      id = R.id.register_form_phone_number_et;
      missingView = "registerFormPhoneNumberEt";
      EditText registerFormPhoneNumberEt = rootView.findViewById(id);
      if (registerFormPhoneNumberEt == null) {
        break missingId;
      }

      id = R.id.register_form_register_tv;
      missingView = "registerFormRegisterTv";
      TextView registerFormRegisterTv = rootView.findViewById(id);
      if (registerFormRegisterTv == null) {
        break missingId;
      }

      id = R.id.register_form_required_warning_tv;
      missingView = "registerFormRequiredWarningTv";
      TextView registerFormRequiredWarningTv = rootView.findViewById(id);
      if (registerFormRequiredWarningTv == null) {
        break missingId;
      }

      id = R.id.register_form_select_country_iv;
      missingView = "registerFormSelectCountryIv";
      ImageView registerFormSelectCountryIv = rootView.findViewById(id);
      if (registerFormSelectCountryIv == null) {
        break missingId;
      }

      id = R.id.register_form_select_language_iv;
      missingView = "registerFormSelectLanguageIv";
      ImageView registerFormSelectLanguageIv = rootView.findViewById(id);
      if (registerFormSelectLanguageIv == null) {
        break missingId;
      }

      id = R.id.register_salebox_logo_iv;
      missingView = "registerSaleboxLogoIv";
      ImageView registerSaleboxLogoIv = rootView.findViewById(id);
      if (registerSaleboxLogoIv == null) {
        break missingId;
      }

      id = R.id.register_signup_done_layout_nsv;
      missingView = "registerSignupDoneLayoutNsv";
      NestedScrollView registerSignupDoneLayoutNsv = rootView.findViewById(id);
      if (registerSignupDoneLayoutNsv == null) {
        break missingId;
      }

      id = R.id.register_signup_layout_nsv;
      missingView = "registerSignupLayoutNsv";
      NestedScrollView registerSignupLayoutNsv = rootView.findViewById(id);
      if (registerSignupLayoutNsv == null) {
        break missingId;
      }

      id = R.id.register_signup_success_tv;
      missingView = "registerSignupSuccessTv";
      TextView registerSignupSuccessTv = rootView.findViewById(id);
      if (registerSignupSuccessTv == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor below therefore means every one of the
      // 20 ids resolved.
      id = R.id.tv_terms_of_use;
      missingView = "tvTermsOfUse";
      TextView tvTermsOfUse = rootView.findViewById(id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      // rootView is cast only now, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all children were found.
      return new FragmentRegisterBinding((RelativeLayout) rootView, ivCancelRegister,
          registerDoneTv, registerFormCheckRegisterAcceptChk, registerFormConfirmPasswordEt,
          registerFormCountryEt, registerFormEmailEt, registerFormFirstNameEt,
          registerFormIsoLanguageEt, registerFormLastNameEt, registerFormPasswordEt,
          registerFormPhoneNumberEt, registerFormRegisterTv, registerFormRequiredWarningTv,
          registerFormSelectCountryIv, registerFormSelectLanguageIv, registerSaleboxLogoIv,
          registerSignupDoneLayoutNsv, registerSignupLayoutNsv, registerSignupSuccessTv,
          tvTermsOfUse);
    }
    // missingView still holds the name from the failed step, so the message names a field, not a
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
