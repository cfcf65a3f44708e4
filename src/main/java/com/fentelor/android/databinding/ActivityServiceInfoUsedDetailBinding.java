/*
 * Gives typed access to the three children of the activity_service_info_used_detail layout.
 * inflate creates the tree from that layout and passes it to bind. bind finds each child by id,
 * throwing a NullPointerException that names the first one absent, and otherwise wraps them with
 * the LinearLayout root.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ActivityServiceInfoUsedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconBack;

  /**
   * iconBack and tvTotal use the same ids as the other service binding. Each binding searches only
   * its own tree, so the shared ids cannot pick up views from the other layout.
   */
  @NonNull
  public final RecyclerView recyclerServiceDetail;

  @NonNull
  public final TextView tvTotal;

  private ActivityServiceInfoUsedDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconBack, @NonNull RecyclerView recyclerServiceDetail,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.recyclerServiceDetail = recyclerServiceDetail;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceInfoUsedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceInfoUsedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below makes inflate return the layout's root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_info_used_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceInfoUsedDetailBinding bind(@NonNull View rootView) {
    // missingId names the view being looked up at each step, so a failed recyclerServiceDetail
    // lookup throws with recyclerServiceDetail in the message.
    String missingId;
    missingId: {
      missingId = "iconBack";
      AppCompatImageView iconBack = rootView.findViewById(com.vtt.fentelor.android.R.id.iconBack);
      if (iconBack == null) {
        break missingId;
      }

      missingId = "recyclerServiceDetail";
      RecyclerView recyclerServiceDetail = rootView.findViewById(com.vtt.fentelor.android.R.id.recyclerServiceDetail);
      if (recyclerServiceDetail == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root even though the lookups themselves accept any root
      // type.
      return new ActivityServiceInfoUsedDetailBinding((LinearLayout) rootView, iconBack,
          recyclerServiceDetail, tvTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
