/*
 * Binds the fragment_select_product layout, exposing an add TextView, a header and a RecyclerView
 * from a LinearLayout root. inflate builds the tree, optionally adds it to a parent, and passes it
 * to bind. bind resolves the three children in turn and constructs the binding only when all are
 * found, so no instance holds a null field.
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
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentSelectProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectProductAddTv;

  @NonNull
  public final CustomHeaderView selectProductHeader;

  @NonNull
  public final RecyclerView selectProductRcv;

  private FragmentSelectProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectProductAddTv, @NonNull CustomHeaderView selectProductHeader,
      @NonNull RecyclerView selectProductRcv) {
    this.rootView = rootView;
    this.selectProductAddTv = selectProductAddTv;
    this.selectProductHeader = selectProductHeader;
    this.selectProductRcv = selectProductRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params.
    // The view stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_product, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectProductBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "selectProductAddTv";
      // findViewById searches rootView and its descendants; if two views share this id, whichever
      // the search meets first is bound.
      TextView selectProductAddTv = (TextView) rootView.findViewById(R.id.select_product_add_tv);
      if (selectProductAddTv == null) {
        break missingId;
      }

      missingId = "selectProductHeader";
      CustomHeaderView selectProductHeader =
          (CustomHeaderView) rootView.findViewById(R.id.select_product_header);
      if (selectProductHeader == null) {
        break missingId;
      }

      missingId = "selectProductRcv";
      RecyclerView selectProductRcv = (RecyclerView) rootView.findViewById(R.id.select_product_rcv);
      if (selectProductRcv == null) {
        break missingId;
      }

      return new FragmentSelectProductBinding((LinearLayout) rootView, selectProductAddTv,
          selectProductHeader, selectProductRcv);
    }
    // Example: a layout lacking select_product_header ends the message in selectProductHeader, and
    // select_product_rcv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
