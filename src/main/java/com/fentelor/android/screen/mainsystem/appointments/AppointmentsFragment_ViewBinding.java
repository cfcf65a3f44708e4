/*
 * Connects AppointmentsFragment's view fields to the views in its inflated layout and clears them
 * again later. The constructor looks up each view by resource id and assigns it straight into the
 * fragment's fields, so it must run on the inflated view before the fragment's initLayout uses
 * them. unbind sets the same fields back to null and may be called only once for each binding
 * instance.
 */
package com.fentelor.android.screen.mainsystem.appointments;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.FloatingView;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.TimeFilterLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

/**
 * Implements ButterKnife's Unbinder so the owner can release every bound view with a single unbind
 * call.
 */
public class AppointmentsFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind uses this null to detect a second call.
   */
  private AppointmentsFragment target;

  /**
   * Binds 28 fields, every view field of the fragment except mHeaderLayoutBehavior, which the
   * fragment takes from a header's layout params instead. Each lookup is required: if an id is
   * missing from source or the view has another type, ButterKnife throws, and the quoted
   * description names the field in the error message.
   */
  public AppointmentsFragment_ViewBinding(AppointmentsFragment target, View source) {
    this.target = target;

    target.mTimeFilterLayout = Utils.findRequiredViewAsType(source, R.id.content_detail_filter_time_layout, "field 'mTimeFilterLayout'", TimeFilterLayout.class);
    target.mNoContactSearchView = Utils.findRequiredViewAsType(source, R.id.appointment_no_contact_search_view, "field 'mNoContactSearchView'", MainSearchBox.class);
    target.mWhoTitleTv = Utils.findRequiredViewAsType(source, R.id.appointment_title_who_tv, "field 'mWhoTitleTv'", TextView.class);
    target.mFocusTitleTv = Utils.findRequiredViewAsType(source, R.id.appointment_title_focus_tv, "field 'mFocusTitleTv'", TextView.class);
    target.mWhenTitleTv = Utils.findRequiredViewAsType(source, R.id.appointment_title_when_tv, "field 'mWhenTitleTv'", TextView.class);
    target.mWhereTitleTv = Utils.findRequiredViewAsType(source, R.id.appointment_title_where_tv, "field 'mWhereTitleTv'", TextView.class);
    target.mOwnerTitleTv = Utils.findRequiredViewAsType(source, R.id.appointment_title_owner_tv, "field 'mOwnerTitleTv'", TextView.class);
    target.mWhoTitleDetailTv = Utils.findRequiredViewAsType(source, R.id.appointment_title_detail_who_tv, "field 'mWhoTitleDetailTv'", TextView.class);
    target.mFocusTitleDetailTv = Utils.findRequiredViewAsType(source, R.id.appointment_title_detail_focus_tv, "field 'mFocusTitleDetailTv'", TextView.class);
    target.mWhenTitleDetailTv = Utils.findRequiredViewAsType(source, R.id.appointment_title_detail_when_tv, "field 'mWhenTitleDetailTv'", TextView.class);
    target.mWhereTitleDetailTv = Utils.findRequiredViewAsType(source, R.id.appointment_title_detail_where_tv, "field 'mWhereTitleDetailTv'", TextView.class);
    target.mOwnerTitleDetailTv = Utils.findRequiredViewAsType(source, R.id.appointment_title_detail_owner_tv, "field 'mOwnerTitleDetailTv'", TextView.class);
    target.mNoContactActiveSrv = Utils.findRequiredViewAsType(source, R.id.appointment_no_contact_active_srv, "field 'mNoContactActiveSrv'", SuperRecyclerView.class);
    target.mNoContactHistorySrv = Utils.findRequiredViewAsType(source, R.id.appointment_no_contact_history_srv, "field 'mNoContactHistorySrv'", SuperRecyclerView.class);
    target.mNoContactCdl = Utils.findRequiredViewAsType(source, R.id.appointment_no_contact_cdl, "field 'mNoContactCdl'", CoordinatorLayout.class);
    target.mHeaderNoContactLayout = Utils.findRequiredViewAsType(source, R.id.appointment_no_contact_list_hl, "field 'mHeaderNoContactLayout'", HeaderLayout.class);
    target.mDetailSearchView = Utils.findRequiredViewAsType(source, R.id.appointment_detail_search_view, "field 'mDetailSearchView'", MainSearchBox.class);
    target.mDetailActiveSrv = Utils.findRequiredViewAsType(source, R.id.appointment_detail_srv, "field 'mDetailActiveSrv'", SuperRecyclerView.class);
    target.mDetailHistorySrv = Utils.findRequiredViewAsType(source, R.id.appointment_detail_history_srv, "field 'mDetailHistorySrv'", SuperRecyclerView.class);
    target.mDetailCdl = Utils.findRequiredViewAsType(source, R.id.appointment_detail_cdl, "field 'mDetailCdl'", CoordinatorLayout.class);
    target.mHeaderDetailLayout = Utils.findRequiredViewAsType(source, R.id.appointment_detail_list_hl, "field 'mHeaderDetailLayout'", HeaderLayout.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.appointment_list_empty_tv, "field 'mEmptyTv'", TextView.class);
    target.mEmptyAddImg = Utils.findRequiredViewAsType(source, R.id.appointment_list_empty_add_img, "field 'mEmptyAddImg'", ImageView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.appointment_list_empty_ll, "field 'mEmptyLayout'", LinearLayout.class);
    target.mOrderBtn = Utils.findRequiredViewAsType(source, R.id.appointment_order_btn, "field 'mOrderBtn'", FloatingView.class);
    target.radioButtonNoContact = Utils.findRequiredViewAsType(source, R.id.radio_button_no_contact, "field 'radioButtonNoContact'", RadioButton.class);
    target.radioButtonDetail = Utils.findRequiredViewAsType(source, R.id.radio_button_detail, "field 'radioButtonDetail'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_parent, "field 'mRadioGroup'", RadioGroup.class);
  }

  /**
   * Clears the target reference first, so a repeated call fails at the check below and does not
   * touch the fields twice. It then nulls every bound field, so the fragment no longer refers to
   * views of the released layout. Fragment methods that use those fields afterwards would throw
   * NullPointerException.
   */
  @Override
  public void unbind() {
    AppointmentsFragment target = this.target;
    // A second unbind on the same binding fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 28 fields the constructor assigned; a field added to one list must be added
    // to the other as well.
    target.mTimeFilterLayout = null;
    target.mNoContactSearchView = null;
    target.mWhoTitleTv = null;
    target.mFocusTitleTv = null;
    target.mWhenTitleTv = null;
    target.mWhereTitleTv = null;
    target.mOwnerTitleTv = null;
    target.mWhoTitleDetailTv = null;
    target.mFocusTitleDetailTv = null;
    target.mWhenTitleDetailTv = null;
    target.mWhereTitleDetailTv = null;
    target.mOwnerTitleDetailTv = null;
    target.mNoContactActiveSrv = null;
    target.mNoContactHistorySrv = null;
    target.mNoContactCdl = null;
    target.mHeaderNoContactLayout = null;
    target.mDetailSearchView = null;
    target.mDetailActiveSrv = null;
    target.mDetailHistorySrv = null;
    target.mDetailCdl = null;
    target.mHeaderDetailLayout = null;
    target.mEmptyTv = null;
    target.mEmptyAddImg = null;
    target.mEmptyLayout = null;
    target.mOrderBtn = null;
    target.radioButtonNoContact = null;
    target.radioButtonDetail = null;
    target.mRadioGroup = null;
  }
}
