/*
 * Binds the fragment_child_order layout, a LinearLayout root with one required CustomHeaderView,
 * to a typed field. The two inflate overloads inflate and optionally attach the layout, then
 * delegate to bind, which throws if the header view cannot be found.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentChildOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeaderView hvToolbarChildOrder;

  private FragmentChildOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderView hvToolbarChildOrder) {
    this.rootView = rootView;
    this.hvToolbarChildOrder = hvToolbarChildOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_child_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildOrderBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "hvToolbarChildOrder";
      // findViewById also tests the root itself, so a root carrying hv_toolbar_child_order would
      // be returned as the header view.
      CustomHeaderView hvToolbarChildOrder = rootView.findViewById(R.id.hv_toolbar_child_order);
      if (hvToolbarChildOrder == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the header view was already checked for null above.
      return new FragmentChildOrderBinding((LinearLayout) rootView, hvToolbarChildOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
