/*
 * Gives typed access to the task_detail_opportunity layout: a LinearLayout root holding thirteen
 * views found by ID. Seven are DetailKeyValueItems; the rest are a RoundedButton, an
 * ExpandableLinearLayout, an ExpandableHeader, an inner LinearLayout, an
 * ItemOpportunityProgressView and a TextView. Both inflate overloads inflate the layout and pass
 * its root to bind, which checks each ID in turn. bind throws NullPointerException naming the
 * first absent view, and otherwise passes all thirteen to the private constructor. Callers then
 * read the views from public final fields rather than looking them up again.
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

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.DetailKeyValueItem;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.ItemOpportunityProgressView;
import com.fentelor.android.widget.RoundedButton;

public final class TaskDetailOpportunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of seven DetailKeyValueItem fields; all seven are looked up the same way and differ only
   * by ID.
   */
  @NonNull
  public final DetailKeyValueItem taskDetailOpportunityClosureDate;

  @NonNull
  public final RoundedButton taskDetailOpportunityConnectBtn;

  @NonNull
  public final DetailKeyValueItem taskDetailOpportunityDaysInPipe;

  @NonNull
  public final DetailKeyValueItem taskDetailOpportunityDescription;

  @NonNull
  public final ExpandableLinearLayout taskDetailOpportunityEll;

  @NonNull
  public final ExpandableHeader taskDetailOpportunityHeader;

  /**
   * An inner LinearLayout with its own ID, distinct from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout taskDetailOpportunityLl;

  @NonNull
  public final DetailKeyValueItem taskDetailOpportunityMargin;

  @NonNull
  public final DetailKeyValueItem taskDetailOpportunityOrderValue;

  @NonNull
  public final DetailKeyValueItem taskDetailOpportunityProfit;

  @NonNull
  public final ItemOpportunityProgressView taskDetailOpportunityProgressView;

  @NonNull
  public final DetailKeyValueItem taskDetailOpportunityRemainingTime;

  /**
   * Its ID, tv_connect_qualified_deal_task, does not use the task_detail_opportunity_ prefix
   * shared by every other child, so a search for that prefix will not find it.
   */
  @NonNull
  public final TextView tvConnectQualifiedDealTask;

  /**
   * Private, so instances come only through bind, after all thirteen lookups have returned
   * non-null views.
   */
  private TaskDetailOpportunityBinding(@NonNull LinearLayout rootView,
      @NonNull DetailKeyValueItem taskDetailOpportunityClosureDate,
      @NonNull RoundedButton taskDetailOpportunityConnectBtn,
      @NonNull DetailKeyValueItem taskDetailOpportunityDaysInPipe,
      @NonNull DetailKeyValueItem taskDetailOpportunityDescription,
      @NonNull ExpandableLinearLayout taskDetailOpportunityEll,
      @NonNull ExpandableHeader taskDetailOpportunityHeader,
      @NonNull LinearLayout taskDetailOpportunityLl,
      @NonNull DetailKeyValueItem taskDetailOpportunityMargin,
      @NonNull DetailKeyValueItem taskDetailOpportunityOrderValue,
      @NonNull DetailKeyValueItem taskDetailOpportunityProfit,
      @NonNull ItemOpportunityProgressView taskDetailOpportunityProgressView,
      @NonNull DetailKeyValueItem taskDetailOpportunityRemainingTime,
      @NonNull TextView tvConnectQualifiedDealTask) {
    this.rootView = rootView;
    this.taskDetailOpportunityClosureDate = taskDetailOpportunityClosureDate;
    this.taskDetailOpportunityConnectBtn = taskDetailOpportunityConnectBtn;
    this.taskDetailOpportunityDaysInPipe = taskDetailOpportunityDaysInPipe;
    this.taskDetailOpportunityDescription = taskDetailOpportunityDescription;
    this.taskDetailOpportunityEll = taskDetailOpportunityEll;
    this.taskDetailOpportunityHeader = taskDetailOpportunityHeader;
    this.taskDetailOpportunityLl = taskDetailOpportunityLl;
    this.taskDetailOpportunityMargin = taskDetailOpportunityMargin;
    this.taskDetailOpportunityOrderValue = taskDetailOpportunityOrderValue;
    this.taskDetailOpportunityProfit = taskDetailOpportunityProfit;
    this.taskDetailOpportunityProgressView = taskDetailOpportunityProgressView;
    this.taskDetailOpportunityRemainingTime = taskDetailOpportunityRemainingTime;
    this.tvConnectQualifiedDealTask = tvConnectQualifiedDealTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind; when the instance was created by inflate, this is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static TaskDetailOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout parameters, and
    // addView below attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.task_detail_opportunity, parent, false);
    if (attachToParent) {
      // Callers that set attachToParent must pass a non-null parent, since this line dereferences
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailOpportunityBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    // Each check sets missingId before its lookup, so the name in the message always matches the
    // lookup that failed. The thirteen checks run in constructor-parameter order.
    missingId: {
      missingId = "taskDetailOpportunityClosureDate";
      DetailKeyValueItem taskDetailOpportunityClosureDate = rootView.findViewById(R.id.task_detail_opportunity_closure_date);
      if (taskDetailOpportunityClosureDate == null) {
        break missingId;
      }

      missingId = "taskDetailOpportunityConnectBtn";
      RoundedButton taskDetailOpportunityConnectBtn = rootView.findViewById(R.id.task_detail_opportunity_connect_btn);
      if (taskDetailOpportunityConnectBtn == null) {
        break missingId;
      }

      missingId = "taskDetailOpportunityDaysInPipe";
      DetailKeyValueItem taskDetailOpportunityDaysInPipe = rootView.findViewById(R.id.task_detail_opportunity_days_in_pipe);
      if (taskDetailOpportunityDaysInPipe == null) {
        break missingId;
      }

      missingId = "taskDetailOpportunityDescription";
      DetailKeyValueItem taskDetailOpportunityDescription = rootView.findViewById(R.id.task_detail_opportunity_description);
      if (taskDetailOpportunityDescription == null) {
        break missingId;
      }

      missingId = "taskDetailOpportunityEll";
      ExpandableLinearLayout taskDetailOpportunityEll = rootView.findViewById(R.id.task_detail_opportunity_ell);
      if (taskDetailOpportunityEll == null) {
        break missingId;
      }

      missingId = "taskDetailOpportunityHeader";
      ExpandableHeader taskDetailOpportunityHeader = rootView.findViewById(R.id.task_detail_opportunity_header);
      if (taskDetailOpportunityHeader == null) {
        break missingId;
      }

      // For example, if task_detail_opportunity_ll and task_detail_opportunity_margin are both
      // absent, this break fires first and the message ends in taskDetailOpportunityLl.
      missingId = "taskDetailOpportunityLl";
      LinearLayout taskDetailOpportunityLl = rootView.findViewById(R.id.task_detail_opportunity_ll);
      if (taskDetailOpportunityLl == null) {
        break missingId;
      }

      missingId = "taskDetailOpportunityMargin";
      DetailKeyValueItem taskDetailOpportunityMargin = rootView.findViewById(R.id.task_detail_opportunity_margin);
      if (taskDetailOpportunityMargin == null) {
        break missingId;
      }

      missingId = "taskDetailOpportunityOrderValue";
      DetailKeyValueItem taskDetailOpportunityOrderValue = rootView.findViewById(R.id.task_detail_opportunity_order_value);
      if (taskDetailOpportunityOrderValue == null) {
        break missingId;
      }

      missingId = "taskDetailOpportunityProfit";
      DetailKeyValueItem taskDetailOpportunityProfit = rootView.findViewById(R.id.task_detail_opportunity_profit);
      if (taskDetailOpportunityProfit == null) {
        break missingId;
      }

      missingId = "taskDetailOpportunityProgressView";
      // If a view of another class has this ID, this assignment throws ClassCastException instead
      // of the view being reported as missing.
      ItemOpportunityProgressView taskDetailOpportunityProgressView = rootView.findViewById(R.id.task_detail_opportunity_progress_view);
      if (taskDetailOpportunityProgressView == null) {
        break missingId;
      }

      missingId = "taskDetailOpportunityRemainingTime";
      DetailKeyValueItem taskDetailOpportunityRemainingTime = rootView.findViewById(R.id.task_detail_opportunity_remaining_time);
      if (taskDetailOpportunityRemainingTime == null) {
        break missingId;
      }

      missingId = "tvConnectQualifiedDealTask";
      // This is the last check, so a missing tv_connect_qualified_deal_task is reported only when
      // all twelve earlier views were found.
      TextView tvConnectQualifiedDealTask = rootView.findViewById(R.id.tv_connect_qualified_deal_task);
      if (tvConnectQualifiedDealTask == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new TaskDetailOpportunityBinding((LinearLayout) rootView,
          taskDetailOpportunityClosureDate, taskDetailOpportunityConnectBtn,
          taskDetailOpportunityDaysInPipe, taskDetailOpportunityDescription, taskDetailOpportunityEll,
          taskDetailOpportunityHeader, taskDetailOpportunityLl, taskDetailOpportunityMargin,
          taskDetailOpportunityOrderValue, taskDetailOpportunityProfit,
          taskDetailOpportunityProgressView, taskDetailOpportunityRemainingTime, tvConnectQualifiedDealTask);
    }
    // The message appends the field name, for example taskDetailOpportunityProfit, to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
