/*
 * Looks up each view the fragment needs in the inflated layout and stores it in the fragment's
 * fields, then clears those fields again in unbind. The constructor does every lookup at once, so
 * the fields are usable as soon as it returns. unbind may run at most once, and after it the
 * fragment holds no view references.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class GeneralContactAndAccountFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private GeneralContactAndAccountFragment target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws with the quoted field description if the
   * id is absent from source or the view is not of the given class. A layout change that drops or
   * retypes one of these views therefore fails here, at bind time, rather than later.
   */
  public GeneralContactAndAccountFragment_ViewBinding(GeneralContactAndAccountFragment target, View source) {
    this.target = target;

    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancelHeader, "field 'mTvCancel'", TextView.class);
    target.mImgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'mImgDelete'", ImageView.class);
    target.mImgEdit = Utils.findRequiredViewAsType(source, R.id.imgEdit, "field 'mImgEdit'", ImageView.class);
    target.mImgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'mImgAdd'", ImageView.class);
    target.mImgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    // tvTime, tv_title and swipeLayout resolve from the com.vtt.fentelor.android R class, so
    // renaming them must happen there.
    target.mTvTime = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The btn fields are bound as ImageView, so the layout views behind them must be ImageView
    // instances or subclasses.
    target.mBtnReport = Utils.findRequiredViewAsType(source, R.id.btnReport, "field 'mBtnReport'", ImageView.class);
    target.mBtnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'mBtnFilter'", ImageView.class);
    target.mBtnPhoneBook = Utils.findRequiredViewAsType(source, R.id.btnPhoneBook, "field 'mBtnPhoneBook'", ImageView.class);
    target.mBtnStatistical = Utils.findRequiredViewAsType(source, R.id.btnStatistical, "field 'mBtnStatistical'", ImageView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mLineLl = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'mLineLl'", LinearLayout.class);
    target.mLineTv = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mLineTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GeneralContactAndAccountFragment target = this.target;
    // A second call throws instead of doing nothing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCancel = null;
    target.mImgDelete = null;
    target.mImgEdit = null;
    target.mImgAdd = null;
    target.mImgBack = null;
    target.mTvTime = null;
    target.mTvTitle = null;
    target.mBtnReport = null;
    target.mBtnFilter = null;
    target.mBtnPhoneBook = null;
    target.mBtnStatistical = null;
    target.mSwipeRefreshLayout = null;
    target.mLineLl = null;
    target.mLineTv = null;

    // Cleared last so that the check above catches any later call.
    this.target = null;
  }
}
