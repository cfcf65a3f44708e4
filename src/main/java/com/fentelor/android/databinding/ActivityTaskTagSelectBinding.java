/*
 * Holds typed references to the views of the tag selection screen: a root LinearLayout, an inner
 * container LinearLayout, a RecyclerView and three TextViews. inflate builds the layout and hands
 * its root to bind, and bind finds each view by id and returns a binding only when all five are
 * present; otherwise it throws NullPointerException naming the first one missing.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ActivityTaskTagSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed as the support-library RecyclerView, so the view in the layout must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView tvCloseTag;

  @NonNull
  public final TextView tvDoneTag;

  @NonNull
  public final TextView tvTitle;

  private ActivityTaskTagSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView recyclerTags,
      @NonNull TextView tvCloseTag, @NonNull TextView tvDoneTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerTags = recyclerTags;
    this.tvCloseTag = tvCloseTag;
    this.tvDoneTag = tvDoneTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_task_tag_select, parent, false);
    if (attachToParent) {
      // attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskTagSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the name of the first one missing.
    int id;
    String missingId;
    // Each failed lookup breaks out to the throw after this block, and a full match returns from
    // inside it.
    missingId: {
      id = com.fentelor.data.R.id.container;
      missingId = "container";
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.recyclerTags;
      missingId = "recyclerTags";
      RecyclerView recyclerTags = rootView.findViewById(id);
      if (recyclerTags == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvCloseTag;
      missingId = "tvCloseTag";
      TextView tvCloseTag = rootView.findViewById(id);
      if (tvCloseTag == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvDoneTag;
      missingId = "tvDoneTag";
      TextView tvDoneTag = rootView.findViewById(id);
      if (tvDoneTag == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root
      // element is some other class.
      return new ActivityTaskTagSelectBinding((LinearLayout) rootView, container, recyclerTags,
          tvCloseTag, tvDoneTag, tvTitle);
    }
    // missingId holds the name of the lookup that failed, for example "tvDoneTag" when the first
    // three views are found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
