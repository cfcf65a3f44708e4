/*
 * Wraps the views of the action plan screen layout: a container, a back icon, a plan list and a
 * done label. The inflate overloads inflate the layout and pass the result to bind, which checks
 * every child before building the binding, while getRoot hands back the root.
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

public final class ActivityActionPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final RecyclerView recyclerPlan;

  @NonNull
  public final TextView tvDone;

  private ActivityActionPlanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull AppCompatImageView iconBack, @NonNull RecyclerView recyclerPlan,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.container = container;
    this.iconBack = iconBack;
    this.recyclerPlan = recyclerPlan;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent to resolve layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so parent must be non-null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_action_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionPlanBinding bind(@NonNull View rootView) {
    String missingId;
    missingId = "container";
    // container is looked up through com.fentelor.data.R and the other three views through
    // com.vtt.fentelor.android.R, so ids from both must exist in the inflated layout.
    LinearLayout container = rootView.findViewById(com.fentelor.data.R.id.container);
    if (container != null) {
      missingId = "iconBack";
      AppCompatImageView iconBack = rootView.findViewById(com.vtt.fentelor.android.R.id.iconBack);
      if (iconBack != null) {
        missingId = "recyclerPlan";
        RecyclerView recyclerPlan = rootView.findViewById(com.vtt.fentelor.android.R.id.recyclerPlan);
        if (recyclerPlan != null) {
          missingId = "tvDone";
          TextView tvDone = rootView.findViewById(com.vtt.fentelor.android.R.id.tvDone);
          if (tvDone != null) {
            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityActionPlanBinding((LinearLayout) rootView, container, iconBack,
                recyclerPlan, tvDone);
          }
        }
      }
    }
    // missingId names the first view whose lookup returned null, such as "recyclerPlan" when the
    // list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
