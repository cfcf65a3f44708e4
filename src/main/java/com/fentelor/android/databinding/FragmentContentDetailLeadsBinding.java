/*
 * Binds the leads detail layout, a CustomHeaderView and a FrameLayout under a LinearLayout root,
 * found by id and stored in final fields. inflate builds the tree and calls bind, which throws
 * NullPointerException if either view is missing.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentContentDetailLeadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeaderView contentDetailHeader;

  @NonNull
  public final FrameLayout detailLeadFrameLayout;

  /**
   * Reached only from bind, so both views are known to be non-null.
   */
  private FragmentContentDetailLeadsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderView contentDetailHeader,
      @NonNull FrameLayout detailLeadFrameLayout) {
    this.rootView = rootView;
    this.contentDetailHeader = contentDetailHeader;
    this.detailLeadFrameLayout = detailLeadFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentDetailLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentDetailLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching happens in the next step, and
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_content_detail_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentDetailLeadsBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    missingId: {
      id = R.id.content_detail_header;
      missingView = "contentDetailHeader";
      CustomHeaderView contentDetailHeader = rootView.findViewById(id);
      if (contentDetailHeader == null) {
        break missingId;
      }

      // Checked after the header, so if both views are absent the error names contentDetailHeader.
      id = R.id.detail_lead_frame_layout;
      missingView = "detailLeadFrameLayout";
      FrameLayout detailLeadFrameLayout = rootView.findViewById(id);
      if (detailLeadFrameLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after both
      // lookups have succeeded.
      return new FragmentContentDetailLeadsBinding((LinearLayout) rootView, contentDetailHeader,
          detailLeadFrameLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
