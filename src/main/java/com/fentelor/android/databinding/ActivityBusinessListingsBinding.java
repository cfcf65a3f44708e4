/*
 * Wraps the business-listings screen layout: a container, a back icon, a RecyclerView, a
 * SearchView and a done label. inflate builds the tree and passes its root to bind. bind looks up
 * the five views in order and throws a NullPointerException naming the first one absent.
 */
package com.fentelor.android.databinding;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ActivityBusinessListingsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout container;

  /**
   * These widgets come from the support library, so the views in the layout under these ids must
   * be of those support classes, or the lookup cast fails.
   */
  public final AppCompatImageView iconBack;

  public final RecyclerView recyclerSearchBusiness;

  public final SearchView searchView;

  public final TextView tvDone;

  private ActivityBusinessListingsBinding(LinearLayout rootView, LinearLayout container,
      AppCompatImageView iconBack, RecyclerView recyclerSearchBusiness, SearchView searchView,
      TextView tvDone) {
    this.rootView = rootView;
    this.container = container;
    this.iconBack = iconBack;
    this.recyclerSearchBusiness = recyclerSearchBusiness;
    this.searchView = searchView;
    this.tvDone = tvDone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBusinessListingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the root is added to it only after
   * inflating without attachment.
   */
  public static ActivityBusinessListingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_listings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast to one when the binding is built after all
   * five lookups succeed.
   */
  public static ActivityBusinessListingsBinding bind(View rootView) {
    // Looks up every required view; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      id = com.fentelor.data.R.id.container;
      missingId = "container";
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.iconBack;
      missingId = "iconBack";
      AppCompatImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.recyclerSearchBusiness;
      missingId = "recyclerSearchBusiness";
      RecyclerView recyclerSearchBusiness = rootView.findViewById(id);
      if (recyclerSearchBusiness == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.searchView;
      missingId = "searchView";
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvDone;
      missingId = "tvDone";
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      // Only reached when no break occurred, so every argument is non-null.
      return new ActivityBusinessListingsBinding((LinearLayout) rootView, container, iconBack,
          recyclerSearchBusiness, searchView, tvDone);
    }
    // Example: if the layout has no searchView, the first three lookups pass and the message ends
    // in searchView; tvDone is then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
