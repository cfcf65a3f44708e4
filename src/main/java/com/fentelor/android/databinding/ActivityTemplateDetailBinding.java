/*
 * Holds typed references to the views of the template detail screen: a root LinearLayout, an inner
 * container LinearLayout, two ImageViews and a ScrollView. inflate builds the layout and passes
 * its root to bind, and bind checks all four child views by id, returning a complete binding or
 * throwing NullPointerException that names the first one missing.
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
import android.widget.ScrollView;

import com.fentelor.android.R;

public final class ActivityTemplateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconBackDetail;

  @NonNull
  public final ImageView imgTemplateDetail;

  /**
   * Typed as ScrollView, so bind throws ClassCastException if the view with this id is of another
   * class.
   */
  @NonNull
  public final ScrollView scrollView;

  private ActivityTemplateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView iconBackDetail,
      @NonNull ImageView imgTemplateDetail, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.container = container;
    this.iconBackDetail = iconBackDetail;
    this.imgTemplateDetail = imgTemplateDetail;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back; a non-null parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_template_detail, parent, false);
    // Attaching happens by hand here, and it needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the name of the first one missing.
    int id;
    String missingId;
    // A break from any failed lookup skips the return and lands on the throw below.
    missingId: {
      id = com.fentelor.data.R.id.container;
      missingId = "container";
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.iconBackDetail;
      missingId = "iconBackDetail";
      ImageView iconBackDetail = rootView.findViewById(id);
      if (iconBackDetail == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.imgTemplateDetail;
      missingId = "imgTemplateDetail";
      ImageView imgTemplateDetail = rootView.findViewById(id);
      if (imgTemplateDetail == null) {
        break missingId;
      }

      // This id is read from a different R class than the others; the lookup still searches only
      // within rootView.
      id = com.facebook.R.id.scrollView;
      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new ActivityTemplateDetailBinding((LinearLayout) rootView, container, iconBackDetail,
          imgTemplateDetail, scrollView);
    }
    // For example, if only scrollView is absent, the message ends with "scrollView", because that
    // name was set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
