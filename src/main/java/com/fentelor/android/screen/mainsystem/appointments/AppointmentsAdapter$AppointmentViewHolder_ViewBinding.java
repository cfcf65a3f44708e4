/*
 * ButterKnife binding for an appointment row's view holder. On construction it looks up each row
 * view by resource ID and stores it in the matching holder field. On unbind it clears those fields
 * and then lets the swipe-holder base binding clear its own. The field list must match the
 * @BindView fields of AppointmentsAdapter.AppointmentViewHolder.
 */
package com.fentelor.android.screen.mainsystem.appointments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder_ViewBinding;

public class AppointmentsAdapter$AppointmentViewHolder_ViewBinding extends SwipeItemViewHolder_ViewBinding {
    /**
     * Holds the bound holder until unbind. A null value means the bindings were already cleared.
     */
    private com.fentelor.android.screen.mainsystem.appointments.AppointmentsAdapter.AppointmentViewHolder target;

    @UiThread
    public AppointmentsAdapter$AppointmentViewHolder_ViewBinding(com.fentelor.android.screen.mainsystem.appointments.AppointmentsAdapter.AppointmentViewHolder target, View source) {
        // The base swipe-holder binding runs first, so its fields are set before any of the row's
        // own fields.
        super(target, source);

        this.target = target;

        // If a view is missing from the layout or has another type, findRequiredViewAsType throws.
        // The quoted field description names the offending field in that error.
        target.mAddImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_add_img, "field 'mAddImg'", ImageView.class);
        target.mEmailImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_email_img, "field 'mEmailImg'", ImageView.class);
        target.mCallImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_call_img, "field 'mCallImg'", ImageView.class);
        target.mEditImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_edit_img, "field 'mEditImg'", ImageView.class);
        target.mDeleteImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_delete_img, "field 'mDeleteImg'", ImageView.class);
        target.mParentLl = Utils.findRequiredViewAsType(source, R.id.item_appointment_ll, "field 'mParentLl'", LinearLayout.class);
        target.mProspectCircleIv = Utils.findRequiredViewAsType(source, R.id.prospect_circle_iv, "field 'mProspectCircleIv'", ImageView.class);
        // The contact and owner IDs must resolve to the custom ProfileStyleImageView; a plain
        // ImageView in the layout would fail the type check.
        target.mContactImg = Utils.findRequiredViewAsType(source, R.id.item_appointment_contact_img, "field 'mContactImg'", ProfileStyleImageView.class);
        target.mFocusTv = Utils.findRequiredViewAsType(source, R.id.item_appointment_focus_tv, "field 'mFocusTv'", TextView.class);
        target.mStartDateTv = Utils.findRequiredViewAsType(source, R.id.item_appointment_start_date_tv, "field 'mStartDateTv'", TextView.class);
        target.mStartTimeTv = Utils.findRequiredViewAsType(source, R.id.item_appointment_start_time_tv, "field 'mStartTimeTv'", TextView.class);
        target.mEndDateTv = Utils.findRequiredViewAsType(source, R.id.item_appointment_end_date_tv, "field 'mEndDateTv'", TextView.class);
        target.mEndTimeTv = Utils.findRequiredViewAsType(source, R.id.item_appointment_end_time_tv, "field 'mEndTimeTv'", TextView.class);
        target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.item_appointment_address_tv, "field 'mAddressTv'", TextView.class);
        target.mOwnerImg = Utils.findRequiredViewAsType(source, R.id.item_appointment_owner_img, "field 'mOwnerImg'", ProfileStyleImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        com.fentelor.android.screen.mainsystem.appointments.AppointmentsAdapter.AppointmentViewHolder target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so a later unbind reaches the
        // check above.
        this.target = null;

        target.mAddImg = null;
        target.mEmailImg = null;
        target.mCallImg = null;
        target.mEditImg = null;
        target.mDeleteImg = null;
        target.mParentLl = null;
        target.mProspectCircleIv = null;
        target.mContactImg = null;
        target.mFocusTv = null;
        target.mStartDateTv = null;
        target.mStartTimeTv = null;
        target.mEndDateTv = null;
        target.mEndTimeTv = null;
        target.mAddressTv = null;
        target.mOwnerImg = null;

        // The base class is unbound last, which reverses the order used in the constructor.
        super.unbind();
    }
}
