/*
 * Looks up the country name and dial-code TextViews inside one country row and stores them on its
 * view holder; unbind releases them again. Each lookup throws if the row layout lacks the id.
 * unbind throws on a second call because the first call clears the target reference.
 */
package com.fentelor.android.screen.register.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class CountrySingleSelectionAdapter$ItemCountrySelectionViewHolder_ViewBinding implements Unbinder {
  private CountrySingleSelectionAdapter.ItemCountrySelectionViewHolder target;

  public CountrySingleSelectionAdapter$ItemCountrySelectionViewHolder_ViewBinding(
      CountrySingleSelectionAdapter.ItemCountrySelectionViewHolder target, View source) {
    this.target = target;

    target.tvCountryName = Utils
        .findRequiredViewAsType(source, R.id.tv_country_name, "field 'tvCountryName'",
            TextView.class);
    target.tvCountryDialCode = Utils
        .findRequiredViewAsType(source, R.id.tv_country_dial_code, "field 'tvCountryDialCode'",
            TextView.class);
  }

  @Override
  public void unbind() {
    CountrySingleSelectionAdapter.ItemCountrySelectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountryName = null;
    target.tvCountryDialCode = null;
  }
}
