/*
 * Binds the fragment_opportunity_details layout, whose LinearLayout root holds three plain views
 * and two sub-layouts that have binding classes of their own. bind finds those two by id as bare
 * View objects and wraps each with its own class's bind, so their fields hold nested bindings
 * rather than views. As in the sibling classes, inflate leads into bind. bind either builds the
 * holder from all five parts or throws NullPointerException naming the first id it could not find.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.OpportunityBasicInfoView;

public final class FragmentOpportunityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view found under feature_detail_divider, not that view
   * itself.
   */
  @NonNull
  public final FeatureDetailDividerBinding featureDetailDivider;

  @NonNull
  public final CustomHeaderView opportunityDetailsHeader;

  @NonNull
  public final OpportunityBasicInfoView opportunityDetailsHeaderInforView;

  @NonNull
  public final LinearLayout opportunityDetailsSuggestedNextStepLl;

  /**
   * Also a nested binding. It is built from the view under opportunity_details_workload_layout.
   */
  @NonNull
  public final OpportunityDetailsWorkloadBinding opportunityDetailsWorkloadLayout;

  private FragmentOpportunityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FeatureDetailDividerBinding featureDetailDivider,
      @NonNull CustomHeaderView opportunityDetailsHeader,
      @NonNull OpportunityBasicInfoView opportunityDetailsHeaderInforView,
      @NonNull LinearLayout opportunityDetailsSuggestedNextStepLl,
      @NonNull OpportunityDetailsWorkloadBinding opportunityDetailsWorkloadLayout) {
    this.rootView = rootView;
    this.featureDetailDivider = featureDetailDivider;
    this.opportunityDetailsHeader = opportunityDetailsHeader;
    this.opportunityDetailsHeaderInforView = opportunityDetailsHeaderInforView;
    this.opportunityDetailsSuggestedNextStepLl = opportunityDetailsSuggestedNextStepLl;
    this.opportunityDetailsWorkloadLayout = opportunityDetailsWorkloadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpportunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpportunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams here. When attachToParent is true the root is added by hand
    // before binding, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.fragment_opportunity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpportunityDetailsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    missingId: {
      missingId = "featureDetailDivider";
      // Looked up as a plain View because the nested binding decides the concrete type. The null
      // check must come first because the nested bind receives this view directly.
      View featureDetailDivider = rootView.findViewById(R.id.feature_detail_divider);
      if (featureDetailDivider == null) {
        break missingId;
      }
      // The nested bind runs inside the block, so any exception it throws escapes before later ids
      // such as opportunity_details_header are checked.
      FeatureDetailDividerBinding binding_featureDetailDivider = FeatureDetailDividerBinding.bind(featureDetailDivider);

      missingId = "opportunityDetailsHeader";
      CustomHeaderView opportunityDetailsHeader = rootView.findViewById(R.id.opportunity_details_header);
      if (opportunityDetailsHeader == null) {
        break missingId;
      }

      missingId = "opportunityDetailsHeaderInforView";
      OpportunityBasicInfoView opportunityDetailsHeaderInforView = rootView.findViewById(R.id.opportunity_details_header_infor_view);
      if (opportunityDetailsHeaderInforView == null) {
        break missingId;
      }

      missingId = "opportunityDetailsSuggestedNextStepLl";
      LinearLayout opportunityDetailsSuggestedNextStepLl = rootView.findViewById(R.id.opportunity_details_suggested_next_step_ll);
      if (opportunityDetailsSuggestedNextStepLl == null) {
        break missingId;
      }

      missingId = "opportunityDetailsWorkloadLayout";
      View opportunityDetailsWorkloadLayout = rootView.findViewById(R.id.opportunity_details_workload_layout);
      if (opportunityDetailsWorkloadLayout == null) {
        break missingId;
      }
      // Wrapped the same way as the divider. The field receives this binding, not the View found
      // just above.
      OpportunityDetailsWorkloadBinding binding_opportunityDetailsWorkloadLayout = OpportunityDetailsWorkloadBinding.bind(opportunityDetailsWorkloadLayout);

      // The root is cast only after all five parts exist, so a missing id is reported before a
      // wrong root type.
      return new FragmentOpportunityDetailsBinding((LinearLayout) rootView,
          binding_featureDetailDivider, opportunityDetailsHeader, opportunityDetailsHeaderInforView,
          opportunityDetailsSuggestedNextStepLl, binding_opportunityDetailsWorkloadLayout);
    }
    // Example: if only the workload view is absent, the message is "Missing required view with ID:
    // opportunityDetailsWorkloadLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
