/*
 * Binds the row views of a Google task list item onto a GoogleTaskVH and releases them again. The
 * constructor looks up every required view in the inflated item by its id and stores it in the
 * holder's package-private fields. unbind() reverses this. It may run only once per binding,
 * because the stored target is cleared on the first call.
 */
package com.fentelor.android.integration.imports;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

/**
 * Implements the ButterKnife Unbinder contract, so the owner of the holder keeps this object and
 * calls unbind() when the views should be dropped.
 */
public class GoogleTaskAdapter$GoogleTaskVH_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; set to null by unbind() to mark the binding as cleared.
   */
  private GoogleTaskAdapter.GoogleTaskVH target;

  public GoogleTaskAdapter$GoogleTaskVH_ViewBinding(GoogleTaskAdapter.GoogleTaskVH target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is absent from the item layout or the view is not of
    // the given class. The quoted field name is only used in that error message, so every id here
    // must exist in item_import_task_integration.
    target.mContainerLl = Utils.findRequiredViewAsType(source, R.id.import_integration_task_container_ll, "field 'mContainerLl'", LinearLayout.class);
    target.mStatusFr = Utils.findRequiredViewAsType(source, R.id.import_task_integration_status_fr, "field 'mStatusFr'", FrameLayout.class);
    target.mStatusIv = Utils.findRequiredViewAsType(source, R.id.import_task_integration_status_iv, "field 'mStatusIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.import_task_integration_title_tv, "field 'mTitleTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.import_task_integration_time_tv, "field 'mTimeTv'", TextView.class);
    target.mSelectedFocusFr = Utils.findRequiredViewAsType(source, R.id.import_task_integration_focus_fr, "field 'mSelectedFocusFr'", FrameLayout.class);
    target.mSelectedFocusTv = Utils.findRequiredViewAsType(source, R.id.import_task_integration_focus_tv, "field 'mSelectedFocusTv'", TextView.class);
    target.mSelectedAccountLl = Utils.findRequiredViewAsType(source, R.id.import_task_integration_selected_account_ll, "field 'mSelectedAccountLl'", LinearLayout.class);
    target.mSelectedAccountTv = Utils.findRequiredViewAsType(source, R.id.import_task_integration_selected_account_tv, "field 'mSelectedAccountTv'", TextView.class);
    target.mSelectedContactLl = Utils.findRequiredViewAsType(source, R.id.import_task_integration_selected_contact_ll, "field 'mSelectedContactLl'", LinearLayout.class);
    target.mSelectedContactTv = Utils.findRequiredViewAsType(source, R.id.import_task_integration_selected_contact_tv, "field 'mSelectedContactTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GoogleTaskAdapter.GoogleTaskVH target = this.target;
    // A second unbind() call finds target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the view fields are nulled, so the guard above trips even if a
    // later line fails.
    this.target = null;

    target.mContainerLl = null;
    target.mStatusFr = null;
    target.mStatusIv = null;
    target.mTitleTv = null;
    target.mTimeTv = null;
    target.mSelectedFocusFr = null;
    target.mSelectedFocusTv = null;
    target.mSelectedAccountLl = null;
    target.mSelectedAccountTv = null;
    target.mSelectedContactLl = null;
    target.mSelectedContactTv = null;
  }
}
