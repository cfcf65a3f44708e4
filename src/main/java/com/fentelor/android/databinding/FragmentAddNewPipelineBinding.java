/*
 * Binds the pipeline-adding layout, a LinearLayout root that must hold one FrameLayout child, to a
 * typed field. The inflate overloads build the tree and pass it to bind, which looks that child up
 * and throws if it is absent, so a returned binding never holds a null field.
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

public final class FragmentAddNewPipelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addPipelineFrameLayout;

  private FragmentAddNewPipelineBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addPipelineFrameLayout) {
    this.rootView = rootView;
    this.addPipelineFrameLayout = addPipelineFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewPipelineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewPipelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so that inflate returns the new root; the parent, if any, only supplies layout
    // params, and attaching is done by hand.
    View root = inflater.inflate(R.layout.fragment_add_new_pipeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewPipelineBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field for the error message.
    int id;
    String missingName;
    missingId: {
      id = R.id.add_pipeline_frame_layout;
      missingName = "addPipelineFrameLayout";
      FrameLayout addPipelineFrameLayout = rootView.findViewById(id);
      if (addPipelineFrameLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAddNewPipelineBinding((LinearLayout) rootView, addPipelineFrameLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
