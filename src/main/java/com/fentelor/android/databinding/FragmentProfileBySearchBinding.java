/*
 * Binds the profile search form: a free-text field, four multi-tag selectors, a title input and a
 * search button under a LinearLayout root. The inflate methods build the tree from
 * R.layout.fragment_profile_by_search and pass the root to bind. bind resolves all seven child
 * views by id in a fixed order, returns a binding only when every one is present, and otherwise
 * throws, naming the first missing field. The private constructor leaves bind as the only way to
 * create an instance.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;

public final class FragmentProfileBySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain EditText, unlike the form-item wrapper types of the other inputs; the view with this
   * id must be an EditText or a subclass.
   */
  @NonNull
  public final EditText profileBySearchSearchEdt;

  /**
   * The lookup assigns its result to FormCustomSelectMultiTagItem, so a view of another class
   * under this id throws ClassCastException during bind.
   */
  @NonNull
  public final FormCustomSelectMultiTagItem profileFormBySearchAccountItem;

  @NonNull
  public final FormCustomSelectMultiTagItem profileFormBySearchCountryItem;

  @NonNull
  public final FormCustomSelectMultiTagItem profileFormBySearchIndustryItem;

  @NonNull
  public final FormCustomSelectMultiTagItem profileFormBySearchSizeItem;

  @NonNull
  public final FormEditTextItem profileFormBySearchTitleItem;

  @NonNull
  public final Button searchProfileBt;

  /**
   * Called only from bind with references that have all passed null checks; it only stores them.
   */
  private FragmentProfileBySearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText profileBySearchSearchEdt,
      @NonNull FormCustomSelectMultiTagItem profileFormBySearchAccountItem,
      @NonNull FormCustomSelectMultiTagItem profileFormBySearchCountryItem,
      @NonNull FormCustomSelectMultiTagItem profileFormBySearchIndustryItem,
      @NonNull FormCustomSelectMultiTagItem profileFormBySearchSizeItem,
      @NonNull FormEditTextItem profileFormBySearchTitleItem, @NonNull Button searchProfileBt) {
    this.rootView = rootView;
    this.profileBySearchSearchEdt = profileBySearchSearchEdt;
    this.profileFormBySearchAccountItem = profileFormBySearchAccountItem;
    this.profileFormBySearchCountryItem = profileFormBySearchCountryItem;
    this.profileFormBySearchIndustryItem = profileFormBySearchIndustryItem;
    this.profileFormBySearchSizeItem = profileFormBySearchSizeItem;
    this.profileFormBySearchTitleItem = profileFormBySearchTitleItem;
    this.searchProfileBt = searchProfileBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and does not attach, so the root lacks a container's layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentProfileBySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so that parent only provides layout params; addView
   * attaches the root when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentProfileBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_by_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first failed lookup, so views listed after it are never searched. Matches may be
   * rootView itself or any descendant.
   */
  @NonNull
  public static FragmentProfileBySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingView;
    // A break from this label skips the return and reaches the throw, with missingView naming the
    // failed lookup.
    missingId: {
      missingView = "profileBySearchSearchEdt";
      EditText profileBySearchSearchEdt = rootView.findViewById(R.id.profile_by_search_search_edt);
      if (profileBySearchSearchEdt == null) {
        break missingId;
      }

      missingView = "profileFormBySearchAccountItem";
      FormCustomSelectMultiTagItem profileFormBySearchAccountItem = rootView.findViewById(R.id.profile_form_by_search_account_item);
      if (profileFormBySearchAccountItem == null) {
        break missingId;
      }

      missingView = "profileFormBySearchCountryItem";
      FormCustomSelectMultiTagItem profileFormBySearchCountryItem = rootView.findViewById(R.id.profile_form_by_search_country_item);
      if (profileFormBySearchCountryItem == null) {
        break missingId;
      }

      missingView = "profileFormBySearchIndustryItem";
      FormCustomSelectMultiTagItem profileFormBySearchIndustryItem = rootView.findViewById(R.id.profile_form_by_search_industry_item);
      if (profileFormBySearchIndustryItem == null) {
        break missingId;
      }

      missingView = "profileFormBySearchSizeItem";
      FormCustomSelectMultiTagItem profileFormBySearchSizeItem = rootView.findViewById(R.id.profile_form_by_search_size_item);
      if (profileFormBySearchSizeItem == null) {
        break missingId;
      }

      missingView = "profileFormBySearchTitleItem";
      FormEditTextItem profileFormBySearchTitleItem = rootView.findViewById(R.id.profile_form_by_search_title_item);
      if (profileFormBySearchTitleItem == null) {
        break missingId;
      }

      missingView = "searchProfileBt";
      // The last lookup; if the layout lacks R.id.search_profile_bt, the error names
      // searchProfileBt.
      Button searchProfileBt = rootView.findViewById(R.id.search_profile_bt);
      if (searchProfileBt == null) {
        break missingId;
      }

      // The top view must be a LinearLayout; any other type throws ClassCastException here rather
      // than the missing-view error.
      return new FragmentProfileBySearchBinding((LinearLayout) rootView, profileBySearchSearchEdt,
          profileFormBySearchAccountItem, profileFormBySearchCountryItem,
          profileFormBySearchIndustryItem, profileFormBySearchSizeItem, profileFormBySearchTitleItem,
          searchProfileBt);
    }
    // For example, if the country selector is absent, the message reads "Missing required view
    // with ID: profileFormBySearchCountryItem".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
