/*
 * Holds typed references to the two TextViews of the lead interest item layout, found by their IDs
 * under a LinearLayout root. inflate builds the tree from R.layout.layout_lead_interest_in_item
 * without attaching it, adds it to the parent only on request, then calls bind. bind can also wrap
 * a tree inflated elsewhere. An instance exists only when both views were found, because the
 * private constructor is reached only from bind.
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

public final class LayoutLeadInterestInItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLeadInterestedContentTv;

  @NonNull
  public final TextView itemLeadInterestedTitleTv;

  private LayoutLeadInterestInItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLeadInterestedContentTv, @NonNull TextView itemLeadInterestedTitleTv) {
    this.rootView = rootView;
    this.itemLeadInterestedContentTv = itemLeadInterestedContentTv;
    this.itemLeadInterestedTitleTv = itemLeadInterestedTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadInterestInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadInterestInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lead_interest_in_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadInterestInItemBinding bind(@NonNull View rootView) {
    // On failure, reports the field name of the first missing view.
    String missingId;
    // Lookups run in field-name order, and each one sets missingId before it searches. If only
    // item_lead_interested_title_tv is absent, the content lookup passes, missingId becomes
    // itemLeadInterestedTitleTv, and the break lands on the throw with that name.
    missingId: {
      missingId = "itemLeadInterestedContentTv";
      TextView itemLeadInterestedContentTv =
          rootView.findViewById(R.id.item_lead_interested_content_tv);
      if (itemLeadInterestedContentTv == null) {
        break missingId;
      }

      missingId = "itemLeadInterestedTitleTv";
      TextView itemLeadInterestedTitleTv = rootView.findViewById(R.id.item_lead_interested_title_tv);
      if (itemLeadInterestedTitleTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise a ClassCastException is thrown here
      // instead of the missing-view error.
      return new LayoutLeadInterestInItemBinding((LinearLayout) rootView,
          itemLeadInterestedContentTv, itemLeadInterestedTitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
