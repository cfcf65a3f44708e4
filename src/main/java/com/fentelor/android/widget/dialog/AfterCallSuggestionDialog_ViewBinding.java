/*
 * Connects the five tappable views of AfterCallSuggestionDialog's layout to its click methods, and
 * later disconnects them. The constructor looks up each view by id inside source, keeps it in a
 * field and installs a debouncing click listener that calls the dialog method. unbind may then be
 * called once; it clears the listeners and every stored reference.
 */
package com.fentelor.android.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class AfterCallSuggestionDialog_ViewBinding implements Unbinder {
  private AfterCallSuggestionDialog target;

  /**
   * Each view field holds one bound view so that unbind can later remove its click listener.
   */
  private View view2131296369;

  private View view2131296340;

  private View view2131296335;

  private View view2131296509;

  private View view2131296739;

  public AfterCallSuggestionDialog_ViewBinding(AfterCallSuggestionDialog target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent from source; the quoted text names the method the view
    // was needed for.
    view = Utils.findRequiredView(source, R.id.add_task_tv, "method 'addTaskClicked'");
    view2131296369 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap calls addTaskClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTaskClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_opportunity_tv, "method 'addOpportunityClicked'");
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOpportunityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_note_tv, "method 'addNoteClicked'");
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNoteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.callback_tv, "method 'cancelClicked'");
    view2131296509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.done_tv, "method 'doneClicked'");
    view2131296739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners and dropping the references stops the views from keeping the dialog
    // reachable.
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
  }
}
