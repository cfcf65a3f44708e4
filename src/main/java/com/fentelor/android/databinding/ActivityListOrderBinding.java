/*
 * Binds the order list layout to typed fields: an app bar with a back icon, from and to date
 * texts, a search control, a count text, an error text and a RecyclerView. inflate inflates the
 * layout without attaching, adds it to parent if asked, then calls bind. bind looks up the nine
 * children in order and either builds the instance or throws, naming the first child that is
 * absent.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ActivityListOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  /**
   * Declared as a TextView, so the XML element must be a TextView or a subclass such as Button for
   * the cast in bind to hold.
   */
  @NonNull
  public final TextView btnSearchOrder;

  /**
   * A LinearLayout distinct from the root. Both are kept, and the root is reachable only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconBackDetail;

  /**
   * Only the view reference is stored. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final TextView tvAllSize;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  private ActivityListOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appBar,
      @NonNull TextView btnSearchOrder, @NonNull LinearLayout container,
      @NonNull ImageView iconBackDetail, @NonNull RecyclerView recyclerOrder,
      @NonNull TextView tvAllSize, @NonNull TextView tvError, @NonNull TextView tvFromDate,
      @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSearchOrder = btnSearchOrder;
    this.container = container;
    this.iconBackDetail = iconBackDetail;
    this.recyclerOrder = recyclerOrder;
    this.tvAllSize = tvAllSize;
    this.tvError = tvError;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters only. Attachment happens below so that bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_list_order, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListOrderBinding bind(@NonNull View rootView) {
    // Each lookup records the view name reported when that view is missing.
    int id;
    String missingId;
    // The first failed lookup breaks to the throw. For example, with tvError and tvToDate both
    // absent, the message names tvError, the earlier of the two.
    missingId: {
      id = com.vtt.fentelor.android.R.id.appBar;
      missingId = "appBar";
      LinearLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.btnSearchOrder;
      missingId = "btnSearchOrder";
      TextView btnSearchOrder = rootView.findViewById(id);
      if (btnSearchOrder == null) {
        break missingId;
      }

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

      id = com.vtt.fentelor.android.R.id.recyclerOrder;
      missingId = "recyclerOrder";
      RecyclerView recyclerOrder = rootView.findViewById(id);
      if (recyclerOrder == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvAllSize;
      missingId = "tvAllSize";
      TextView tvAllSize = rootView.findViewById(id);
      if (tvAllSize == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvError;
      missingId = "tvError";
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvFromDate;
      missingId = "tvFromDate";
      TextView tvFromDate = rootView.findViewById(id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvToDate;
      missingId = "tvToDate";
      TextView tvToDate = rootView.findViewById(id);
      if (tvToDate == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed. Throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityListOrderBinding((LinearLayout) rootView, appBar, btnSearchOrder, container,
          iconBackDetail, recyclerOrder, tvAllSize, tvError, tvFromDate, tvToDate);
    }
    // The message names the field, for example "Missing required view with ID: tvFromDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
