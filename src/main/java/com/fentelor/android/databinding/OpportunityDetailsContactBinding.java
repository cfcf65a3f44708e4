/*
 * Binds the opportunity_details_contact layout: a LinearLayout root with an ExpandableLinearLayout
 * from the aakira expandablelayout library, a custom ExpandableHeader and a RecyclerView, each
 * exposed as a final field. The inflate overloads and bind share one path: inflation yields the
 * layout root, bind resolves the three children by ID in a fixed order, and the private
 * constructor stores them. A missing child raises a NullPointerException naming its field.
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
import com.fentelor.android.widget.ExpandableHeader;

public final class OpportunityDetailsContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this reference; it never expands, collapses or configures the layout.
   */
  @NonNull
  public final ExpandableLinearLayout opportunityDetailsContactsEll;

  @NonNull
  public final ExpandableHeader opportunityDetailsContactsHeader;

  /**
   * The binding sets neither an adapter nor a layout manager, so the caller must supply both
   * before the list can show items.
   */
  @NonNull
  public final RecyclerView opportunityDetailsContactsRv;

  private OpportunityDetailsContactBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLinearLayout opportunityDetailsContactsEll,
      @NonNull ExpandableHeader opportunityDetailsContactsHeader,
      @NonNull RecyclerView opportunityDetailsContactsRv) {
    this.rootView = rootView;
    this.opportunityDetailsContactsEll = opportunityDetailsContactsEll;
    this.opportunityDetailsContactsHeader = opportunityDetailsContactsHeader;
    this.opportunityDetailsContactsRv = opportunityDetailsContactsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpportunityDetailsContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpportunityDetailsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point; attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.opportunity_details_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpportunityDetailsContactBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    int id;
    // The header is checked after the expandable layout, so when both are absent the error names
    // opportunityDetailsContactsEll.
    missingId: {
      id = R.id.opportunity_details_contacts_ell;
      ExpandableLinearLayout opportunityDetailsContactsEll = rootView.findViewById(id);
      if (opportunityDetailsContactsEll == null) {
        missingId = "opportunityDetailsContactsEll";
        break missingId;
      }

      id = R.id.opportunity_details_contacts_header;
      ExpandableHeader opportunityDetailsContactsHeader = rootView.findViewById(id);
      if (opportunityDetailsContactsHeader == null) {
        missingId = "opportunityDetailsContactsHeader";
        break missingId;
      }

      id = R.id.opportunity_details_contacts_rv;
      RecyclerView opportunityDetailsContactsRv = rootView.findViewById(id);
      if (opportunityDetailsContactsRv == null) {
        missingId = "opportunityDetailsContactsRv";
        break missingId;
      }

      return new OpportunityDetailsContactBinding((LinearLayout) rootView,
          opportunityDetailsContactsEll, opportunityDetailsContactsHeader,
          opportunityDetailsContactsRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
