/*
 * Fills the view fields of a call list row holder from its inflated row view, and clears them
 * again on unbind. The constructor lets the swipe base binding set its own views first, then looks
 * up each of the twenty row views by id and casts it to the field's type. unbind nulls those same
 * fields and then hands over to the base class. The stored target doubles as a flag, so a second
 * unbind throws.
 */
package com.fentelor.android.screen.mainsystem.calllist;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder_ViewBinding;

public class CallListAdapter$CallListViewHolder_ViewBinding extends SwipeItemViewHolder_ViewBinding {
  /**
   * Holder being bound; kept only so unbind can reach its fields, and set to null once unbind
   * runs.
   */
  private CallListAdapter.CallListViewHolder target;

  public CallListAdapter$CallListViewHolder_ViewBinding(CallListAdapter.CallListViewHolder target,
      View source) {
    // The base binding runs first, so the swipe row views it owns are set before the fields below.
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing view, or one of another type, stops binding with an error
    // that names the field from the quoted text.
    target.mAddIv = Utils.findRequiredViewAsType(source, R.id.iv_swipe_add, "field 'mAddIv'", ImageView.class);
    target.mAddContactIv = Utils.findRequiredViewAsType(source, R.id.iv_swipe_add_filter_contact, "field 'mAddContactIv'", ImageView.class);
    target.mAddAccountIv = Utils.findRequiredViewAsType(source, R.id.iv_swipe_add_filter_account, "field 'mAddAccountIv'", ImageView.class);
    target.mDoneIv = Utils.findRequiredViewAsType(source, R.id.iv_swipe_set_done, "field 'mDoneIv'", ImageView.class);
    target.mEditIv = Utils.findRequiredViewAsType(source, R.id.iv_swipe_edit, "field 'mEditIv'", ImageView.class);
    target.mDeleteIv = Utils.findRequiredViewAsType(source, R.id.iv_swipe_delete, "field 'mDeleteIv'", ImageView.class);
    // The row container is bound as a LinearLayout, so the layout must declare that view type for
    // this id.
    target.mMainCallListCl = Utils.findRequiredViewAsType(source, R.id.item_main_call_list, "field 'mMainCallListCl'", LinearLayout.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name_call, "field 'mNameTv'", TextView.class);
    target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescriptionTv'", TextView.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.iv_avatar_call, "field 'mAvatarIv'", ProfileStyleImageView.class);
    target.mLineLl = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'mLineLl'", LinearLayout.class);
    target.mLineTv = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mLineTv'", TextView.class);
    target.mDateDeadlineTv = Utils.findRequiredViewAsType(source, R.id.tv_date_deadline, "field 'mDateDeadlineTv'", TextView.class);
    target.mNumAccountTv = Utils.findRequiredViewAsType(source, R.id.tv_num_account, "field 'mNumAccountTv'", TextView.class);
    target.mContactCl = Utils.findRequiredViewAsType(source, R.id.cl_contact, "field 'mContactCl'", ConstraintLayout.class);
    target.mNumContactTv = Utils.findRequiredViewAsType(source, R.id.tv_num_contact, "field 'mNumContactTv'", TextView.class);
    target.mDialsNumTv = Utils.findRequiredViewAsType(source, R.id.tv_num_dials, "field 'mDialsNumTv'", TextView.class);
    target.mCallsNumTv = Utils.findRequiredViewAsType(source, R.id.tv_num_calls, "field 'mCallsNumTv'", TextView.class);
    target.mAppointmentsNumTv = Utils.findRequiredViewAsType(source, R.id.tv_num_appointments, "field 'mAppointmentsNumTv'", TextView.class);
    target.mOppNumTv = Utils.findRequiredViewAsType(source, R.id.tv_num_opps, "field 'mOppNumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CallListAdapter.CallListViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddIv = null;
    target.mAddContactIv = null;
    target.mAddAccountIv = null;
    target.mDoneIv = null;
    target.mEditIv = null;
    target.mDeleteIv = null;
    target.mMainCallListCl = null;
    target.mNameTv = null;
    target.mDescriptionTv = null;
    target.mAvatarIv = null;
    target.mLineLl = null;
    target.mLineTv = null;
    target.mDateDeadlineTv = null;
    target.mNumAccountTv = null;
    target.mContactCl = null;
    target.mNumContactTv = null;
    target.mDialsNumTv = null;
    target.mCallsNumTv = null;
    target.mAppointmentsNumTv = null;
    target.mOppNumTv = null;

    // Base bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
