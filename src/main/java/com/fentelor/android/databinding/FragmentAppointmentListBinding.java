/*
 * Holds typed references to the views of the fragment_appointment_list layout, so callers can
 * reach them without their own lookups. Both inflate overloads inflate the layout and pass the new
 * root to bind. bind looks up each required child by resource id in a fixed order and builds the
 * instance through the private constructor; callers may also call bind directly on a view inflated
 * elsewhere. A lookup that finds nothing stops bind with a NullPointerException, so an instance
 * exists only when all seventeen children were found. Two of those children are stored as nested
 * binding objects rather than as plain views.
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
import com.fentelor.android.widget.TimeFilterLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

/**
 * Every field is final and assigned once by the constructor, so an instance keeps referring to the
 * hierarchy it was bound to and never switches to another.
 */
public final class FragmentAppointmentListBinding implements ViewBinding {
  /**
   * Top view of the bound hierarchy; it is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout appointmentDetailCdl;

  @NonNull
  public final SuperRecyclerView appointmentDetailHistorySrv;

  @NonNull
  public final HeaderLayout appointmentDetailListHl;

  @NonNull
  public final MainSearchBox appointmentDetailSearchView;

  @NonNull
  public final SuperRecyclerView appointmentDetailSrv;

  @NonNull
  public final ImageView appointmentListEmptyAddImg;

  @NonNull
  public final LinearLayout appointmentListEmptyLl;

  @NonNull
  public final TextView appointmentListEmptyTv;

  @NonNull
  public final SuperRecyclerView appointmentNoContactActiveSrv;

  @NonNull
  public final CoordinatorLayout appointmentNoContactCdl;

  @NonNull
  public final SuperRecyclerView appointmentNoContactHistorySrv;

  @NonNull
  public final HeaderLayout appointmentNoContactListHl;

  @NonNull
  public final MainSearchBox appointmentNoContactSearchView;

  @NonNull
  public final FloatingView appointmentOrderBtn;

  /**
   * Holds the binding that LayoutAppointmentTitleBinding.bind made from the view found under
   * appointment_title_1, not that view itself.
   */
  @NonNull
  public final LayoutAppointmentTitleBinding appointmentTitle1;

  /**
   * Holds the binding that LayoutAppointmentTitleDetailBinding.bind made from the view found under
   * appointment_title_2, not the raw view.
   */
  @NonNull
  public final LayoutAppointmentTitleDetailBinding appointmentTitle2;

