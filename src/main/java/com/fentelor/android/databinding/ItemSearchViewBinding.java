/*
 * Wraps the item_search_view layout, whose FrameLayout root holds a single MainSearchBox. The
 * inflate overloads inflate the layout and delegate to bind, which returns the binding or throws a
 * NullPointerException if the search box is absent.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.fentelor.android.R;
import com.fentelor.android.widget.MainSearchBox;

public final class ItemSearchViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MainSearchBox searchViettel;

  private ItemSearchViewBinding(@NonNull FrameLayout rootView,
      @NonNull MainSearchBox searchViettel) {
    // Only bind calls this constructor, after checking that the search box is non-null.
    this.rootView = rootView;
    this.searchViettel = searchViettel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; a true value would return
    // parent instead.
    View root = inflater.inflate(R.layout.item_search_view, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchViewBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, so the exception can report it if the lookup
    // fails.
    String missingId;
    // A failed lookup breaks out of this block, skips the return and reaches the throw.
    missingId: {
      missingId = "searchViettel";
      MainSearchBox searchViettel = (MainSearchBox) rootView.findViewById(
          com.vtt.fentelor.android.R.id.searchViettel);
      if (searchViettel == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other type throws ClassCastException.
      return new ItemSearchViewBinding((FrameLayout) rootView, searchViettel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
