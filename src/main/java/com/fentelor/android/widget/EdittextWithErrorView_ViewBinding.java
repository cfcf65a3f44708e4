/*
 * ButterKnife binding for EdittextWithErrorView: the constructor finds the three child views by
 * id, stores them in the target's fields and routes eye icon clicks to onShowPassword; unbind
 * clears all of it.
 */
package com.fentelor.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class EdittextWithErrorView_ViewBinding implements Unbinder {
  private EdittextWithErrorView target;

  private View imvShowView;

  @UiThread
  public EdittextWithErrorView_ViewBinding(EdittextWithErrorView target) {
    // The view itself is the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public EdittextWithErrorView_ViewBinding(final EdittextWithErrorView target, View source) {
    this.target = target;

    View view;
    target.edtText = Utils.findRequiredViewAsType(source, R.id.edt_text, "field 'edtText'", EditText.class);
    // Throws when the id is missing; the string names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.imv_show, "field 'imvShow' and method 'onShowPassword'");
    target.imvShow = Utils.castView(view, R.id.imv_show, "field 'imvShow'", ImageView.class);
    // Kept so unbind can detach the listener after the target's field is cleared.
    imvShowView = view;
    // Debounces rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowPassword();
      }
    });
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EdittextWithErrorView target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtText = null;
    target.imvShow = null;
    target.tvError = null;

    imvShowView.setOnClickListener(null);
    imvShowView = null;
  }
}
