/*
 * Connects ProfileFormBySearchFragment's annotated fields and click handler to views in an
 * inflated layout. The constructor looks up each required view by id, casts it, stores it on the
 * fragment and puts a debouncing click listener on the search button that calls onSearchClick.
 * unbind reverses this by clearing the fields and the listener, and it may run only once.
 */
package com.fentelor.android.screen.details.profile.form.bysearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;

public class ProfileFormBySearchFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields, and set to null there to mark the bindings as
   * cleared.
   */
  private ProfileFormBySearchFragment target;

  private View searchProfileBtView;

  @UiThread
  public ProfileFormBySearchFragment_ViewBinding(final ProfileFormBySearchFragment target,
      View source) {
    this.target = target;

    // A required lookup throws with the quoted field description when the id is missing or the
    // view has the wrong type.
    target.mSearchEdt = Utils.findRequiredViewAsType(source, R.id.profile_by_search_search_edt, "field 'mSearchEdt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_profile_bt, "field 'mSearchBtn' and method 'onSearchClick'");
    target.mSearchBtn = Utils.castView(view, R.id.search_profile_bt, "field 'mSearchBtn'", Button.class);
    searchProfileBtView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClick();
      }
    });
    target.mIndustryFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_by_search_industry_item, "field 'mIndustryFormItem'", FormCustomSelectMultiTagItem.class);
    target.mSizeFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_by_search_size_item, "field 'mSizeFormItem'", FormCustomSelectMultiTagItem.class);
    target.mCountryFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_by_search_country_item, "field 'mCountryFormItem'", FormCustomSelectMultiTagItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFormBySearchFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEdt = null;
    target.mSearchBtn = null;
    target.mIndustryFormItem = null;
    target.mSizeFormItem = null;
    target.mCountryFormItem = null;

    searchProfileBtView.setOnClickListener(null);
    searchProfileBtView = null;
  }
}
