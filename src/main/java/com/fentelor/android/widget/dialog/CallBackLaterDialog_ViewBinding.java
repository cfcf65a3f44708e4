/*
 * Binds CallBackLaterDialog's layout. It assigns the datetime_item view to the dialog's
 * mDateSelectItem field, and routes taps on the cancel and done views to cancelClicked and
 * doneClicked through debouncing listeners. unbind reverses this once, nulling the field and
 * removing both listeners; a second call throws.
 */
package com.fentelor.android.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormSelectItem;

public class CallBackLaterDialog_ViewBinding implements Unbinder {
  private CallBackLaterDialog target;

  private View view2131296511;

  private View view2131296738;

  public CallBackLaterDialog_ViewBinding(CallBackLaterDialog target, View source) {
    this.target = target;

    View view;
    // This lookup is type-checked: it fails if the view is missing or is not a FormSelectItem. The
    // dialog's injectViews dereferences this field, so it depends on this assignment having
    // happened.
    target.mDateSelectItem = Utils.findRequiredViewAsType(source, R.id.datetime_item, "field 'mDateSelectItem'", FormSelectItem.class);
    view = Utils.findRequiredView(source, R.id.cancel_action, "method 'cancelClicked'");
    view2131296511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.done_action, "method 'doneClicked'");
    view2131296738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the dialog reachable for the field clearing below after this.target has
    // been nulled.
    CallBackLaterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateSelectItem = null;
    view2131296511.setOnClickListener(null);
    view2131296511 = null;
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
  }
}
