/*
 * Gives typed access to the task_detail_lead layout: a LinearLayout root with eight child views.
 * They are three DetailKeyValueItems, two ImageViews, an ExpandableLinearLayout, an
 * ExpandableHeader and an inner LinearLayout. Both inflate overloads inflate the layout and pass
 * its root to bind, which looks each child up by ID. It stops at the first absent one with a
 * NullPointerException, and otherwise hands all eight to the private constructor. The resulting
 * instance holds these views in public final fields, so callers read them directly instead of
 * repeating lookups.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.DetailKeyValueItem;
import com.fentelor.android.widget.ExpandableHeader;

public final class TaskDetailLeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailKeyValueItem taskDetailLeadCreated;

  @NonNull
  public final ExpandableLinearLayout taskDetailLeadEll;

  @NonNull
  public final ExpandableHeader taskDetailLeadHeader;

  /**
   * An inner LinearLayout found by ID, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout taskDetailLeadLl;

  @NonNull
  public final ImageView taskDetailLeadPriorityIv;

  @NonNull
  public final DetailKeyValueItem taskDetailLeadProductGroup;

  @NonNull
  public final DetailKeyValueItem taskDetailLeadProducts;

  @NonNull
  public final ImageView taskDetailLeadTimeRateIv;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private TaskDetailLeadBinding(@NonNull LinearLayout rootView,
      @NonNull DetailKeyValueItem taskDetailLeadCreated,
      @NonNull ExpandableLinearLayout taskDetailLeadEll,
      @NonNull ExpandableHeader taskDetailLeadHeader, @NonNull LinearLayout taskDetailLeadLl,
      @NonNull ImageView taskDetailLeadPriorityIv,
      @NonNull DetailKeyValueItem taskDetailLeadProductGroup,
      @NonNull DetailKeyValueItem taskDetailLeadProducts,
      @NonNull ImageView taskDetailLeadTimeRateIv) {
    this.rootView = rootView;
    this.taskDetailLeadCreated = taskDetailLeadCreated;
    this.taskDetailLeadEll = taskDetailLeadEll;
    this.taskDetailLeadHeader = taskDetailLeadHeader;
    this.taskDetailLeadLl = taskDetailLeadLl;
    this.taskDetailLeadPriorityIv = taskDetailLeadPriorityIv;
    this.taskDetailLeadProductGroup = taskDetailLeadProductGroup;
    this.taskDetailLeadProducts = taskDetailLeadProducts;
    this.taskDetailLeadTimeRateIv = taskDetailLeadTimeRateIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, so it is the layout root when the instance was created
    // through inflate.
    return rootView;
  }

  @NonNull
  public static TaskDetailLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. A non-null parent still provides layout
    // parameters, and the addView below attaches when asked.
    View root = inflater.inflate(R.layout.task_detail_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailLeadBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    // Lookups run in constructor-parameter order. If both task_detail_lead_product_group and
    // task_detail_lead_time_rate_iv are missing, the break at the product group check reports
    // taskDetailLeadProductGroup.
    missingId: {
      missingId = "taskDetailLeadCreated";
      DetailKeyValueItem taskDetailLeadCreated = rootView.findViewById(R.id.task_detail_lead_created);
      if (taskDetailLeadCreated == null) {
        break missingId;
      }

      missingId = "taskDetailLeadEll";
      ExpandableLinearLayout taskDetailLeadEll = rootView.findViewById(R.id.task_detail_lead_ell);
      if (taskDetailLeadEll == null) {
        break missingId;
      }

      missingId = "taskDetailLeadHeader";
      ExpandableHeader taskDetailLeadHeader = rootView.findViewById(R.id.task_detail_lead_header);
      if (taskDetailLeadHeader == null) {
        break missingId;
      }

      missingId = "taskDetailLeadLl";
      LinearLayout taskDetailLeadLl = rootView.findViewById(R.id.task_detail_lead_ll);
      if (taskDetailLeadLl == null) {
        break missingId;
      }

      missingId = "taskDetailLeadPriorityIv";
      ImageView taskDetailLeadPriorityIv = rootView.findViewById(R.id.task_detail_lead_priority_iv);
      if (taskDetailLeadPriorityIv == null) {
        break missingId;
      }

      missingId = "taskDetailLeadProductGroup";
      DetailKeyValueItem taskDetailLeadProductGroup = rootView.findViewById(R.id.task_detail_lead_product_group);
      if (taskDetailLeadProductGroup == null) {
        break missingId;
      }

      missingId = "taskDetailLeadProducts";
      DetailKeyValueItem taskDetailLeadProducts = rootView.findViewById(R.id.task_detail_lead_products);
      if (taskDetailLeadProducts == null) {
        break missingId;
      }

      missingId = "taskDetailLeadTimeRateIv";
      ImageView taskDetailLeadTimeRateIv = rootView.findViewById(R.id.task_detail_lead_time_rate_iv);
      if (taskDetailLeadTimeRateIv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new TaskDetailLeadBinding((LinearLayout) rootView, taskDetailLeadCreated,
          taskDetailLeadEll, taskDetailLeadHeader, taskDetailLeadLl, taskDetailLeadPriorityIv,
          taskDetailLeadProductGroup, taskDetailLeadProducts, taskDetailLeadTimeRateIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
