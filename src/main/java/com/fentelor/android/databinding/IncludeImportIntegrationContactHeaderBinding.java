/*
 * Binds the contact import header layout, exposing its four text views and an inner LinearLayout
 * as final fields. Control runs from inflate, which creates the layout, into bind, which looks up
 * the five views by ID in the same order as the constructor parameters. When any lookup returns
 * null, bind abandons the rest and throws a NullPointerException that carries the field-style name
 * of that view, so an existing binding always has every field set. getRoot hands back the outer
 * LinearLayout that bind was given, and the caller owns attaching it unless attachToParent asks
 * inflate to do so.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class IncludeImportIntegrationContactHeaderBinding implements ViewBinding {
  /**
   * Root of the layout; held separately from importIntegrationContactHeaderLl, which is a child
   * found by its own ID.
   */
  private final LinearLayout rootView;

  public final TextView importIntegrationContactHeaderContactTitleTv;

  public final TextView importIntegrationContactHeaderImportCountTv;

  public final TextView importIntegrationContactHeaderImportTitleTv;

  public final LinearLayout importIntegrationContactHeaderLl;

  public final TextView importIntegrationContactHeaderSuggestedAccountTitleTv;

  private IncludeImportIntegrationContactHeaderBinding(LinearLayout rootView,
      TextView importIntegrationContactHeaderContactTitleTv,
      TextView importIntegrationContactHeaderImportCountTv,
      TextView importIntegrationContactHeaderImportTitleTv,
      LinearLayout importIntegrationContactHeaderLl,
      TextView importIntegrationContactHeaderSuggestedAccountTitleTv) {
    this.rootView = rootView;
    this.importIntegrationContactHeaderContactTitleTv = importIntegrationContactHeaderContactTitleTv;
    this.importIntegrationContactHeaderImportCountTv = importIntegrationContactHeaderImportCountTv;
    this.importIntegrationContactHeaderImportTitleTv = importIntegrationContactHeaderImportTitleTv;
    this.importIntegrationContactHeaderLl = importIntegrationContactHeaderLl;
    this.importIntegrationContactHeaderSuggestedAccountTitleTv = importIntegrationContactHeaderSuggestedAccountTitleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeImportIntegrationContactHeaderBinding inflate(
      LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static IncludeImportIntegrationContactHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent, when given, only supplies layout parameters;
    // attaching is done by addView below, which throws NullPointerException for a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_import_integration_contact_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeImportIntegrationContactHeaderBinding bind(View rootView) {
    String missingId;
    // Lookups run in a fixed order and each failure jumps to the throw. With the first two text
    // views present but import_integration_contact_header_import_title_tv absent, the message is
    // "Missing required view with ID: importIntegrationContactHeaderImportTitleTv" and the last
    // two lookups are skipped.
    missing: {
      TextView importIntegrationContactHeaderContactTitleTv = rootView.findViewById(R.id.import_integration_contact_header_contact_title_tv);
      if (importIntegrationContactHeaderContactTitleTv == null) {
        missingId = "importIntegrationContactHeaderContactTitleTv";
        break missing;
      }

      TextView importIntegrationContactHeaderImportCountTv = rootView.findViewById(R.id.import_integration_contact_header_import_count_tv);
      if (importIntegrationContactHeaderImportCountTv == null) {
        missingId = "importIntegrationContactHeaderImportCountTv";
        break missing;
      }

      TextView importIntegrationContactHeaderImportTitleTv = rootView.findViewById(R.id.import_integration_contact_header_import_title_tv);
      if (importIntegrationContactHeaderImportTitleTv == null) {
        missingId = "importIntegrationContactHeaderImportTitleTv";
        break missing;
      }

      // findViewById returns the type of the variable it is assigned to, so a view with this ID
      // that is not a LinearLayout throws ClassCastException here rather than the missing-view
      // error.
      LinearLayout importIntegrationContactHeaderLl = rootView.findViewById(R.id.import_integration_contact_header_ll);
      if (importIntegrationContactHeaderLl == null) {
        missingId = "importIntegrationContactHeaderLl";
        break missing;
      }

      TextView importIntegrationContactHeaderSuggestedAccountTitleTv = rootView.findViewById(R.id.import_integration_contact_header_suggested_account_title_tv);
      if (importIntegrationContactHeaderSuggestedAccountTitleTv == null) {
        missingId = "importIntegrationContactHeaderSuggestedAccountTitleTv";
        break missing;
      }

      // Reached only after all five lookups returned non-null; the cast requires the given root to
      // be a LinearLayout.
      return new IncludeImportIntegrationContactHeaderBinding((LinearLayout) rootView,
          importIntegrationContactHeaderContactTitleTv, importIntegrationContactHeaderImportCountTv,
          importIntegrationContactHeaderImportTitleTv, importIntegrationContactHeaderLl,
          importIntegrationContactHeaderSuggestedAccountTitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
