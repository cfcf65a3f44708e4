/*
 * Binds the fragment_task_detail layout: a LinearLayout root holding a ProfileBasicInfoView, a
 * CustomHeaderView, two nested LinearLayouts and an ImageView. The inflate overloads inflate the
 * layout resource and pass its root to bind. bind checks each of the five IDs in turn, then either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first missing view.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.ProfileBasicInfoView;

public final class FragmentTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProfileBasicInfoView taskDetailContactBasicInfoView;

  @NonNull
  public final CustomHeaderView taskDetailHeader;

  @NonNull
  public final LinearLayout taskDetailLeadBlockLl;

  @NonNull
  public final LinearLayout taskDetailOpportunityBlockLl;

  @NonNull
  public final ImageView taskDetailsDelegateImg;

  /**
   * Private, so the only way to obtain an instance is bind, after every argument has been
   * null-checked.
   */
  private FragmentTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ProfileBasicInfoView taskDetailContactBasicInfoView,
      @NonNull CustomHeaderView taskDetailHeader, @NonNull LinearLayout taskDetailLeadBlockLl,
      @NonNull LinearLayout taskDetailOpportunityBlockLl,
      @NonNull ImageView taskDetailsDelegateImg) {
    this.rootView = rootView;
    this.taskDetailContactBasicInfoView = taskDetailContactBasicInfoView;
    this.taskDetailHeader = taskDetailHeader;
    this.taskDetailLeadBlockLl = taskDetailLeadBlockLl;
    this.taskDetailOpportunityBlockLl = taskDetailOpportunityBlockLl;
    this.taskDetailsDelegateImg = taskDetailsDelegateImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false so that the inflater
    // returns this layout's root for bind.
    View root = inflater.inflate(R.layout.fragment_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      // The order of these checks decides the report when several IDs are absent: the earliest one
      // in this sequence is named.
      missingId = "taskDetailContactBasicInfoView";
      ProfileBasicInfoView taskDetailContactBasicInfoView = rootView.findViewById(R.id.task_detail_contact_basic_info_view);
      if (taskDetailContactBasicInfoView == null) {
        break missingId;
      }

      missingId = "taskDetailHeader";
      CustomHeaderView taskDetailHeader = rootView.findViewById(R.id.task_detail_header);
      if (taskDetailHeader == null) {
        break missingId;
      }

      missingId = "taskDetailLeadBlockLl";
      LinearLayout taskDetailLeadBlockLl = rootView.findViewById(R.id.task_detail_lead_block_ll);
      if (taskDetailLeadBlockLl == null) {
        break missingId;
      }

      missingId = "taskDetailOpportunityBlockLl";
      LinearLayout taskDetailOpportunityBlockLl = rootView.findViewById(R.id.task_detail_opportunity_block_ll);
      if (taskDetailOpportunityBlockLl == null) {
        break missingId;
      }

      // Example: if only task_details_delegate_img is absent, the four lookups above succeed and
      // the thrown message is "Missing required view with ID: taskDetailsDelegateImg".
      missingId = "taskDetailsDelegateImg";
      ImageView taskDetailsDelegateImg = rootView.findViewById(R.id.task_details_delegate_img);
      if (taskDetailsDelegateImg == null) {
        break missingId;
      }

      // The LinearLayout cast is the only unchecked assumption left; a different root type throws
      // ClassCastException.
      return new FragmentTaskDetailBinding((LinearLayout) rootView,
          taskDetailContactBasicInfoView, taskDetailHeader, taskDetailLeadBlockLl,
          taskDetailOpportunityBlockLl, taskDetailsDelegateImg);
    }
    // Reached only via a break, so missingId names the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
