/*
 * Wires the fragment's two radio buttons by view id, assigning its fields and routing clicks on
 * each button to onTasksClick or onLeadsClick through debouncing listeners; unbind undoes this
 * once.
 */
package com.fentelor.android.screen.mainsystem.delegate;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class DelegateFragment_ViewBinding implements Unbinder {
  private DelegateFragment target;

  private View taskView;
  private View leadView;

  @UiThread
  public DelegateFragment_ViewBinding(final DelegateFragment target, View source) {
    this.target = target;

    View view;
    // Fails if the id is absent from the layout; the description string names the field and method
    // in that failure.
    view = Utils.findRequiredView(source, R.id.delegate_list_task_rb, "field 'mTaskRb' and method 'onTasksClick'");
    target.mTaskRb = Utils.castView(view, R.id.delegate_list_task_rb, "field 'mTaskRb'", RadioButton.class);
    // Kept so unbind can remove the click listener after the fragment field is cleared.
    taskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTasksClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.delegate_list_lead_rb, "field 'mLeadRb' and method 'onLeadsClick'");
    target.mLeadRb = Utils.castView(view, R.id.delegate_list_lead_rb, "field 'mLeadRb'", RadioButton.class);
    leadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLeadsClick();
      }
    });
  }

  @Override
  public void unbind() {
    DelegateFragment target = this.target;
    // A second unbind call throws, since the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaskRb = null;
    target.mLeadRb = null;

    taskView.setOnClickListener(null);
    taskView = null;
    leadView.setOnClickListener(null);
    leadView = null;
  }
}
