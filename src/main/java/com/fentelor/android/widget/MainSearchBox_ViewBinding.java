/*
 * Fills the search box's edit text and container fields from its layout and sets them back to null
 * on unbind.
 */
package com.fentelor.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class MainSearchBox_ViewBinding implements Unbinder {
  private MainSearchBox target;

  @UiThread
  public MainSearchBox_ViewBinding(MainSearchBox target) {
    // The box itself is the root searched for both ids.
    this(target, target);
  }

  @UiThread
  public MainSearchBox_ViewBinding(MainSearchBox target, View source) {
    this.target = target;

    // Throws if either id is missing or holds another type; the quoted name appears in the error.
    target.mSearchEdt = Utils.findRequiredViewAsType(source, R.id.main_system_search_box_edt, "field 'mSearchEdt'", EditText.class);
    target.llSystemSearchBox = Utils.findRequiredViewAsType(source, R.id.llSystemSearchBox, "field 'llSystemSearchBox'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSearchBox target = this.target;
    // Reached on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEdt = null;
    target.llSystemSearchBox = null;
  }
}
