/*
 * Binds an item whose LinearLayout root holds an ExpandableLinearLayout and a RecyclerView.
 * inflate creates the item from its layout and passes it to bind. bind resolves both views by id,
 * the expandable layout first, and throws naming the first one it cannot find. Otherwise it
 * returns a binding that exposes both views and the root.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;

public final class ItemQuotationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLinearLayout llExpandPackage;

  @NonNull
  public final RecyclerView rvPackageData;

  private ItemQuotationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLinearLayout llExpandPackage, @NonNull RecyclerView rvPackageData) {
    this.rootView = rootView;
    this.llExpandPackage = llExpandPackage;
    this.rvPackageData = rvPackageData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params. Attaching, if asked for, is done
    // below, so bind gets the item itself.
    View root = inflater.inflate(R.layout.item_quotation_detail, parent, false);
    // With attachToParent set to true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotationDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // If both ids are absent, the message names only llExpandPackage, because the block breaks
    // before rv_package_data is looked up.
    missingId: {
      missingId = "llExpandPackage";
      ExpandableLinearLayout llExpandPackage = rootView.findViewById(R.id.ll_expand_package);
      if (llExpandPackage == null) {
        break missingId;
      }

      missingId = "rvPackageData";
      RecyclerView rvPackageData = rootView.findViewById(R.id.rv_package_data);
      if (rvPackageData == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemQuotationDetailBinding((LinearLayout) rootView, llExpandPackage,
          rvPackageData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
