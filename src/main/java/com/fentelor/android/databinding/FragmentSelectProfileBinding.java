/*
 * Binds the fragment_select_profile layout, whose LinearLayout root holds an add TextView, a
 * header, a SuperRecyclerView list and a search EditText. Views reach an instance only through
 * bind, which both inflate overloads call after inflating. bind looks up the four children in
 * declaration order. It either returns a fully populated binding or throws, naming the first field
 * it could not find.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentSelectProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectaccountAddTv;

  @NonNull
  public final CustomHeaderView selectaccountHeader;

  @NonNull
  public final SuperRecyclerView selectaccountListaccountRcv;

  /**
   * Holds the search input. Like the other fields it is fixed at bind time and refers to the same
   * object that sits in the view tree.
   */
  @NonNull
  public final EditText selectaccountSearchEdt;

  private FragmentSelectProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectaccountAddTv, @NonNull CustomHeaderView selectaccountHeader,
      @NonNull SuperRecyclerView selectaccountListaccountRcv,
      @NonNull EditText selectaccountSearchEdt) {
    this.rootView = rootView;
    this.selectaccountAddTv = selectaccountAddTv;
    this.selectaccountHeader = selectaccountHeader;
    this.selectaccountListaccountRcv = selectaccountListaccountRcv;
    this.selectaccountSearchEdt = selectaccountSearchEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_profile, parent, false);
    // Without a parent this line throws, so attachToParent true is valid only with a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "selectaccountAddTv";
      TextView selectaccountAddTv = (TextView) rootView.findViewById(R.id.selectaccount_add_tv);
      if (selectaccountAddTv == null) {
        break missingId;
      }

      missingId = "selectaccountHeader";
      CustomHeaderView selectaccountHeader =
          (CustomHeaderView) rootView.findViewById(R.id.selectaccount_header);
      if (selectaccountHeader == null) {
        break missingId;
      }

      missingId = "selectaccountListaccountRcv";
      SuperRecyclerView selectaccountListaccountRcv =
          (SuperRecyclerView) rootView.findViewById(R.id.selectaccount_listaccount_rcv);
      if (selectaccountListaccountRcv == null) {
        break missingId;
      }

      // Reached only after the first three views were found; with all four missing, the message
      // would still name selectaccountAddTv.
      missingId = "selectaccountSearchEdt";
      EditText selectaccountSearchEdt =
          (EditText) rootView.findViewById(R.id.selectaccount_search_edt);
      if (selectaccountSearchEdt == null) {
        break missingId;
      }

      return new FragmentSelectProfileBinding((LinearLayout) rootView, selectaccountAddTv,
          selectaccountHeader, selectaccountListaccountRcv, selectaccountSearchEdt);
    }
    // Example: a root missing selectaccount_search_edt throws with the message "Missing required
    // view with ID: selectaccountSearchEdt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
