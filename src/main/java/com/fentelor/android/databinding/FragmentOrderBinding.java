/*
 * Holds typed references to the views of the order screen layout so callers do not have to look
 * each one up by id. Both inflate overloads build the view tree from R.layout.fragment_order and
 * pass its root to bind. bind resolves all eleven child views by id and either returns a new
 * binding or throws, naming the first view it could not find. The constructor is private, so bind
 * is the only way to get an instance, and every child view it stores has already passed a null
 * check.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class FragmentOrderBinding implements ViewBinding {
  /**
   * The top-level view of the layout, stored only after bind has cast the view it was given to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final TextView btnSearchOrder;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final EditText tvIdNO;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleGroupTitle;

  @NonNull
  public final TextView tvTitleGroupTitle2;

  @NonNull
  public final TextView tvToDate;

  /**
   * Called only from bind after every lookup has succeeded, so it checks nothing itself and just
   * copies the references.
   */
  private FragmentOrderBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout appBar,
      @NonNull TextView btnSearchOrder, @NonNull FrameLayout container,
      @NonNull RecyclerView recyclerOrder, @NonNull TextView tvError, @NonNull TextView tvFromDate,
      @NonNull EditText tvIdNO, @NonNull TextView tvStatus, @NonNull TextView tvTitleGroupTitle,
      @NonNull TextView tvTitleGroupTitle2, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSearchOrder = btnSearchOrder;
    this.container = container;
    this.recyclerOrder = recyclerOrder;
    this.tvError = tvError;
    this.tvFromDate = tvFromDate;
    this.tvIdNO = tvIdNO;
    this.tvStatus = tvStatus;
    this.tvTitleGroupTitle = tvTitleGroupTitle;
    this.tvTitleGroupTitle2 = tvTitleGroupTitle2;
    this.tvToDate = tvToDate;
  }

  /**
   * Returns the same object bind received, typed as FrameLayout rather than the plain View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout attributes are not applied and the root stays detached; the caller must add getRoot()
   * to a hierarchy.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params for the root;
   * attaching, when requested, happens afterwards through addView. When attachToParent is true,
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Searches for the child views in a fixed order and stops at the first one that is missing, so
   * later ids are never searched. findViewById matches rootView itself or any descendant, so a
   * view nested at any depth satisfies its lookup.
   */
  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingView;
    // Breaking out of this labeled block skips the return and reaches the throw below, with
    // missingView still naming the lookup that failed.
    missingId: {
      missingView = "appBar";
      LinearLayout appBar = rootView.findViewById(com.vtt.fentelor.android.R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      missingView = "btnSearchOrder";
      TextView btnSearchOrder = rootView.findViewById(com.vtt.fentelor.android.R.id.btnSearchOrder);
      if (btnSearchOrder == null) {
        break missingId;
      }

      missingView = "container";
      FrameLayout container = rootView.findViewById(com.fentelor.data.R.id.container);
      if (container == null) {
        break missingId;
      }

      missingView = "recyclerOrder";
      RecyclerView recyclerOrder = rootView.findViewById(com.vtt.fentelor.android.R.id.recyclerOrder);
      if (recyclerOrder == null) {
        break missingId;
      }

      missingView = "tvError";
      TextView tvError = rootView.findViewById(com.vtt.fentelor.android.R.id.tvError);
      if (tvError == null) {
        break missingId;
      }

      missingView = "tvFromDate";
      TextView tvFromDate = rootView.findViewById(com.vtt.fentelor.android.R.id.tvFromDate);
      if (tvFromDate == null) {
        break missingId;
      }

      missingView = "tvIdNO";
      EditText tvIdNO = rootView.findViewById(com.vtt.fentelor.android.R.id.tvIdNO);
      if (tvIdNO == null) {
        break missingId;
      }

      missingView = "tvStatus";
      TextView tvStatus = rootView.findViewById(com.vtt.fentelor.android.R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      missingView = "tvTitleGroupTitle";
      TextView tvTitleGroupTitle = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitleGroupTitle);
      if (tvTitleGroupTitle == null) {
        break missingId;
      }

      missingView = "tvTitleGroupTitle2";
      TextView tvTitleGroupTitle2 = rootView.findViewById(R.id.tvTitleGroupTitle2);
      if (tvTitleGroupTitle2 == null) {
        break missingId;
      }

      missingView = "tvToDate";
      TextView tvToDate = rootView.findViewById(com.vtt.fentelor.android.R.id.tvToDate);
      if (tvToDate == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentOrderBinding((FrameLayout) rootView, appBar, btnSearchOrder, container,
          recyclerOrder, tvError, tvFromDate, tvIdNO, tvStatus, tvTitleGroupTitle,
          tvTitleGroupTitle2, tvToDate);
    }
    // The message carries the field name, not the resource name. For example, if the tvStatus
    // lookup returns null, the text is "Missing required view with ID: tvStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
