/*
 * Fills the progress view's chart and label fields from its layout and clears them on unbind,
 * which succeeds only once.
 */
package com.fentelor.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hookedonplay.decoviewlib.DecoView;
import com.fentelor.android.R;

public class ItemOpportunityProgressView_ViewBinding implements Unbinder {
  private ItemOpportunityProgressView target;

  @UiThread
  public ItemOpportunityProgressView_ViewBinding(ItemOpportunityProgressView target) {
    // The progress view's own children are searched.
    this(target, target);
  }

  @UiThread
  public ItemOpportunityProgressView_ViewBinding(ItemOpportunityProgressView target,
      View source) {
    this.target = target;

    // Throws if the id is absent or holds another type, quoting the field name in the message.
    target.mDecoView = Utils.findRequiredViewAsType(source, R.id.decoview, "field 'mDecoView'", DecoView.class);
    target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'mProgressTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemOpportunityProgressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call fails at the check above.
    this.target = null;

    target.mDecoView = null;
    target.mProgressTv = null;
  }
}
