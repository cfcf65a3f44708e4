/*
 * Binds the six child views of the item_template_quotation layout, under a RelativeLayout root, to
 * typed fields. inflate creates the tree from the layout and delegates to bind, and bind can also
 * wrap an existing tree. Either way the result has every field non-null, or bind throws
 * NullPointerException naming the first view it could not find.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class ItemTemplateQuotationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownTemplate;

  @NonNull
  public final LinearLayout llDateQuotation;

  @NonNull
  public final LinearLayout llNameQuotation;

  /**
   * Found by ID like the others, so if the root itself carries rl_parent this field and rootView
   * are the same object.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvNameTemplateValue;

  @NonNull
  public final TextView tvServiceValue;

  /**
   * Only stores the views; bind passes them in field order after checking each for null.
   */
  private ItemTemplateQuotationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownTemplate, @NonNull LinearLayout llDateQuotation,
      @NonNull LinearLayout llNameQuotation, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvNameTemplateValue, @NonNull TextView tvServiceValue) {
    this.rootView = rootView;
    this.ivDownTemplate = ivDownTemplate;
    this.llDateQuotation = llDateQuotation;
    this.llNameQuotation = llNameQuotation;
    this.rlParent = rlParent;
    this.tvNameTemplateValue = tvNameTemplateValue;
    this.tvServiceValue = tvServiceValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout attributes on the root element are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets layout params match parent's type; addView
    // below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_template_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateQuotationBinding bind(@NonNull View rootView) {
    // Holds the field name of the failing lookup; the success path returns without reading it.
    String id;
    missingId: {
      // Lookups stop at the first null, so when both iv_down_template and tv_service_value are
      // missing only "ivDownTemplate" is reported.
      ImageView ivDownTemplate = rootView.findViewById(R.id.iv_down_template);
      if (ivDownTemplate == null) {
        id = "ivDownTemplate";
        break missingId;
      }

      LinearLayout llDateQuotation = rootView.findViewById(R.id.ll_date_quotation);
      if (llDateQuotation == null) {
        id = "llDateQuotation";
        break missingId;
      }

      LinearLayout llNameQuotation = rootView.findViewById(R.id.ll_name_quotation);
      if (llNameQuotation == null) {
        id = "llNameQuotation";
        break missingId;
      }

      RelativeLayout rlParent = rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        id = "rlParent";
        break missingId;
      }

      TextView tvNameTemplateValue = rootView.findViewById(R.id.tv_name_template_value);
      if (tvNameTemplateValue == null) {
        id = "tvNameTemplateValue";
        break missingId;
      }

      TextView tvServiceValue = rootView.findViewById(R.id.tv_service_value);
      if (tvServiceValue == null) {
        id = "tvServiceValue";
        break missingId;
      }

      // The RelativeLayout cast runs only after all six lookups pass; a root of another type
      // throws ClassCastException here.
      return new ItemTemplateQuotationBinding((RelativeLayout) rootView, ivDownTemplate,
          llDateQuotation, llNameQuotation, rlParent, tvNameTemplateValue, tvServiceValue);
    }
    // Reached only through a break, so id is always set when the message is built.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
