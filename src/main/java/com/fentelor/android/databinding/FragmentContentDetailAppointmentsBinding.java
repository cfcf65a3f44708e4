/*
 * Keeps the six views of the appointment detail layout, among them two SuperRecyclerView lists and
 * two custom header views, in final fields under a LinearLayout root. inflate builds the tree from
 * R.layout.fragment_content_detail_appointments and passes it to bind, which fetches each view by
 * id in field order and throws NullPointerException naming the first one it cannot find.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;

public final class FragmentContentDetailAppointmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRecyclerView contentDetailActiveListRv;

  @NonNull
  public final ImageView contentDetailEmptyAddImg;

  @NonNull
  public final LinearLayout contentDetailEmptyContentLl;

  @NonNull
  public final CustomHeaderView contentDetailHeader;

  @NonNull
  public final SuperRecyclerView contentDetailHistoryListRv;

  @NonNull
  public final DetailContentListHeader contentDetailListHeader;

  /**
   * Only bind calls this constructor, after checking every view for null; the active and history
   * lists have the same type, so bind must pass them in this order to keep them apart.
   */
  private FragmentContentDetailAppointmentsBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRecyclerView contentDetailActiveListRv,
      @NonNull ImageView contentDetailEmptyAddImg,
      @NonNull LinearLayout contentDetailEmptyContentLl,
      @NonNull CustomHeaderView contentDetailHeader,
      @NonNull SuperRecyclerView contentDetailHistoryListRv,
      @NonNull DetailContentListHeader contentDetailListHeader) {
    this.rootView = rootView;
    this.contentDetailActiveListRv = contentDetailActiveListRv;
    this.contentDetailEmptyAddImg = contentDetailEmptyAddImg;
    this.contentDetailEmptyContentLl = contentDetailEmptyContentLl;
    this.contentDetailHeader = contentDetailHeader;
    this.contentDetailHistoryListRv = contentDetailHistoryListRv;
    this.contentDetailListHeader = contentDetailListHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentDetailAppointmentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentDetailAppointmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root, which bind needs; attaching, when asked
    // for, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_content_detail_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentDetailAppointmentsBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // missingView is updated before each lookup, so when a break jumps out it still holds the name
    // being searched for at that moment.
    missingId: {
      // Resource ids here are snake_case while reported names are the camelCase field names, so
      // content_detail_active_list_rv is reported as contentDetailActiveListRv.
      id = R.id.content_detail_active_list_rv;
      missingView = "contentDetailActiveListRv";
      SuperRecyclerView contentDetailActiveListRv = rootView.findViewById(id);
      if (contentDetailActiveListRv == null) {
        break missingId;
      }

      id = R.id.content_detail_empty_add_img;
      missingView = "contentDetailEmptyAddImg";
      ImageView contentDetailEmptyAddImg = rootView.findViewById(id);
      if (contentDetailEmptyAddImg == null) {
        break missingId;
      }

      id = R.id.content_detail_empty_content_ll;
      missingView = "contentDetailEmptyContentLl";
      LinearLayout contentDetailEmptyContentLl = rootView.findViewById(id);
      if (contentDetailEmptyContentLl == null) {
        break missingId;
      }

      id = R.id.content_detail_header;
      missingView = "contentDetailHeader";
      CustomHeaderView contentDetailHeader = rootView.findViewById(id);
      if (contentDetailHeader == null) {
        break missingId;
      }

      id = R.id.content_detail_history_list_rv;
      missingView = "contentDetailHistoryListRv";
      SuperRecyclerView contentDetailHistoryListRv = rootView.findViewById(id);
      if (contentDetailHistoryListRv == null) {
        break missingId;
      }

      id = R.id.content_detail_list_header;
      missingView = "contentDetailListHeader";
      DetailContentListHeader contentDetailListHeader = rootView.findViewById(id);
      if (contentDetailListHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups, so a root of another
      // type passes the lookups and then fails with ClassCastException.
      return new FragmentContentDetailAppointmentsBinding((LinearLayout) rootView,
          contentDetailActiveListRv, contentDetailEmptyAddImg, contentDetailEmptyContentLl,
          contentDetailHeader, contentDetailHistoryListRv, contentDetailListHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
