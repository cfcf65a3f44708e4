/*
 * Binds the create order layout: three pairs of an ExpandableHeader and an ExpandableLinearLayout,
 * plus a CustomHeaderView, a RecyclerView and a TextView, all under a LinearLayout root. inflate
 * builds the tree from R.layout.fragment_create_order and passes its root to bind. bind looks up
 * the nine views in field order and returns an instance holding all of them, or throws
 * NullPointerException naming the first one it could not find.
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

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.ExpandableHeader;

public final class FragmentCreateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLinearLayout createOrderInfoCompanyEll;

  @NonNull
  public final ExpandableHeader createOrderInfoCompanyHeader;

  @NonNull
  public final ExpandableLinearLayout createOrderInfoContactEll;

  @NonNull
  public final ExpandableHeader createOrderInfoContactHeader;

  @NonNull
  public final ExpandableLinearLayout createOrderListOrderChildEll;

  @NonNull
  public final ExpandableHeader createOrderListOrderChildHeader;

  @NonNull
  public final CustomHeaderView hvToolbarCreateOrder;

  @NonNull
  public final RecyclerView rvOrderChild;

  @NonNull
  public final TextView tvError;

  /**
   * Private, so bind is the only caller; three ExpandableLinearLayout and three ExpandableHeader
   * parameters share types, so their order alone keeps each field bound to its own view.
   */
  private FragmentCreateOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLinearLayout createOrderInfoCompanyEll,
      @NonNull ExpandableHeader createOrderInfoCompanyHeader,
      @NonNull ExpandableLinearLayout createOrderInfoContactEll,
      @NonNull ExpandableHeader createOrderInfoContactHeader,
      @NonNull ExpandableLinearLayout createOrderListOrderChildEll,
      @NonNull ExpandableHeader createOrderListOrderChildHeader,
      @NonNull CustomHeaderView hvToolbarCreateOrder, @NonNull RecyclerView rvOrderChild,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.createOrderInfoCompanyEll = createOrderInfoCompanyEll;
    this.createOrderInfoCompanyHeader = createOrderInfoCompanyHeader;
    this.createOrderInfoContactEll = createOrderInfoContactEll;
    this.createOrderInfoContactHeader = createOrderInfoContactHeader;
    this.createOrderListOrderChildEll = createOrderListOrderChildEll;
    this.createOrderListOrderChildHeader = createOrderListOrderChildHeader;
    this.hvToolbarCreateOrder = hvToolbarCreateOrder;
    this.rvOrderChild = rvOrderChild;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given LayoutParams from a parent; the caller
    // places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout from the layout file rather than parent, so bind
    // gets the right root; attaching follows and throws NullPointerException if asked for with a
    // null parent.
    View root = inflater.inflate(R.layout.fragment_create_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // missingView is set before each findViewById, so a break carries the name of the failed
    // lookup to the throw; a full pass returns inside the block.
    missingId: {
      id = R.id.create_order_info_company_ell;
      missingView = "createOrderInfoCompanyEll";
      // findViewById casts its result on assignment, so a view with this id that is not an
      // ExpandableLinearLayout throws ClassCastException instead of reaching the null check.
      ExpandableLinearLayout createOrderInfoCompanyEll = rootView.findViewById(id);
      if (createOrderInfoCompanyEll == null) {
        break missingId;
      }

      id = R.id.create_order_info_company_header;
      missingView = "createOrderInfoCompanyHeader";
      ExpandableHeader createOrderInfoCompanyHeader = rootView.findViewById(id);
      if (createOrderInfoCompanyHeader == null) {
        break missingId;
      }

      id = R.id.create_order_info_contact_ell;
      missingView = "createOrderInfoContactEll";
      ExpandableLinearLayout createOrderInfoContactEll = rootView.findViewById(id);
      if (createOrderInfoContactEll == null) {
        break missingId;
      }

      id = R.id.create_order_info_contact_header;
      missingView = "createOrderInfoContactHeader";
      ExpandableHeader createOrderInfoContactHeader = rootView.findViewById(id);
      if (createOrderInfoContactHeader == null) {
        break missingId;
      }

      id = R.id.create_order_list_order_child_ell;
      missingView = "createOrderListOrderChildEll";
      ExpandableLinearLayout createOrderListOrderChildEll = rootView.findViewById(id);
      if (createOrderListOrderChildEll == null) {
        break missingId;
      }

      id = R.id.create_order_list_order_child_header;
      missingView = "createOrderListOrderChildHeader";
      ExpandableHeader createOrderListOrderChildHeader = rootView.findViewById(id);
      if (createOrderListOrderChildHeader == null) {
        break missingId;
      }

      id = R.id.hv_toolbar_create_order;
      missingView = "hvToolbarCreateOrder";
      CustomHeaderView hvToolbarCreateOrder = rootView.findViewById(id);
      if (hvToolbarCreateOrder == null) {
        break missingId;
      }

      id = R.id.rv_order_child;
      missingView = "rvOrderChild";
      RecyclerView rvOrderChild = rootView.findViewById(id);
      if (rvOrderChild == null) {
        break missingId;
      }

      // Checked last, so a missing tv_error is reported, as tvError, only when the eight views
      // before it were all found.
      id = R.id.tv_error;
      missingView = "tvError";
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // The cast to LinearLayout happens here, after all nine lookups, so a root of another type
      // fails with ClassCastException.
      return new FragmentCreateOrderBinding((LinearLayout) rootView, createOrderInfoCompanyEll,
          createOrderInfoCompanyHeader, createOrderInfoContactEll, createOrderInfoContactHeader,
          createOrderListOrderChildEll, createOrderListOrderChildHeader, hvToolbarCreateOrder,
          rvOrderChild, tvError);
    }
    // Only the first failed lookup is reported: if both create_order_info_company_ell and tv_error
    // are absent, the message names createOrderInfoCompanyEll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
