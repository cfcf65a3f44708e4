/*
 * Binds the settings side menu: a LinearLayout root holding seven NavigationItemView views, one of
 * them under a header id. Callers get an instance from either inflate overload, or from bind on a
 * view they already have. inflate builds the view detached, adds it to the parent if asked, then
 * hands it to bind. bind checks the seven ids in a fixed order and stops at the first missing one,
 * so a returned instance has every field non-null.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.NavigationItemView;

public final class FragmentLeftMySettingMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationItemView navMySettingAddOns;

  @NonNull
  public final NavigationItemView navMySettingChangePassword;

  @NonNull
  public final NavigationItemView navMySettingDisplayOptions;

  /**
   * The header is typed as a NavigationItemView like the entries, so the element with this id must
   * be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final NavigationItemView navMySettingHeader;

  @NonNull
  public final NavigationItemView navMySettingLanguage;

  @NonNull
  public final NavigationItemView navMySettingPersonalInfo;

  @NonNull
  public final NavigationItemView navMySettingTermsOfUse;

  /**
   * Private, and called only from bind after all seven lookups returned non-null views.
   */
  private FragmentLeftMySettingMenuBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationItemView navMySettingAddOns,
      @NonNull NavigationItemView navMySettingChangePassword,
      @NonNull NavigationItemView navMySettingDisplayOptions,
      @NonNull NavigationItemView navMySettingHeader, @NonNull NavigationItemView navMySettingLanguage,
      @NonNull NavigationItemView navMySettingPersonalInfo,
      @NonNull NavigationItemView navMySettingTermsOfUse) {
    this.rootView = rootView;
    this.navMySettingAddOns = navMySettingAddOns;
    this.navMySettingChangePassword = navMySettingChangePassword;
    this.navMySettingDisplayOptions = navMySettingDisplayOptions;
    this.navMySettingHeader = navMySettingHeader;
    this.navMySettingLanguage = navMySettingLanguage;
    this.navMySettingPersonalInfo = navMySettingPersonalInfo;
    this.navMySettingTermsOfUse = navMySettingTermsOfUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeftMySettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attributes on the root element are not resolved against a container, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeftMySettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because an attached inflate returns the parent instead of the root; the
    // addView call below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_left_my_setting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeftMySettingMenuBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in alphabetical order of field name, and that order decides which name is
    // reported when several ids are missing at once.
    missingId: {
      id = R.id.nav_my_setting_add_ons;
      missingId = "navMySettingAddOns";
      NavigationItemView navMySettingAddOns = rootView.findViewById(id);
      if (navMySettingAddOns == null) {
        break missingId;
      }

      id = R.id.nav_my_setting_change_password;
      missingId = "navMySettingChangePassword";
      NavigationItemView navMySettingChangePassword = rootView.findViewById(id);
      if (navMySettingChangePassword == null) {
        break missingId;
      }

      id = R.id.nav_my_setting_display_options;
      missingId = "navMySettingDisplayOptions";
      NavigationItemView navMySettingDisplayOptions = rootView.findViewById(id);
      if (navMySettingDisplayOptions == null) {
        break missingId;
      }

      id = R.id.nav_my_setting_header;
      missingId = "navMySettingHeader";
      NavigationItemView navMySettingHeader = rootView.findViewById(id);
      if (navMySettingHeader == null) {
        break missingId;
      }

      id = R.id.nav_my_setting_language;
      missingId = "navMySettingLanguage";
      NavigationItemView navMySettingLanguage = rootView.findViewById(id);
      if (navMySettingLanguage == null) {
        break missingId;
      }

      id = R.id.nav_my_setting_personal_info;
      missingId = "navMySettingPersonalInfo";
      NavigationItemView navMySettingPersonalInfo = rootView.findViewById(id);
      if (navMySettingPersonalInfo == null) {
        break missingId;
      }

      id = R.id.nav_my_setting_terms_of_use;
      missingId = "navMySettingTermsOfUse";
      NavigationItemView navMySettingTermsOfUse = rootView.findViewById(id);
      if (navMySettingTermsOfUse == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException, even though
      // every child was found.
      return new FragmentLeftMySettingMenuBinding((LinearLayout) rootView, navMySettingAddOns,
          navMySettingChangePassword, navMySettingDisplayOptions, navMySettingHeader,
          navMySettingLanguage, navMySettingPersonalInfo, navMySettingTermsOfUse);
    }
    // Example: if both nav_my_setting_language and nav_my_setting_terms_of_use are absent, the
    // break happens at the language lookup, and the message names only navMySettingLanguage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
