/*
 * Collects the child views of the add_manual_search_header layout, whose root must be a
 * RelativeLayout, into typed, non-null fields. inflate builds the tree, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each child by ID in field order, then either
 * builds an instance through the private constructor or throws, naming the first field whose view
 * is absent.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class AddManualSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton addBysearchRb;

  @NonNull
  public final RadioButton addManualRb;

  @NonNull
  public final TextView addManualSearchCancelTv;

  @NonNull
  public final CardView addManualSearchCardView;

  @NonNull
  public final TextView addManualSearchDoneTv;

  @NonNull
  public final RelativeLayout addManualSearchHeaderRl;

  /**
   * Called only from bind, after every view has been found, so the non-null annotations on the
   * fields hold.
   */
  private AddManualSearchHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton addBysearchRb, @NonNull RadioButton addManualRb,
      @NonNull TextView addManualSearchCancelTv, @NonNull CardView addManualSearchCardView,
      @NonNull TextView addManualSearchDoneTv, @NonNull RelativeLayout addManualSearchHeaderRl) {
    this.rootView = rootView;
    this.addBysearchRb = addBysearchRb;
    this.addManualRb = addManualRb;
    this.addManualSearchCancelTv = addManualSearchCancelTv;
    this.addManualSearchCardView = addManualSearchCardView;
    this.addManualSearchDoneTv = addManualSearchDoneTv;
    this.addManualSearchHeaderRl = addManualSearchHeaderRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddManualSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddManualSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the inflater returns the layout's RelativeLayout root rather than
    // parent; that root is what bind casts.
    View root = inflater.inflate(R.layout.add_manual_search_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is attached before
      // bind, so it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddManualSearchHeaderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first absent view ends the search; for example, if both radio buttons are found but the
    // cancel text view is not, the exception names addManualSearchCancelTv and the card and done
    // views are never searched.
    missingId: {
      id = R.id.add_bysearch_rb;
      missingId = "addBysearchRb";
      RadioButton addBysearchRb = rootView.findViewById(id);
      if (addBysearchRb == null) {
        break missingId;
      }

      id = R.id.add_manual_rb;
      missingId = "addManualRb";
      RadioButton addManualRb = rootView.findViewById(id);
      if (addManualRb == null) {
        break missingId;
      }

      id = R.id.add_manual_search_cancel_tv;
      missingId = "addManualSearchCancelTv";
      TextView addManualSearchCancelTv = rootView.findViewById(id);
      if (addManualSearchCancelTv == null) {
        break missingId;
      }

      id = R.id.add_manual_search_card_view;
      missingId = "addManualSearchCardView";
      // Assigning to CardView casts the found view, so a view with this ID of another class throws
      // ClassCastException instead of being reported missing.
      CardView addManualSearchCardView = rootView.findViewById(id);
      if (addManualSearchCardView == null) {
        break missingId;
      }

      id = R.id.add_manual_search_done_tv;
      missingId = "addManualSearchDoneTv";
      TextView addManualSearchDoneTv = rootView.findViewById(id);
      if (addManualSearchDoneTv == null) {
        break missingId;
      }

      id = R.id.add_manual_search_header_rl;
      missingId = "addManualSearchHeaderRl";
      RelativeLayout addManualSearchHeaderRl = rootView.findViewById(id);
      if (addManualSearchHeaderRl == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even when every child
      // was found.
      return new AddManualSearchHeaderBinding((RelativeLayout) rootView, addBysearchRb, addManualRb,
          addManualSearchCancelTv, addManualSearchCardView, addManualSearchDoneTv,
          addManualSearchHeaderRl);
    }
    // Reached only through a break, with the field name stored just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
