/*
 * Binds four child views of the fragment_company layout, under a LinearLayout root, to typed
 * public fields. The inflate overloads inflate the layout unattached, optionally add it to the
 * given parent and then pass the root to bind. bind looks the views up in field order and throws
 * naming the first one it cannot find.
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

public final class FragmentCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerCompany1;

  /**
   * Typed as plain View, so any view class carrying the firstView id satisfies the lookup.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final RecyclerView recyclerSearch123;

  @NonNull
  public final TextView tvTotal;

  private FragmentCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCompany1, @NonNull View firstView,
      @NonNull RecyclerView recyclerSearch123, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.containerCompany1 = containerCompany1;
    this.firstView = firstView;
    this.recyclerSearch123 = recyclerSearch123;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks to the throw after this block, carrying the name just stored in
    // missingId.
    missingId: {
      missingId = "containerCompany1";
      // This id comes from the imported R class. The remaining three come from a different R
      // class, so both must define the ids used here.
      LinearLayout containerCompany1 = rootView.findViewById(R.id.container_company_1);
      if (containerCompany1 == null) {
        break missingId;
      }

      missingId = "firstView";
      View firstView = rootView.findViewById(com.vtt.fentelor.android.R.id.firstView);
      if (firstView == null) {
        break missingId;
      }

      missingId = "recyclerSearch123";
      RecyclerView recyclerSearch123 = rootView.findViewById(com.vtt.fentelor.android.R.id.recyclerSearch123);
      if (recyclerSearch123 == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; other root types fail with ClassCastException.
      return new FragmentCompanyBinding((LinearLayout) rootView, containerCompany1, firstView,
          recyclerSearch123, tvTotal);
    }
    // For example, a layout without tvTotal yields "Missing required view with ID: tvTotal".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
