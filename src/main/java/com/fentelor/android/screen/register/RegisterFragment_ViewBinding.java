/*
 * Connects RegisterFragment's view fields and click handling to an inflated layout, and later
 * disconnects them. The constructor looks up each view by id in source, casts it to the field's
 * type and stores it on the target. Five of those views also get a click listener that forwards to
 * the target's onViewClicked, and this class keeps references to those five so unbind can remove
 * their listeners. The constructor runs once on a layout that contains every id, and unbind may be
 * called only once after it.
 */
package com.fentelor.android.screen.register;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and read first in unbind; a null value marks the bindings as already
   * released.
   */
  private RegisterFragment target;

  /**
   * The five clickable views are held only so that unbind can detach their listeners after the
   * fragment's own fields have been nulled.
   */
  private View doneView;

  private View cancelView;

  private View selectCountryView;

  private View selectLanguageView;

  private View registerView;

  /**
   * target is final because every anonymous listener below captures it. Each required lookup
   * throws if source lacks the id, and the quoted description names the field and handler in that
   * error, so a missing or mistyped view fails here rather than at first use.
   */
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    target.layoutSignUp = Utils
        .findRequiredViewAsType(source, R.id.register_signup_layout_nsv, "field 'layoutSignUp'",
            NestedScrollView.class);
    target.layoutSignUpDone = Utils.findRequiredViewAsType(source,
        R.id.register_signup_done_layout_nsv, "field 'layoutSignUpDone'", NestedScrollView.class);
    target.tvSignUpSuccess = Utils
        .findRequiredViewAsType(source, R.id.register_signup_success_tv, "field 'tvSignUpSuccess'",
            TextView.class);
    // Clickable views are first found as a plain View and then cast, so the same instance fills
    // the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.register_done_tv, "field 'tvDone' and method 'onViewClicked'");
    target.tvDone = Utils.castView(view, R.id.register_done_tv, "field 'tvDone'", TextView.class);
    doneView = view;
    // The debouncing listener drops clicks that repeat in quick succession. All five listeners
    // call the same onViewClicked, which has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRequiredWarning = Utils.findRequiredViewAsType(source,
        R.id.register_form_required_warning_tv, "field 'tvRequiredWarning'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel_register, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel_register, "field 'ivCancel'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.register_form_first_name_et,
        "field 'etFirstName'", EditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.register_form_last_name_et,
        "field 'etLastName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.register_form_email_et, "field 'etEmail'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.register_form_phone_number_et,
        "field 'etPhoneNumber'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.register_form_password_et,
        "field 'etPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source,
        R.id.register_form_confirm_password_et, "field 'etConfirmPassword'", EditText.class);
    target.etCountry = Utils.findRequiredViewAsType(source, R.id.register_form_country_et, "field 'etCountry'", EditText.class);
    target.etLanguage = Utils.findRequiredViewAsType(source, R.id.register_form_iso_language_et,
        "field 'etLanguage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_form_select_country_iv, "field 'ivSelectCountry' and method 'onViewClicked'");
    target.ivSelectCountry = Utils.castView(view, R.id.register_form_select_country_iv, "field 'ivSelectCountry'", ImageView.class);
    selectCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_form_select_language_iv, "field 'ivSelectLanguage' and method 'onViewClicked'");
    target.ivSelectLanguage = Utils.castView(view, R.id.register_form_select_language_iv, "field 'ivSelectLanguage'", ImageView.class);
    selectLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chkTermsAccept = Utils.findRequiredViewAsType(source,
        R.id.register_form_check_register_accept_chk, "field 'chkTermsAccept'", CheckBox.class);
    target.tvTermsOfUse = Utils.findRequiredViewAsType(source, R.id.tv_terms_of_use,
        "field 'tvTermsOfUse'", TextView.class);
    target.ivSaleBoxLogo = Utils.findRequiredViewAsType(source, R.id.register_salebox_logo_iv,
        "field 'ivSaleBoxLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.register_form_register_tv, "field 'tvRegisterFormRegister' and method 'onViewClicked'");
    target.tvRegisterFormRegister = Utils.castView(view, R.id.register_form_register_tv, "field 'tvRegisterFormRegister'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied into a local and nulled before anything is cleared, so a second call
    // fails with IllegalStateException instead of touching the views again.
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the released views be collected while the fragment object
    // itself lives on.
    target.layoutSignUp = null;
    target.layoutSignUpDone = null;
    target.tvSignUpSuccess = null;
    target.tvDone = null;
    target.tvRequiredWarning = null;
    target.ivCancel = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etEmail = null;
    target.etPhoneNumber = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.etCountry = null;
    target.etLanguage = null;
    target.ivSelectCountry = null;
    target.ivSelectLanguage = null;
    target.chkTermsAccept = null;
    target.tvTermsOfUse = null;
    target.ivSaleBoxLogo = null;
    target.tvRegisterFormRegister = null;

    // The listeners hold the fragment through the captured target, so they are removed to keep the
    // views from keeping it reachable.
    doneView.setOnClickListener(null);
    doneView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    selectCountryView.setOnClickListener(null);
    selectCountryView = null;
    selectLanguageView.setOnClickListener(null);
    selectLanguageView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
