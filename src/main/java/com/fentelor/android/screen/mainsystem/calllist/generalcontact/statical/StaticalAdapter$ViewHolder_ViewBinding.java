/*
 * Binds the swipe-row views of StaticalAdapter.ViewHolder by looking up each required child view
 * in the row and assigning it to the holder's fields, and releases them on unbind. The base class
 * binds its own fields before this class binds the row-specific ones.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.statical;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.SwipeItemViewHolder_ViewBinding;

public class StaticalAdapter$ViewHolder_ViewBinding extends SwipeItemViewHolder_ViewBinding {
  private StaticalAdapter.ViewHolder target;

  /**
   * Utils.findRequiredViewAsType throws if a view with the id is absent or of another type, so the
   * item_statistical layout must contain every id listed here.
   */
  public StaticalAdapter$ViewHolder_ViewBinding(StaticalAdapter.ViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.mChkContact = Utils.findRequiredViewAsType(source, R.id.chkContact, "field 'mChkContact'", CheckBox.class);
    target.mImgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'mImgAdd'", ImageView.class);
    target.mImgCall = Utils.findRequiredViewAsType(source, R.id.imgCall, "field 'mImgCall'", ImageView.class);
    target.mImgEmail = Utils.findRequiredViewAsType(source, R.id.imgEmail, "field 'mImgEmail'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    // This id comes from com.vtt.fentelor.android.R, not the com.fentelor.android.R used by the
    // other lookups, matching the annotation on ViewHolder.mTvDescription.
    target.mTvDescription = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.tvDescription, "field 'mTvDescription'", TextView.class);
    target.mTvNumberCalls = Utils.findRequiredViewAsType(source, R.id.tvNumCalls, "field 'mTvNumberCalls'", TextView.class);
    target.mTvNumberDials = Utils.findRequiredViewAsType(source, R.id.tvNumDials, "field 'mTvNumberDials'", TextView.class);
    target.mTvNumAppointments = Utils.findRequiredViewAsType(source, R.id.tvNumAppointments, "field 'mTvNumAppointments'", TextView.class);
    target.mTvNumOpps = Utils.findRequiredViewAsType(source, R.id.tvNumOpps, "field 'mTvNumOpps'", TextView.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    StaticalAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling fields again;
    // super.unbind runs last so base bindings are released after these.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChkContact = null;
    target.mImgAdd = null;
    target.mImgCall = null;
    target.mImgEmail = null;
    target.mTvName = null;
    target.mTvDescription = null;
    target.mTvNumberCalls = null;
    target.mTvNumberDials = null;
    target.mTvNumAppointments = null;
    target.mTvNumOpps = null;
    target.mMainLayout = null;

    super.unbind();
  }
}
