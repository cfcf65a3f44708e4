/*
 * Binds the fragment_start_wizard_end_page layout: a title, two content TextViews and a Button,
 * all under a LinearLayout root. inflate creates the view tree and calls bind. bind looks up the
 * four children and returns an instance only when every one of them is present. Otherwise it
 * throws and names the first child it could not find.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class FragmentStartWizardEndPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView startWizardEndPageContent1;

  @NonNull
  public final TextView startWizardEndPageContent2;

  /**
   * Typed as Button rather than TextView, so the lookup in bind relies on the view with this ID
   * being a Button.
   */
  @NonNull
  public final Button startWizardEndPageGotoFentelorBtn;

  @NonNull
  public final TextView startWizardEndPageTitle;

  private FragmentStartWizardEndPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView startWizardEndPageContent1, @NonNull TextView startWizardEndPageContent2,
      @NonNull Button startWizardEndPageGotoFentelorBtn,
      @NonNull TextView startWizardEndPageTitle) {
    this.rootView = rootView;
    this.startWizardEndPageContent1 = startWizardEndPageContent1;
    this.startWizardEndPageContent2 = startWizardEndPageContent2;
    this.startWizardEndPageGotoFentelorBtn = startWizardEndPageGotoFentelorBtn;
    this.startWizardEndPageTitle = startWizardEndPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartWizardEndPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartWizardEndPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only on request. A null parent with
    // attachToParent false is allowed, and the one-argument inflate uses exactly that combination.
    View root = inflater.inflate(R.layout.fragment_start_wizard_end_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartWizardEndPageBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.start_wizard_end_page_content1;
      missingId = "startWizardEndPageContent1";
      TextView startWizardEndPageContent1 = rootView.findViewById(id);
      if (startWizardEndPageContent1 == null) {
        break missingId;
      }

      id = R.id.start_wizard_end_page_content2;
      missingId = "startWizardEndPageContent2";
      TextView startWizardEndPageContent2 = rootView.findViewById(id);
      if (startWizardEndPageContent2 == null) {
        break missingId;
      }

      id = R.id.start_wizard_end_page_goto_fentelor_btn;
      missingId = "startWizardEndPageGotoFentelorBtn";
      Button startWizardEndPageGotoFentelorBtn = rootView.findViewById(id);
      if (startWizardEndPageGotoFentelorBtn == null) {
        break missingId;
      }

      id = R.id.start_wizard_end_page_title;
      missingId = "startWizardEndPageTitle";
      TextView startWizardEndPageTitle = rootView.findViewById(id);
      if (startWizardEndPageTitle == null) {
        break missingId;
      }

      // The two content views are both TextView and sit next to each other in the argument list,
      // so their order must match the constructor or they will be stored in each other's fields.
      return new FragmentStartWizardEndPageBinding((LinearLayout) rootView,
          startWizardEndPageContent1, startWizardEndPageContent2, startWizardEndPageGotoFentelorBtn,
          startWizardEndPageTitle);
    }
    // missingId holds the name of the last lookup that ran, which is the one that failed. A layout
    // without the button reports startWizardEndPageGotoFentelorBtn after the two content lookups
    // have succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
