/*
 * Binds the five view fields of a package group header holder in the add/edit quotation list to
 * views found by id in the row, and nulls them again on unbind. Construction needs the UI thread
 * and the row view as source. unbind works once and throws on any repeat.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.ExpandableHeader;

public class QuotationsAddEditAdapter$QuotationDetailViewHolder_ViewBinding implements Unbinder {
  private QuotationsAddEditAdapter.QuotationDetailViewHolder target;

  @UiThread
  public QuotationsAddEditAdapter$QuotationDetailViewHolder_ViewBinding(QuotationsAddEditAdapter.QuotationDetailViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw with the quoted field name, so
    // the row layout must hold all five ids.
    target.tvTitleHeader = Utils.findRequiredViewAsType(source, R.id.eh_title_header, "field 'tvTitleHeader'", ExpandableHeader.class);
    target.ivAddPackage = Utils.findRequiredViewAsType(source, R.id.iv_add_package, "field 'ivAddPackage'", ImageView.class);
    target.ivDeletePackage = Utils.findRequiredViewAsType(source, R.id.iv_delete_packages, "field 'ivDeletePackage'", ImageView.class);
    target.llExpandPackage = Utils.findRequiredViewAsType(source, R.id.ll_expand_package, "field 'llExpandPackage'", ExpandableLinearLayout.class);
    target.rvPackageData = Utils.findRequiredViewAsType(source, R.id.rv_package_data, "field 'rvPackageData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotationsAddEditAdapter.QuotationDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind hits the check above.
    this.target = null;

    target.tvTitleHeader = null;
    target.ivAddPackage = null;
    target.ivDeletePackage = null;
    target.llExpandPackage = null;
    target.rvPackageData = null;
  }
}
