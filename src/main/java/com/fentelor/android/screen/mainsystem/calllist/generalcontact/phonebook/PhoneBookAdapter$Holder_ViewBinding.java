/*
 * Binds the row views of PhoneBookAdapter.Holder to its fields and clears them again. The
 * constructor first lets the SwipeItemViewHolder binding set up the base-class fields. It then
 * looks up each row view by id in the inflated item. unbind nulls this class's fields before
 * handing over to the parent unbind, so the parent runs last.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.phonebook;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder_ViewBinding;

public class PhoneBookAdapter$Holder_ViewBinding extends SwipeItemViewHolder_ViewBinding {
  private PhoneBookAdapter.Holder target;

  public PhoneBookAdapter$Holder_ViewBinding(PhoneBookAdapter.Holder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type. The quoted
    // field name goes into that error message.
    target.mChkContact = Utils.findRequiredViewAsType(source, R.id.chkContact, "field 'mChkContact'", CheckBox.class);
    target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'mImgAvatar'", ProfileStyleImageView.class);
    target.mImgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'mImgAdd'", ImageView.class);
    target.mImgCall = Utils.findRequiredViewAsType(source, R.id.imgCall, "field 'mImgCall'", ImageView.class);
    target.mImgEmail = Utils.findRequiredViewAsType(source, R.id.imgEmail, "field 'mImgEmail'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    // This id is taken from com.vtt.fentelor.android.R rather than this package's R.
    target.mTvDescription = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.tvDescription, "field 'mTvDescription'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvCallTime, "field 'mTvTime'", TextView.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", ConstraintLayout.class);
    target.mImgCallDialRecent = Utils.findRequiredViewAsType(source, R.id.imgCallDialRecent, "field 'mImgCallDialRecent'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhoneBookAdapter.Holder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChkContact = null;
    target.mImgAvatar = null;
    target.mImgAdd = null;
    target.mImgCall = null;
    target.mImgEmail = null;
    target.mTvName = null;
    target.mTvDescription = null;
    target.mTvTime = null;
    target.mMainLayout = null;
    target.mImgCallDialRecent = null;

    super.unbind();
  }
}
