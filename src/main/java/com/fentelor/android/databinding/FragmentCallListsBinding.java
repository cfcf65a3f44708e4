/*
 * Binds the fifteen child views of the fragment_call_lists layout, under a LinearLayout root, to
 * typed public fields. The layout holds two parallel groups, one prefixed account and one prefixed
 * contact, each with a coordinator layout, an active and a history SuperRecyclerView, a header
 * layout and a search box. It also holds three views with the call_lists_empty id prefix, a
 * floating button and an inner linear layout. Both inflate overloads end in bind, which checks
 * every view in field order and throws on the first one missing.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.FloatingView;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

public final class FragmentCallListsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout accountCallLists;

  @NonNull
  public final SuperRecyclerView accountCallListsActiveSrv;

  @NonNull
  public final SuperRecyclerView accountCallListsHistorySrv;

  @NonNull
  public final HeaderLayout accountCallListsHl;

  @NonNull
  public final MainSearchBox accountCallListsSearchBox;

  @NonNull
  public final ImageView callListsEmptyAddImg;

  @NonNull
  public final LinearLayout callListsEmptyLl;

  @NonNull
  public final TextView callListsEmptyTv;

  @NonNull
  public final CoordinatorLayout contactCallLists;

  @NonNull
  public final SuperRecyclerView contactCallListsActiveSrv;

  @NonNull
  public final SuperRecyclerView contactCallListsHistorySrv;

  @NonNull
  public final HeaderLayout contactCallListsHl;

  @NonNull
  public final MainSearchBox contactCallListsSearchBox;

  @NonNull
  public final FloatingView contentDetailOrderCallListsBtn;

  /**
   * Found with findViewById, which also tests the view it is called on. If the root itself carries
   * the fragment_call_lists id, this field and getRoot() refer to the same object.
   */
  @NonNull
  public final LinearLayout fragmentCallLists;

  /**
   * Private, so instances come only from bind, after all fifteen lookups succeeded. That is what
   * lets every field keep its NonNull guarantee.
   */
  private FragmentCallListsBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout accountCallLists,
      @NonNull SuperRecyclerView accountCallListsActiveSrv,
      @NonNull SuperRecyclerView accountCallListsHistorySrv,
      @NonNull HeaderLayout accountCallListsHl, @NonNull MainSearchBox accountCallListsSearchBox,
      @NonNull ImageView callListsEmptyAddImg, @NonNull LinearLayout callListsEmptyLl,
      @NonNull TextView callListsEmptyTv, @NonNull CoordinatorLayout contactCallLists,
      @NonNull SuperRecyclerView contactCallListsActiveSrv,
      @NonNull SuperRecyclerView contactCallListsHistorySrv,
      @NonNull HeaderLayout contactCallListsHl, @NonNull MainSearchBox contactCallListsSearchBox,
      @NonNull FloatingView contentDetailOrderCallListsBtn, @NonNull LinearLayout fragmentCallLists) {
    this.rootView = rootView;
    this.accountCallLists = accountCallLists;
    this.accountCallListsActiveSrv = accountCallListsActiveSrv;
    this.accountCallListsHistorySrv = accountCallListsHistorySrv;
    this.accountCallListsHl = accountCallListsHl;
    this.accountCallListsSearchBox = accountCallListsSearchBox;
    this.callListsEmptyAddImg = callListsEmptyAddImg;
    this.callListsEmptyLl = callListsEmptyLl;
    this.callListsEmptyTv = callListsEmptyTv;
    this.contactCallLists = contactCallLists;
    this.contactCallListsActiveSrv = contactCallListsActiveSrv;
    this.contactCallListsHistorySrv = contactCallListsHistorySrv;
    this.contactCallListsHl = contactCallListsHl;
    this.contactCallListsSearchBox = contactCallListsSearchBox;
    this.contentDetailOrderCallListsBtn = contentDetailOrderCallListsBtn;
    this.fragmentCallLists = fragmentCallLists;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that bind always receives the layout's own
    // root, not the parent. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_call_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallListsBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name and then breaks out on null, so the throw after the
    // block always reports the view that failed. Only a run in which all fifteen views are found
    // reaches the return inside the block.
    missingId: {
      missingId = "accountCallLists";
      // Lookups run in the same order as the field declarations, and only the first absent view is
      // reported. For example, with both account_call_lists_hl and contact_call_lists_hl absent,
      // the message names accountCallListsHl and the contact lookups never run.
      CoordinatorLayout accountCallLists = rootView.findViewById(R.id.account_call_lists);
      if (accountCallLists == null) {
        break missingId;
      }

      missingId = "accountCallListsActiveSrv";
      SuperRecyclerView accountCallListsActiveSrv = rootView.findViewById(R.id.account_call_lists_active_srv);
      if (accountCallListsActiveSrv == null) {
        break missingId;
      }

      missingId = "accountCallListsHistorySrv";
      SuperRecyclerView accountCallListsHistorySrv = rootView.findViewById(R.id.account_call_lists_history_srv);
      if (accountCallListsHistorySrv == null) {
        break missingId;
      }

      missingId = "accountCallListsHl";
      HeaderLayout accountCallListsHl = rootView.findViewById(R.id.account_call_lists_hl);
      if (accountCallListsHl == null) {
        break missingId;
      }

      missingId = "accountCallListsSearchBox";
      MainSearchBox accountCallListsSearchBox = rootView.findViewById(R.id.account_call_lists_search_box);
      if (accountCallListsSearchBox == null) {
        break missingId;
      }

      missingId = "callListsEmptyAddImg";
      ImageView callListsEmptyAddImg = rootView.findViewById(R.id.call_lists_empty_add_img);
      if (callListsEmptyAddImg == null) {
        break missingId;
      }

      missingId = "callListsEmptyLl";
      LinearLayout callListsEmptyLl = rootView.findViewById(R.id.call_lists_empty_ll);
      if (callListsEmptyLl == null) {
        break missingId;
      }

      missingId = "callListsEmptyTv";
      TextView callListsEmptyTv = rootView.findViewById(R.id.call_lists_empty_tv);
      if (callListsEmptyTv == null) {
        break missingId;
      }

      missingId = "contactCallLists";
      CoordinatorLayout contactCallLists = rootView.findViewById(R.id.contact_call_lists);
      if (contactCallLists == null) {
        break missingId;
      }

      missingId = "contactCallListsActiveSrv";
      SuperRecyclerView contactCallListsActiveSrv = rootView.findViewById(R.id.contact_call_lists_active_srv);
      if (contactCallListsActiveSrv == null) {
        break missingId;
      }

      missingId = "contactCallListsHistorySrv";
      SuperRecyclerView contactCallListsHistorySrv = rootView.findViewById(R.id.contact_call_lists_history_srv);
      if (contactCallListsHistorySrv == null) {
        break missingId;
      }

      missingId = "contactCallListsHl";
      HeaderLayout contactCallListsHl = rootView.findViewById(R.id.contact_call_lists_hl);
      if (contactCallListsHl == null) {
        break missingId;
      }

      missingId = "contactCallListsSearchBox";
      MainSearchBox contactCallListsSearchBox = rootView.findViewById(R.id.contact_call_lists_search_box);
      if (contactCallListsSearchBox == null) {
        break missingId;
      }

      missingId = "contentDetailOrderCallListsBtn";
      FloatingView contentDetailOrderCallListsBtn = rootView.findViewById(R.id.content_detail_order_call_lists_btn);
      if (contentDetailOrderCallListsBtn == null) {
        break missingId;
      }

      missingId = "fragmentCallLists";
      LinearLayout fragmentCallLists = rootView.findViewById(R.id.fragment_call_lists);
      if (fragmentCallLists == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A root of another type raises ClassCastException here,
      // after all lookups have already passed.
      return new FragmentCallListsBinding((LinearLayout) rootView, accountCallLists,
          accountCallListsActiveSrv, accountCallListsHistorySrv, accountCallListsHl,
          accountCallListsSearchBox, callListsEmptyAddImg, callListsEmptyLl, callListsEmptyTv,
          contactCallLists, contactCallListsActiveSrv, contactCallListsHistorySrv,
          contactCallListsHl, contactCallListsSearchBox, contentDetailOrderCallListsBtn,
          fragmentCallLists);
    }
    // The message uses the field name, not the XML id. A missing call_lists_empty_tv yields
    // "Missing required view with ID: callListsEmptyTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
