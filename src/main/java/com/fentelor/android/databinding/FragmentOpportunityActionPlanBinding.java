/*
 * Binds the fragment_opportunity_action_plan layout: a LinearLayout root holding a required
 * CustomHeaderView and a required RecyclerView. The inflate overloads inflate the layout and hand
 * the tree to bind. bind looks up each view by id and throws NullPointerException naming the first
 * one that is absent; otherwise it builds the holder whose final fields and getRoot expose the
 * views.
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

public final class FragmentOpportunityActionPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeaderView contentDetailHeader;

  @NonNull
  public final RecyclerView opportunityProgressRv;

  private FragmentOpportunityActionPlanBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderView contentDetailHeader,
      @NonNull RecyclerView opportunityProgressRv) {
    this.rootView = rootView;
    this.contentDetailHeader = contentDetailHeader;
    this.opportunityProgressRv = opportunityProgressRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpportunityActionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpportunityActionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams. attachToRoot stays false so the returned view is the
    // layout's root. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_opportunity_action_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpportunityActionPlanBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    // The header is checked before the list, so a layout missing both reports contentDetailHeader.
    missingId: {
      missingId = "contentDetailHeader";
      CustomHeaderView contentDetailHeader = rootView.findViewById(R.id.content_detail_header);
      if (contentDetailHeader == null) {
        break missingId;
      }

      missingId = "opportunityProgressRv";
      RecyclerView opportunityProgressRv = rootView.findViewById(R.id.opportunity_progress_rv);
      if (opportunityProgressRv == null) {
        break missingId;
      }

      // The root is cast after both lookups. A root that is not a LinearLayout throws
      // ClassCastException, not the missing-view exception.
      return new FragmentOpportunityActionPlanBinding((LinearLayout) rootView, contentDetailHeader,
          opportunityProgressRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
