/*
 * Connects WizardEndPageFragment's four view fields and its click handler to the inflated layout,
 * then undoes that on unbind. The constructor finds each required view by id, assigns it to the
 * fragment, and wraps the button's click in a debouncing listener that calls onClickView. unbind
 * nulls the fragment reference and its fields, then detaches the listener. The button view is kept
 * in its own field because unbind needs it after the fragment's field has already been cleared.
 */
package com.fentelor.android.screen.startwizard.endpage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class WizardEndPageFragment_ViewBinding implements Unbinder {
  private WizardEndPageFragment target;

  private View btnSaveClickView;

  @UiThread
  public WizardEndPageFragment_ViewBinding(final WizardEndPageFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.start_wizard_end_page_title, "field 'tvTitle'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.start_wizard_end_page_content1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.start_wizard_end_page_content2, "field 'tvContent2'", TextView.class);
    // findRequiredView throws IllegalStateException when the id is missing from source; the
    // message names both the field and the method that depend on this view.
    view = Utils.findRequiredView(source, R.id.start_wizard_end_page_goto_fentelor_btn, "field 'btnSave' and method 'onClickView'");
    target.btnSave = Utils.castView(view, R.id.start_wizard_end_page_goto_fentelor_btn, "field 'btnSave'", Button.class);
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WizardEndPageFragment target = this.target;
    // A second unbind fails here, since the first one nulled target; unbind must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent1 = null;
    target.tvContent2 = null;
    target.btnSave = null;

    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
  }
}
