/*
 * Binds the fragment_task_list layout, which has a LinearLayout root and eleven child views of
 * varied types looked up by ID, including two SuperRecyclerViews. Both inflate overloads reach
 * bind, which resolves the children in declaration order and stops at the first absent one,
 * throwing a NullPointerException naming it. Otherwise bind passes all twelve views to the private
 * constructor. Every field is final and non-null once constructed.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;
import com.fentelor.android.screen.mainsystem.views.FloatingView;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.TimeFilterLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

public final class FragmentTaskListBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout by bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contentDetailEmptyAddImg;

  @NonNull
  public final LinearLayout contentDetailEmptyContentLl;

  @NonNull
  public final TimeFilterLayout contentDetailFilterTimeLayout;

  @NonNull
  public final DetailContentListHeader contentDetailListHeader;

  /**
   * The two SuperRecyclerView fields come from separate IDs, content_detail_list_recent_rv and
   * content_detail_list_rv. They are looked up independently, so either can be the one reported
   * missing.
   */
  @NonNull
  public final SuperRecyclerView contentDetailListRecentRv;

  @NonNull
  public final SuperRecyclerView contentDetailListRv;

  @NonNull
  public final FloatingView contentDetailOrderBtn;

  /**
   * findViewById also matches the view it is called on, so if the root itself carries
   * fragment_task_list, this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout fragmentTaskList;

  @NonNull
  public final CoordinatorLayout taskListCdl;

  @NonNull
  public final HeaderLayout taskListHl;

  @NonNull
  public final MainSearchBox taskListMsb;

  /**
   * Private: bind is the only caller, and it passes arguments it has already null-checked, in
   * field order.
   */
  private FragmentTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contentDetailEmptyAddImg,
      @NonNull LinearLayout contentDetailEmptyContentLl,
      @NonNull TimeFilterLayout contentDetailFilterTimeLayout,
      @NonNull DetailContentListHeader contentDetailListHeader,
      @NonNull SuperRecyclerView contentDetailListRecentRv,
      @NonNull SuperRecyclerView contentDetailListRv, @NonNull FloatingView contentDetailOrderBtn,
      @NonNull LinearLayout fragmentTaskList, @NonNull CoordinatorLayout taskListCdl,
      @NonNull HeaderLayout taskListHl, @NonNull MainSearchBox taskListMsb) {
    this.rootView = rootView;
    this.contentDetailEmptyAddImg = contentDetailEmptyAddImg;
    this.contentDetailEmptyContentLl = contentDetailEmptyContentLl;
    this.contentDetailFilterTimeLayout = contentDetailFilterTimeLayout;
    this.contentDetailListHeader = contentDetailListHeader;
    this.contentDetailListRecentRv = contentDetailListRecentRv;
    this.contentDetailListRv = contentDetailListRv;
    this.contentDetailOrderBtn = contentDetailOrderBtn;
    this.fragmentTaskList = fragmentTaskList;
    this.taskListCdl = taskListCdl;
    this.taskListHl = taskListHl;
    this.taskListMsb = taskListMsb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that this returns the layout's own root, which bind needs
    // to cast to LinearLayout. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
    // Attaching afterwards by addView leaves root unchanged. A true value here requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      // Eleven lookups follow in field order. The first that returns null breaks out with
      // missingId naming it, and the later IDs are not checked.
      missingId = "contentDetailEmptyAddImg";
      ImageView contentDetailEmptyAddImg = rootView.findViewById(R.id.content_detail_empty_add_img);
      if (contentDetailEmptyAddImg == null) {
        break missingId;
      }

      missingId = "contentDetailEmptyContentLl";
      LinearLayout contentDetailEmptyContentLl = rootView.findViewById(R.id.content_detail_empty_content_ll);
      if (contentDetailEmptyContentLl == null) {
        break missingId;
      }

      missingId = "contentDetailFilterTimeLayout";
      TimeFilterLayout contentDetailFilterTimeLayout = rootView.findViewById(R.id.content_detail_filter_time_layout);
      if (contentDetailFilterTimeLayout == null) {
        break missingId;
      }

      missingId = "contentDetailListHeader";
      DetailContentListHeader contentDetailListHeader = rootView.findViewById(R.id.content_detail_list_header);
      if (contentDetailListHeader == null) {
        break missingId;
      }

      missingId = "contentDetailListRecentRv";
      SuperRecyclerView contentDetailListRecentRv = rootView.findViewById(R.id.content_detail_list_recent_rv);
      if (contentDetailListRecentRv == null) {
        break missingId;
      }

      missingId = "contentDetailListRv";
      SuperRecyclerView contentDetailListRv = rootView.findViewById(R.id.content_detail_list_rv);
      if (contentDetailListRv == null) {
        break missingId;
      }

      // Example: if content_detail_order_btn is absent, the six lookups above succeed, this one
      // breaks, and the exception reads "Missing required view with ID: contentDetailOrderBtn".
      // fragmentTaskList and the three lookups after it are never run.
      missingId = "contentDetailOrderBtn";
      FloatingView contentDetailOrderBtn = rootView.findViewById(R.id.content_detail_order_btn);
      if (contentDetailOrderBtn == null) {
        break missingId;
      }

      missingId = "fragmentTaskList";
      LinearLayout fragmentTaskList = rootView.findViewById(R.id.fragment_task_list);
      if (fragmentTaskList == null) {
        break missingId;
      }

      missingId = "taskListCdl";
      CoordinatorLayout taskListCdl = rootView.findViewById(R.id.task_list_cdl);
      if (taskListCdl == null) {
        break missingId;
      }

      missingId = "taskListHl";
      HeaderLayout taskListHl = rootView.findViewById(R.id.task_list_hl);
      if (taskListHl == null) {
        break missingId;
      }

      missingId = "taskListMsb";
      MainSearchBox taskListMsb = rootView.findViewById(R.id.task_list_msb);
      if (taskListMsb == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null.
      return new FragmentTaskListBinding((LinearLayout) rootView, contentDetailEmptyAddImg,
          contentDetailEmptyContentLl, contentDetailFilterTimeLayout, contentDetailListHeader,
          contentDetailListRecentRv, contentDetailListRv, contentDetailOrderBtn,
          fragmentTaskList, taskListCdl, taskListHl, taskListMsb);
    }
    // missingId is always set here, since each break follows an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