  @NonNull
  public final TimeFilterLayout contentDetailFilterTimeLayout;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup; the
   * constructor stores the arguments without checks of its own.
   */
  private FragmentAppointmentListBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout appointmentDetailCdl,
      @NonNull SuperRecyclerView appointmentDetailHistorySrv,
      @NonNull HeaderLayout appointmentDetailListHl,
      @NonNull MainSearchBox appointmentDetailSearchView,
      @NonNull SuperRecyclerView appointmentDetailSrv,
      @NonNull ImageView appointmentListEmptyAddImg,
      @NonNull LinearLayout appointmentListEmptyLl, @NonNull TextView appointmentListEmptyTv,
      @NonNull SuperRecyclerView appointmentNoContactActiveSrv,
      @NonNull CoordinatorLayout appointmentNoContactCdl,
      @NonNull SuperRecyclerView appointmentNoContactHistorySrv,
      @NonNull HeaderLayout appointmentNoContactListHl,
      @NonNull MainSearchBox appointmentNoContactSearchView,
      @NonNull FloatingView appointmentOrderBtn,
      @NonNull LayoutAppointmentTitleBinding appointmentTitle1,
      @NonNull LayoutAppointmentTitleDetailBinding appointmentTitle2,
      @NonNull TimeFilterLayout contentDetailFilterTimeLayout) {
    this.rootView = rootView;
    this.appointmentDetailCdl = appointmentDetailCdl;
    this.appointmentDetailHistorySrv = appointmentDetailHistorySrv;
    this.appointmentDetailListHl = appointmentDetailListHl;
    this.appointmentDetailSearchView = appointmentDetailSearchView;
    this.appointmentDetailSrv = appointmentDetailSrv;
    this.appointmentListEmptyAddImg = appointmentListEmptyAddImg;
    this.appointmentListEmptyLl = appointmentListEmptyLl;
    this.appointmentListEmptyTv = appointmentListEmptyTv;
    this.appointmentNoContactActiveSrv = appointmentNoContactActiveSrv;
    this.appointmentNoContactCdl = appointmentNoContactCdl;
    this.appointmentNoContactHistorySrv = appointmentNoContactHistorySrv;
    this.appointmentNoContactListHl = appointmentNoContactListHl;
    this.appointmentNoContactSearchView = appointmentNoContactSearchView;
    this.appointmentOrderBtn = appointmentOrderBtn;
    this.appointmentTitle1 = appointmentTitle1;
    this.appointmentTitle2 = appointmentTitle2;
    this.contentDetailFilterTimeLayout = contentDetailFilterTimeLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout; the value is the view that was passed to
   * bind and cast there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. No container is given to generate the root's layout
   * params, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, if requested, adds the root to parent afterwards.
   * Passing parent to inflate still lets the inflater create layout params of the parent's type
   * for the root. When attachToParent is true, parent must be non-null because addView is called
   * on it. For example, inflate(i, container, true) returns a binding whose root is already the
   * last child of container.
   */
  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appointment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Returns on the first pass in which every lookup succeeds. The first null lookup breaks out of
   * the labeled block and skips all later lookups, so the error names only that one field.
   * rootView must also be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentAppointmentListBinding bind(@NonNull View rootView) {
    // Each step records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // Leaving this block by break is the only way to reach the throw below; the success path
    // always returns from inside it.
    missingId: {
      id = R.id.appointment_detail_cdl;
      missingId = "appointmentDetailCdl";
      // findViewById searches rootView and its descendants and returns the view typed as the
      // assignment target. A view that has this id but a different class throws ClassCastException
      // here, not NullPointerException.
      CoordinatorLayout appointmentDetailCdl = rootView.findViewById(id);
      if (appointmentDetailCdl == null) {
        break missingId;
      }

      id = R.id.appointment_detail_history_srv;
      missingId = "appointmentDetailHistorySrv";
      SuperRecyclerView appointmentDetailHistorySrv = rootView.findViewById(id);
      if (appointmentDetailHistorySrv == null) {
        break missingId;
      }

      id = R.id.appointment_detail_list_hl;
      missingId = "appointmentDetailListHl";
      HeaderLayout appointmentDetailListHl = rootView.findViewById(id);
      if (appointmentDetailListHl == null) {
        break missingId;
      }

      id = R.id.appointment_detail_search_view;
      missingId = "appointmentDetailSearchView";
      MainSearchBox appointmentDetailSearchView = rootView.findViewById(id);
      if (appointmentDetailSearchView == null) {
        break missingId;
      }

      id = R.id.appointment_detail_srv;
      missingId = "appointmentDetailSrv";
      SuperRecyclerView appointmentDetailSrv = rootView.findViewById(id);
      if (appointmentDetailSrv == null) {
        break missingId;
      }

      id = R.id.appointment_list_empty_add_img;
      missingId = "appointmentListEmptyAddImg";
      ImageView appointmentListEmptyAddImg = rootView.findViewById(id);
      if (appointmentListEmptyAddImg == null) {
        break missingId;
      }

      id = R.id.appointment_list_empty_ll;
      missingId = "appointmentListEmptyLl";
      LinearLayout appointmentListEmptyLl = rootView.findViewById(id);
      if (appointmentListEmptyLl == null) {
        break missingId;
      }

      id = R.id.appointment_list_empty_tv;
      missingId = "appointmentListEmptyTv";
      TextView appointmentListEmptyTv = rootView.findViewById(id);
      if (appointmentListEmptyTv == null) {
        break missingId;
      }

      id = R.id.appointment_no_contact_active_srv;
      missingId = "appointmentNoContactActiveSrv";
      SuperRecyclerView appointmentNoContactActiveSrv = rootView.findViewById(id);
      if (appointmentNoContactActiveSrv == null) {
        break missingId;
      }

      id = R.id.appointment_no_contact_cdl;
      missingId = "appointmentNoContactCdl";
      CoordinatorLayout appointmentNoContactCdl = rootView.findViewById(id);
      if (appointmentNoContactCdl == null) {
        break missingId;
      }

      id = R.id.appointment_no_contact_history_srv;
      missingId = "appointmentNoContactHistorySrv";
      SuperRecyclerView appointmentNoContactHistorySrv = rootView.findViewById(id);
      if (appointmentNoContactHistorySrv == null) {
        break missingId;
      }

      id = R.id.appointment_no_contact_list_hl;
      missingId = "appointmentNoContactListHl";
      HeaderLayout appointmentNoContactListHl = rootView.findViewById(id);
      if (appointmentNoContactListHl == null) {
        break missingId;
      }

      id = R.id.appointment_no_contact_search_view;
      missingId = "appointmentNoContactSearchView";
      MainSearchBox appointmentNoContactSearchView = rootView.findViewById(id);
      if (appointmentNoContactSearchView == null) {
        break missingId;
      }

      id = R.id.appointment_order_btn;
      missingId = "appointmentOrderBtn";
      FloatingView appointmentOrderBtn = rootView.findViewById(id);
      if (appointmentOrderBtn == null) {
        break missingId;
      }

      id = R.id.appointment_title_1;
      missingId = "appointmentTitle1";
      // Looked up as a plain View, because only its presence is checked here before it is handed
      // to LayoutAppointmentTitleBinding.bind.
      View appointmentTitle1 = rootView.findViewById(id);
      if (appointmentTitle1 == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so anything it throws surfaces ahead
      // of a missing appointment_title_2 or time filter layout.
      LayoutAppointmentTitleBinding binding_appointmentTitle1 = LayoutAppointmentTitleBinding.bind(appointmentTitle1);

      id = R.id.appointment_title_2;
      missingId = "appointmentTitle2";
      View appointmentTitle2 = rootView.findViewById(id);
      if (appointmentTitle2 == null) {
        break missingId;
      }
      // Same pattern as the first title: the raw view is replaced by its detail binding, and only
      // the binding reaches the constructor.
      LayoutAppointmentTitleDetailBinding binding_appointmentTitle2 = LayoutAppointmentTitleDetailBinding.bind(appointmentTitle2);

      id = R.id.content_detail_filter_time_layout;
      missingId = "contentDetailFilterTimeLayout";
      TimeFilterLayout contentDetailFilterTimeLayout = rootView.findViewById(id);
      if (contentDetailFilterTimeLayout == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups and both nested binds succeeded. The cast of the
      // root is the one step that can still fail.
      return new FragmentAppointmentListBinding((LinearLayout) rootView, appointmentDetailCdl,
          appointmentDetailHistorySrv, appointmentDetailListHl, appointmentDetailSearchView,
          appointmentDetailSrv, appointmentListEmptyAddImg, appointmentListEmptyLl,
          appointmentListEmptyTv, appointmentNoContactActiveSrv, appointmentNoContactCdl,
          appointmentNoContactHistorySrv, appointmentNoContactListHl,
          appointmentNoContactSearchView, appointmentOrderBtn, binding_appointmentTitle1,
          binding_appointmentTitle2, contentDetailFilterTimeLayout);
    }
    // The message uses missingId, which holds the Java field name, not the XML id. For example, a
    // layout that has every view except appointment_order_btn produces "Missing required view with
    // ID: appointmentOrderBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
