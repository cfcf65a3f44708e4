/*
 * Binds the profile search list layout: a LinearLayout root with a column label TextView, a
 * CustomHeaderView and a SuperRecyclerView. The inflate overloads build the view and hand it to
 * bind, which looks up the three ids in a fixed order and builds the instance only when all are
 * found.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentListSearchProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listSearchProfileColumnProfileTv;

  @NonNull
  public final CustomHeaderView listSearchProfileHeader;

  /**
   * Declared as the SuperRecyclerView library type; an element of another class with this id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final SuperRecyclerView listSearchProfileListRv;

  private FragmentListSearchProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listSearchProfileColumnProfileTv,
      @NonNull CustomHeaderView listSearchProfileHeader,
      @NonNull SuperRecyclerView listSearchProfileListRv) {
    this.rootView = rootView;
    this.listSearchProfileColumnProfileTv = listSearchProfileColumnProfileTv;
    this.listSearchProfileHeader = listSearchProfileHeader;
    this.listSearchProfileListRv = listSearchProfileListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListSearchProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListSearchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so bind receives the inflated
    // root; attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_list_search_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListSearchProfileBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block is left at the first null lookup, so if several ids are missing, only the
    // earliest of the three in this order is reported.
    missingId: {
      id = R.id.list_search_profile_column_profile_tv;
      missingId = "listSearchProfileColumnProfileTv";
      TextView listSearchProfileColumnProfileTv = rootView.findViewById(id);
      if (listSearchProfileColumnProfileTv == null) {
        break missingId;
      }

      id = R.id.list_search_profile_header;
      missingId = "listSearchProfileHeader";
      CustomHeaderView listSearchProfileHeader = rootView.findViewById(id);
      if (listSearchProfileHeader == null) {
        break missingId;
      }

      id = R.id.list_search_profile_list_rv;
      missingId = "listSearchProfileListRv";
      SuperRecyclerView listSearchProfileListRv = rootView.findViewById(id);
      if (listSearchProfileListRv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and is reached only after all three
      // children were found.
      return new FragmentListSearchProfileBinding((LinearLayout) rootView,
          listSearchProfileColumnProfileTv, listSearchProfileHeader, listSearchProfileListRv);
    }
    // Example: if only list_search_profile_header is missing, the column label lookup succeeds,
    // the header lookup breaks, and the message ends with listSearchProfileHeader.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
