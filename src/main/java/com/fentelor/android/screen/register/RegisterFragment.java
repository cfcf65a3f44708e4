/*
 * Runs the sign-up form: the user fills in text fields, picks a country and a language from popups
 * filled by the presenter, and taps register. The country and language picks are kept as
 * CommonItemVM in mCountry and mLanguage, which are read both for the popups' preselection and for
 * validation. Choosing a country rewrites the dial-code prefix of the phone field. The form is
 * checked locally before the presenter is called, and on success the form is swapped for a done
 * screen whose button returns to login.
 */
package com.fentelor.android.screen.register;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaravio.base.ContainerActivity;
import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.login.LoginActivity;
import com.fentelor.android.screen.register.termofuse.RegisterTermOfUsePresenter;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.languages.LanguageDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RegisterFragment extends ViewFragment<RegisterContract.Presenter> implements RegisterContract.View {

	ImageView ivSaleBoxLogo;

	ImageView ivCancel;

	ImageView ivSelectCountry;

	ImageView ivSelectLanguage;

	EditText etCountry;

	EditText etLanguage;

	EditText etConfirmPassword;

	EditText etPassword;

	EditText etEmail;

	EditText etPhoneNumber;

	EditText etLastName;

	EditText etFirstName;


	CheckBox chkTermsAccept;

	TextView tvTermsOfUse;
	TextView tvRequiredWarning;

	NestedScrollView layoutSignUp;
	TextView tvRegisterFormRegister;

	NestedScrollView layoutSignUpDone;
	TextView tvSignUpSuccess;
	TextView tvDone;

	private CommonItemVM mCountry;
	private CommonItemVM mLanguage;
	private boolean isEditPhoneNumber = true;

	/**
	 * Routes each click on the form's buttons by view id; ids not listed are ignored.
	 */
	public void onViewClicked(android.view.View view) {
		switch (view.getId()) {
			case R.id.register_form_select_country_iv:
				mPresenter.getListCountries();
				break;
			case R.id.register_form_select_language_iv:
				mPresenter.getListLanguages();
				break;
			case R.id.register_form_register_tv:
				// Only a form that passes validation shows progress and reaches the presenter, so
				// mCountry and mLanguage are non-null at this point.
				if (validateRequiredField()) {

					showProgress();
					mPresenter.register(etFirstName.getText().toString(), etLastName.getText().toString(),
							mCountry.getName(), etEmail.getText().toString(), etPhoneNumber.getText().toString(),
							etPassword.getText().toString(), etConfirmPassword.getText().toString(), mLanguage.getUuid(),
							chkTermsAccept.isChecked());
				}

				break;
			case R.id.iv_cancel_register:
				mPresenter.onCancelRegister();
				break;
			case R.id.register_done_tv:
				// Done opens the login screen, reports RESULT_OK to whatever started this
				// activity, and closes it.
				startActivity(new Intent(getActivity(), LoginActivity.class));
				getActivity().setResult(Activity.RESULT_OK);
				getActivity().finish();
				break;
			default:
				break;
		}
	}

	@Override
	public void initLayout() {
		// Every label and hint is read from Languages by key, and the form starts visible with the
		// done screen hidden.
		layoutSignUp.setVisibility(View.VISIBLE);

		tvDone.setText(Languages.getString(getViewContext(), "fentelor.RegisterDone"));
		etCountry.setHint(Languages.getString(getViewContext(), "fentelor.RegisterLabelCountry"));
		etLanguage.setHint(Languages.getString(getViewContext(), "fentelor.RegisterLabelLanguage"));

		etConfirmPassword.setHint(Languages.getString(getViewContext(), "fentelor.ConfirmPassword"));
		etPassword.setHint(Languages.getString(getViewContext(), "fentelor.PassWord"));
		etEmail.setHint(Languages.getString(getViewContext(), "fentelor.Email"));
		etPhoneNumber.setHint(Languages.getString(getViewContext(), "fentelor.RegisterLabelPhone"));
		etLastName.setHint(Languages.getString(getViewContext(), "fentelor.LastName"));
		etFirstName.setHint(Languages.getString(getViewContext(), "fentelor.FirstName"));

		tvRequiredWarning.setText(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning"));

		layoutSignUpDone.setVisibility(View.GONE);
		tvSignUpSuccess.setText(Languages.getString(getViewContext(), "fentelor.SignUpSuccessMessage"));

		Drawable background = tvDone.getBackground();
		// mutate gives this view its own drawable state, so recoloring does not change other views
		// that share the same background resource; the cast requires the layout to give tvDone a
		// GradientDrawable background.
		background = background.mutate();
		GradientDrawable shape = (GradientDrawable) background;
		shape.setColor(ContextCompat.getColor(getViewContext(), R.color.signup_done_color));
		tvDone.setBackground(background);

		tvTermsOfUse.setText(Languages.getString(getViewContext(), "fentelor.TermOfUse"));
		tvRegisterFormRegister.setText(Languages.getString(getViewContext(), "fentelor.getStarted"));

		tvTermsOfUse.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				// Processing goto terms of use.
				new RegisterTermOfUsePresenter((ContainerActivity) getActivity()).pushView();

			}
		});

		etPhoneNumber.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		});
		// Adjust-pan mode moves the window so the focused field stays above the keyboard instead
		// of resizing the layout.
		getViewContext().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_register;
	}

	/**
	 * Receives a single pick from the country popup; the list variant does nothing.
	 */
	private PopupUtil.OnDoneListener mOnCountrySelectedListener = new PopupUtil.OnDoneListener() {
		@Override
		public void onDone(List<CommonItemVM> result) {

		}

		@Override
		public void onDone(CommonItemVM item) {
			String countryName = null;
			// The old code is read before mCountry is replaced, because handleIsoCode needs it to
			// strip the old prefix from the phone number.
			String beforeCountryCode = mCountry != null ? mCountry.getUuid() : null;
			if (item != null) {
				countryName = item.getName();
				mCountry = item;
			} else {
				mCountry = null;
			}

			// A null pick clears both the field and mCountry and leaves the phone number
			// untouched.
			etCountry.setText(countryName);
			if (mCountry != null) {
				isEditPhoneNumber = false;
				handleIsoCode(beforeCountryCode, mCountry.getUuid());
				// isEditPhoneNumber stays false while handleIsoCode rewrites the phone field, and
				// returns to true when this runnable runs on the view's message queue after those
				// changes.
				etPhoneNumber.post(new Runnable() {
					@Override
					public void run() {
						isEditPhoneNumber = true;
					}
				});
			}
		}
	};

	private PopupUtil.OnDoneListener mOnLanguageSelectedListener = new PopupUtil.OnDoneListener() {
		@Override
		public void onDone(List<CommonItemVM> result) {

		}

		@Override
		public void onDone(CommonItemVM item) {
			String languageText = null;
			if (item != null) {
				languageText = item.getName();
				mLanguage = item;
			} else {
				mLanguage = null;
			}
			etLanguage.setText(languageText);
		}
	};

	/**
	 * Each country becomes an item built from its dial code and name, and the one whose uuid
	 * equals the current pick's is preselected, if any; the popup is anchored to the country
	 * picker icon and tinted with the accounts color.
	 */
	@Override
	public void setListCountries(final List<WorkDataAccountDTO> countries) {
		List<CommonItemVM> items = new ArrayList<>();
		CommonItemVM selectedItem = null;
		for (WorkDataAccountDTO country : countries) {
			CommonItemVM element = new CommonItemVM(country.getDialCode(), country.getName());
			items.add(element);
			if (mCountry != null) {
				if (element.getUuid() != null && element.getUuid().equals(mCountry.getUuid())) {
					selectedItem = element;
				}
			}
		}

		PopupUtil.showSpinnerPopup(getContext(), getFeatureColor(), ivSelectCountry, mOnCountrySelectedListener,
				items, selectedItem, false);
	}

	@Override
	public void setListLanguages(List<LanguageDTO> languages) {
		List<CommonItemVM> items = new ArrayList<>();
		CommonItemVM selectedItem = null;
		// Built the same way as the country list, from language code and description.
		for (LanguageDTO country : languages) {
			CommonItemVM element = new CommonItemVM(country.getLanguageCode(), country.getLanguageDescription());
			items.add(element);
			if (mLanguage != null) {
				if (element.getUuid().equals(mLanguage.getUuid())) {
					selectedItem = element;
				}
			}
		}
		PopupUtil.showSpinnerPopup(getContext(), getFeatureColor(), ivSelectLanguage, mOnLanguageSelectedListener,
				items, selectedItem, false);
	}

	@Override
	public void onRegisterSuccess() {

		// Hides the form and shows the done screen, whose button leads to login.
		layoutSignUp.setVisibility(View.GONE);
		layoutSignUpDone.setVisibility(View.VISIBLE);
	}

	@Override
	public void setUserCountryAutomatically(String userCounty, ArrayList<WorkDataAccountDTO> countries) {

		// The first country whose code equals userCounty, ignoring case, becomes the pick, and the
		// phone field is overwritten with its dial code; a null code or no match leaves everything
		// as it was.
		for (WorkDataAccountDTO country : countries) {
			if (userCounty != null) {
				if (userCounty.equalsIgnoreCase(country.getCode())) {
					mCountry = new CommonItemVM(country.getDialCode(), country.getName());
					etCountry.setText(country.getName());
					etPhoneNumber.setText(country.getDialCode());
					break;
				}
			}
		}
	}

	@Override
	public void setUserLanguageAutomatically(String userLanguage, ArrayList<LanguageDTO> languages) {

		for (LanguageDTO language : languages) {
			if (userLanguage != null) {
				if (userLanguage.equalsIgnoreCase(language.getLanguageCode())) {
					// The code is stored lowercased, so "EN" is kept as "en".
					mLanguage = new CommonItemVM(userLanguage.toLowerCase(), language.getLanguageDescription());
					etLanguage.setText(language.getLanguageDescription());
					break;
				}
			}
		}

		// With no match and no earlier pick, English is used: code "en", with its name as
		// displayed in the device's default locale, such as "English".
		if (mLanguage == null) {
			mLanguage = new CommonItemVM(Locale.ENGLISH.getLanguage(), Locale.ENGLISH.getDisplayLanguage());
			etLanguage.setText(Locale.ENGLISH.getDisplayLanguage());
		}
	}

	private int getFeatureColor() {
		return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.ACCOUNTS);
	}

	/**
	 * Checks the fields from top to bottom and stops at the first failure, showing one alert for
	 * it: names, email, password and confirmation, country, phone, language, then terms.
	 * Whitespace-only text counts as empty.
	 */
	private boolean validateRequiredField() {

		if (StringUtils.isEmpty(etFirstName.getText().toString().trim())) {
			PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.firstNameRequired");
			return false;
		}
		if (StringUtils.isEmpty(etLastName.getText().toString().trim())) {
			PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.lastNameRequired");
			return false;
		}

		if (etEmail.getText().toString().trim().isEmpty()) {
			PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.emailRequired");
			return false;
		} else if (!StringUtils.checkEmail(etEmail.getText().toString().trim())) {
			PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.invalidEmailAddress");
			return false;
		}
		if (StringUtils.isEmpty(etPassword.getText().toString().trim())) {
			PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.passwordRequired");
			return false;
		}

		// An empty confirmation gets the same mismatch message as a differing one.
		if (etConfirmPassword.getText().toString().trim().isEmpty()) {
			PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.PasswordNotMatch");
			return false;
		}

		// Passwords are compared after trimming, so "abc " and "abc" match.
		if (!TextUtils
				.equals(etPassword.getText().toString().trim(), etConfirmPassword.getText().toString().trim())) {
			PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.PasswordNotMatch");
			return false;
		}

		if (mCountry == null || StringUtils.isEmpty(mCountry.getUuid())) {
			// String.format fills the required-field template with the field's label.
			PopupUtil.showErrorAlert(getViewContext(),
					String.format(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning"),
							Languages.getString(getViewContext(), "fentelor.RegisterLabelCountry")));
			return false;
		}

		if (etPhoneNumber.getText().toString().trim().isEmpty()) {
			PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.phoneRequired");
			return false;
		} else if (!StringUtils.checkPhone(etPhoneNumber.getText().toString().trim())) {
			PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.invalidPhoneNumber");
			return false;
		}

		if (mLanguage == null || StringUtils.isEmpty(mLanguage.getUuid())) {
			PopupUtil.showErrorAlert(getViewContext(),
					String.format(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning"),
							Languages.getString(getViewContext(), "fentelor.RegisterLabelLanguage")));
			return false;
		}

		if (!chkTermsAccept.isChecked()) {
			PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.agreeTermsOfUse");
			return false;
		}
		return true;
	}

	/**
	 * Puts the new dial code in front of the phone number. Empty input becomes just the new code,
	 * and with no previous code the new one is prepended. Otherwise as many leading characters as
	 * the old code has are cut off first. For example, old "+1", input "+15551234" and new "+44"
	 * give min(2, 9) = 2 and the result "+445551234".
	 */
	private void handleIsoCode(String beforeIsoCode, String afterIsoCode) {
		String input = etPhoneNumber.getText().toString().trim(); // phone number
		if (input.isEmpty()) {
			// Country code only
			etPhoneNumber.setText(afterIsoCode);
			return;
		}

		if (StringUtils.isEmpty(beforeIsoCode)) {
			// Country code was null, not selected before
			etPhoneNumber.setText(afterIsoCode + input);
		} else {
			int length = beforeIsoCode != null ? Math.min(beforeIsoCode.length(), input.length()) : 0;
			// Replace country code after selection.
			String result = afterIsoCode + input.substring(length, input.length());
			etPhoneNumber.setText(result);
		}
	}
}
