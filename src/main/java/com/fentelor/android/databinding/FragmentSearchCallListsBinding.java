/*
 * Binds the fragment_search_call_lists layout, a ConstraintLayout root with a single
 * CustomHeaderView, to typed fields. inflate creates the view tree detached, optionally attaches
 * it, and calls bind. bind returns a binding only when the header view is found.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentSearchCallListsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomHeaderView searchHeader;

  private FragmentSearchCallListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomHeaderView searchHeader) {
    this.rootView = rootView;
    this.searchHeader = searchHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCallListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCallListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind to cast.
    View root = inflater.inflate(R.layout.fragment_search_call_lists, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCallListsBinding bind(@NonNull View rootView) {
    // The missing view is reported by its field name.
    int id;
    String missingId;
    // If search_header is not found, break jumps past the return to the throw, giving "Missing
    // required view with ID: searchHeader".
    missingId: {
      id = R.id.search_header;
      missingId = "searchHeader";
      CustomHeaderView searchHeader = rootView.findViewById(id);
      if (searchHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new FragmentSearchCallListsBinding((ConstraintLayout) rootView, searchHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
