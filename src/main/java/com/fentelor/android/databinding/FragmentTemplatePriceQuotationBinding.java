/*
 * Binds the fragment_template_price_quotation layout: a LinearLayout root holding a
 * CustomHeaderView and a RecyclerView. The inflate overloads inflate the resource and pass its
 * root to bind. bind looks both children up by ID and throws a NullPointerException naming the
 * first one it cannot find.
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

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentTemplatePriceQuotationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeaderView hvTemplatePriceQuotation;

  @NonNull
  public final RecyclerView rvTemplateQuotations;

  private FragmentTemplatePriceQuotationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderView hvTemplatePriceQuotation,
      @NonNull RecyclerView rvTemplateQuotations) {
    this.rootView = rootView;
    this.hvTemplatePriceQuotation = hvTemplatePriceQuotation;
    this.rvTemplateQuotations = rvTemplateQuotations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplatePriceQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplatePriceQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets this layout's root. Attaching, if
    // requested, happens by addView next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_template_price_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplatePriceQuotationBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      // The header is checked first, so if both IDs are absent, only hvTemplatePriceQuotation
      // appears in the message.
      missingId = "hvTemplatePriceQuotation";
      CustomHeaderView hvTemplatePriceQuotation = rootView.findViewById(R.id.hv_template_price_quotation);
      if (hvTemplatePriceQuotation == null) {
        break missingId;
      }

      // Example: with the header present and rv_template_quotations absent, the message is
      // "Missing required view with ID: rvTemplateQuotations".
      missingId = "rvTemplateQuotations";
      RecyclerView rvTemplateQuotations = rootView.findViewById(R.id.rv_template_quotations);
      if (rvTemplateQuotations == null) {
        break missingId;
      }

      // Both views were found here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragmentTemplatePriceQuotationBinding((LinearLayout) rootView,
          hvTemplatePriceQuotation, rvTemplateQuotations);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
