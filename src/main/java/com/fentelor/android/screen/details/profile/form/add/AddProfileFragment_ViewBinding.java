/*
 * Connects AddProfileFragment to its inflated layout by storing the header, two radio buttons and
 * two text buttons in the fragment's fields. Clicks on the four clickable views go to
 * onManualClick, onBySearchClick, cancel and done. It keeps its own references to those views so
 * unbind can remove the listeners after the fragment fields are cleared.
 */
package com.fentelor.android.screen.details.profile.form.add;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class AddProfileFragment_ViewBinding implements Unbinder {
  private AddProfileFragment target;

  /**
   * Held apart from the fragment's fields because unbind nulls those fields before it removes the
   * listeners.
   */
  private View manualRbView;

  private View bySearchRbView;

  private View cancelView;

  private View doneView;

  public AddProfileFragment_ViewBinding(final AddProfileFragment target, View source) {
    this.target = target;

    View view;
    target.mHeader = Utils.findRequiredView(source, R.id.add_manual_search_header_rl, "field 'mHeader'");
    // Find and cast are split so that a missing id produces an error naming both the field and the
    // method, while a wrong view type names only the field.
    view = Utils.findRequiredView(source, R.id.add_manual_rb, "field 'mManualRb' and method 'onManualClick'");
    target.mManualRb = Utils.castView(view, R.id.add_manual_rb, "field 'mManualRb'", RadioButton.class);
    manualRbView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread runs its posted
    // re-enable, so a fast double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManualClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_bysearch_rb, "field 'mBySearchRb' and method 'onBySearchClick'");
    target.mBySearchRb = Utils.castView(view, R.id.add_bysearch_rb, "field 'mBySearchRb'", RadioButton.class);
    bySearchRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBySearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_manual_search_cancel_tv, "field 'mCancel' and method 'cancel'");
    target.mCancel = Utils.castView(view, R.id.add_manual_search_cancel_tv, "field 'mCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_manual_search_done_tv, "field 'mDoneTv' and method 'done'");
    target.mDoneTv = Utils.castView(view, R.id.add_manual_search_done_tv, "field 'mDoneTv'", TextView.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.done();
      }
    });
  }

  @Override
  public void unbind() {
    AddProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mManualRb = null;
    target.mBySearchRb = null;
    target.mCancel = null;
    target.mDoneTv = null;

    // Removing the listeners stops these anonymous classes, which hold the fragment, from keeping
    // it reachable through the views.
    manualRbView.setOnClickListener(null);
    manualRbView = null;
    bySearchRbView.setOnClickListener(null);
    bySearchRbView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
