/*
 * Holds typed references to the children of the fragment_start_wizard_company_your_products
 * layout: one title TextView and two FormViewWizard question views under a LinearLayout root. Both
 * inflate methods end in bind, and bind can also be called on a root that was inflated elsewhere.
 * bind looks up each child by resource ID and passes all of them to the private constructor, so
 * every public field is set once and is non-null in any instance. If any child is missing,
 * construction stops with a NullPointerException rather than producing a partly filled binding.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;

public final class FragmentStartWizardCompanyYourProductsBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept as a LinearLayout because bind casts it; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormViewWizard startWizardCompanyYourProductsQues1Fvw;

  @NonNull
  public final FormViewWizard startWizardCompanyYourProductsQues2Fvw;

  @NonNull
  public final TextView startWizardCompanyYourProductsTitleTv;

  private FragmentStartWizardCompanyYourProductsBinding(@NonNull LinearLayout rootView,
      @NonNull FormViewWizard startWizardCompanyYourProductsQues1Fvw,
      @NonNull FormViewWizard startWizardCompanyYourProductsQues2Fvw,
      @NonNull TextView startWizardCompanyYourProductsTitleTv) {
    this.rootView = rootView;
    this.startWizardCompanyYourProductsQues1Fvw = startWizardCompanyYourProductsQues1Fvw;
    this.startWizardCompanyYourProductsQues2Fvw = startWizardCompanyYourProductsQues2Fvw;
    this.startWizardCompanyYourProductsTitleTv = startWizardCompanyYourProductsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartWizardCompanyYourProductsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartWizardCompanyYourProductsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching but still receives the parent, so the root can
    // take layout parameters from it; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_start_wizard_company_your_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartWizardCompanyYourProductsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.start_wizard_company_your_products_ques1_fvw;
      missingId = "startWizardCompanyYourProductsQues1Fvw";
      FormViewWizard startWizardCompanyYourProductsQues1Fvw = rootView.findViewById(id);
      if (startWizardCompanyYourProductsQues1Fvw == null) {
        break missingId;
      }

      id = R.id.start_wizard_company_your_products_ques2_fvw;
      missingId = "startWizardCompanyYourProductsQues2Fvw";
      FormViewWizard startWizardCompanyYourProductsQues2Fvw = rootView.findViewById(id);
      if (startWizardCompanyYourProductsQues2Fvw == null) {
        break missingId;
      }

      id = R.id.start_wizard_company_your_products_title_tv;
      missingId = "startWizardCompanyYourProductsTitleTv";
      TextView startWizardCompanyYourProductsTitleTv = rootView.findViewById(id);
      if (startWizardCompanyYourProductsTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when all
      // three children were found.
      return new FragmentStartWizardCompanyYourProductsBinding((LinearLayout) rootView,
          startWizardCompanyYourProductsQues1Fvw, startWizardCompanyYourProductsQues2Fvw,
          startWizardCompanyYourProductsTitleTv);
    }
    // Control reaches here only through a break, and missingId then names the first lookup that
    // failed. For example, a layout that has the first question view but lacks the second yields a
    // message ending in startWizardCompanyYourProductsQues2Fvw, and the title lookup is never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
