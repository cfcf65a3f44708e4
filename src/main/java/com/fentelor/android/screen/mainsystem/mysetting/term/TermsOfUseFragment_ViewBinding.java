/*
 * Binds the fragment's WebView field from its inflated layout and clears it on unbind; each
 * instance can unbind once.
 */
package com.fentelor.android.screen.mainsystem.mysetting.term;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class TermsOfUseFragment_ViewBinding implements Unbinder {
  private TermsOfUseFragment target;

  @UiThread
  public TermsOfUseFragment_ViewBinding(TermsOfUseFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a WebView, and the quoted field name
    // appears in that error.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.terms_of_use_webview, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsOfUseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
