/*
 * Binds the profile_detail_pipeline layout to typed fields: a LinearLayout root with an
 * ExpandableLinearLayout, an ExpandableHeader and four DetailKeyValueItem children. inflate builds
 * the hierarchy and passes its root to bind. bind resolves the six children by ID in field order
 * and constructs the binding only when each is present; otherwise it throws, naming the first
 * missing one.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.DetailKeyValueItem;
import com.fentelor.android.widget.ExpandableHeader;

public final class ProfileDetailPipelineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ExpandableLinearLayout profileDetailPipelineEll;

  /**
   * The four DetailKeyValueItem fields have the same type, so the constructor's parameter order is
   * the only thing tying each resource ID to its field.
   */
  public final DetailKeyValueItem profileDetailPipelineGrossPi;

  public final ExpandableHeader profileDetailPipelineHeader;

  public final DetailKeyValueItem profileDetailPipelineMarginPi;

  public final DetailKeyValueItem profileDetailPipelineProfitPi;

  public final DetailKeyValueItem profileDetailPipelineWeightedPi;

  private ProfileDetailPipelineBinding(LinearLayout rootView,
      ExpandableLinearLayout profileDetailPipelineEll,
      DetailKeyValueItem profileDetailPipelineGrossPi,
      ExpandableHeader profileDetailPipelineHeader,
      DetailKeyValueItem profileDetailPipelineMarginPi,
      DetailKeyValueItem profileDetailPipelineProfitPi,
      DetailKeyValueItem profileDetailPipelineWeightedPi) {
    this.rootView = rootView;
    this.profileDetailPipelineEll = profileDetailPipelineEll;
    this.profileDetailPipelineGrossPi = profileDetailPipelineGrossPi;
    this.profileDetailPipelineHeader = profileDetailPipelineHeader;
    this.profileDetailPipelineMarginPi = profileDetailPipelineMarginPi;
    this.profileDetailPipelineProfitPi = profileDetailPipelineProfitPi;
    this.profileDetailPipelineWeightedPi = profileDetailPipelineWeightedPi;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and attachToParent false; the caller must add getRoot()
   * to a container itself.
   */
  public static ProfileDetailPipelineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileDetailPipelineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Using false keeps inflate returning the layout root instead of the parent, so bind sees the
    // right view. Attaching happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_detail_pipeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileDetailPipelineBinding bind(View rootView) {
    // Each required view's name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Lookups go in the order ell, gross, header, margin, profit, weighted. If only
    // profile_detail_pipeline_header is absent, the first two succeed, the exception names
    // profileDetailPipelineHeader, and the last three are never checked.
    missingId: {
      missingId = "profileDetailPipelineEll";
      ExpandableLinearLayout profileDetailPipelineEll = (ExpandableLinearLayout) rootView.findViewById(R.id.profile_detail_pipeline_ell);
      if (profileDetailPipelineEll == null) {
        break missingId;
      }

      missingId = "profileDetailPipelineGrossPi";
      DetailKeyValueItem profileDetailPipelineGrossPi = (DetailKeyValueItem) rootView.findViewById(R.id.profile_detail_pipeline_gross_pi);
      if (profileDetailPipelineGrossPi == null) {
        break missingId;
      }

      missingId = "profileDetailPipelineHeader";
      ExpandableHeader profileDetailPipelineHeader = (ExpandableHeader) rootView.findViewById(R.id.profile_detail_pipeline_header);
      if (profileDetailPipelineHeader == null) {
        break missingId;
      }

      missingId = "profileDetailPipelineMarginPi";
      DetailKeyValueItem profileDetailPipelineMarginPi = (DetailKeyValueItem) rootView.findViewById(R.id.profile_detail_pipeline_margin_pi);
      if (profileDetailPipelineMarginPi == null) {
        break missingId;
      }

      missingId = "profileDetailPipelineProfitPi";
      DetailKeyValueItem profileDetailPipelineProfitPi = (DetailKeyValueItem) rootView.findViewById(R.id.profile_detail_pipeline_profit_pi);
      if (profileDetailPipelineProfitPi == null) {
        break missingId;
      }

      missingId = "profileDetailPipelineWeightedPi";
      DetailKeyValueItem profileDetailPipelineWeightedPi = (DetailKeyValueItem) rootView.findViewById(R.id.profile_detail_pipeline_weighted_pi);
      if (profileDetailPipelineWeightedPi == null) {
        break missingId;
      }

      // All six children are non-null here. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ProfileDetailPipelineBinding((LinearLayout) rootView, profileDetailPipelineEll,
          profileDetailPipelineGrossPi, profileDetailPipelineHeader, profileDetailPipelineMarginPi,
          profileDetailPipelineProfitPi, profileDetailPipelineWeightedPi);
    }
    // Because this throws instead of returning null, a caller either gets a fully bound instance
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
