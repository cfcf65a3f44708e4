/*
 * Binds R.layout.fragment_contact_detail_opportunities to five typed children under a LinearLayout
 * root: a CustomHeaderView, a DetailContentListHeader, a SuperRecyclerView from the
 * superrecyclerview library, and two TextViews. inflate creates the tree and passes it to bind,
 * which checks each ID in field order and builds the binding only when none is absent. All fields
 * are final and set once, so the binding is a fixed set of references into one tree.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;

public final class FragmentContactDetailOpportunitiesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomHeaderView contentDetailHeader;

  public final DetailContentListHeader contentDetailListHeader;

  public final SuperRecyclerView contentDetailListRv;

  public final TextView detailOpportunitiesGrossTv;

  public final TextView detailOpportunitiesNetTv;

  /**
   * Only bind calls this, so each argument has already passed a null check.
   */
  private FragmentContactDetailOpportunitiesBinding(LinearLayout rootView,
      CustomHeaderView contentDetailHeader,
      DetailContentListHeader contentDetailListHeader,
      SuperRecyclerView contentDetailListRv, TextView detailOpportunitiesGrossTv,
      TextView detailOpportunitiesNetTv) {
    this.rootView = rootView;
    this.contentDetailHeader = contentDetailHeader;
    this.contentDetailListHeader = contentDetailListHeader;
    this.contentDetailListRv = contentDetailListRv;
    this.detailOpportunitiesGrossTv = detailOpportunitiesGrossTv;
    this.detailOpportunitiesNetTv = detailOpportunitiesNetTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  public static FragmentContactDetailOpportunitiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContactDetailOpportunitiesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_detail_opportunities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after an attach, root stays inside parent.
    return bind(root);
  }

  public static FragmentContactDetailOpportunitiesBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "contentDetailHeader";
      CustomHeaderView contentDetailHeader = rootView.findViewById(R.id.content_detail_header);
      if (contentDetailHeader == null) {
        break missingId;
      }

      missingName = "contentDetailListHeader";
      // For example, if only R.id.content_detail_list_header is absent, the message ends in
      // contentDetailListHeader and the three later lookups never run.
      DetailContentListHeader contentDetailListHeader =
          rootView.findViewById(R.id.content_detail_list_header);
      if (contentDetailListHeader == null) {
        break missingId;
      }

      missingName = "contentDetailListRv";
      // The field type is SuperRecyclerView, so the layout must use that class under this ID or
      // the assignment throws ClassCastException.
      SuperRecyclerView contentDetailListRv = rootView.findViewById(R.id.content_detail_list_rv);
      if (contentDetailListRv == null) {
        break missingId;
      }

      missingName = "detailOpportunitiesGrossTv";
      TextView detailOpportunitiesGrossTv =
          rootView.findViewById(R.id.detail_opportunities_gross_tv);
      if (detailOpportunitiesGrossTv == null) {
        break missingId;
      }

      missingName = "detailOpportunitiesNetTv";
      TextView detailOpportunitiesNetTv = rootView.findViewById(R.id.detail_opportunities_net_tv);
      if (detailOpportunitiesNetTv == null) {
        break missingId;
      }

      return new FragmentContactDetailOpportunitiesBinding((LinearLayout) rootView,
          contentDetailHeader, contentDetailListHeader, contentDetailListRv,
          detailOpportunitiesGrossTv, detailOpportunitiesNetTv);
    }
    // Control reaches this throw only through a break, never after the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
