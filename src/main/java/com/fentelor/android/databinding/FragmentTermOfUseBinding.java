/*
 * Binds the fragment_term_of_use layout, whose root is a WebView, and holds one further WebView
 * reference found by ID. Both inflate overloads pass the inflated root to bind. bind throws a
 * NullPointerException naming termsOfUseWebview when the lookup fails.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;

import com.fentelor.android.R;

public final class FragmentTermOfUseBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView termsOfUseWebview;

  private FragmentTermOfUseBinding(@NonNull WebView rootView, @NonNull WebView termsOfUseWebview) {
    this.rootView = rootView;
    this.termsOfUseWebview = termsOfUseWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_term_of_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermOfUseBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block. findViewById also matches the view it is called on,
    // so if the root WebView carries terms_of_use_webview, both fields hold the same view.
    WebView termsOfUseWebview = rootView.findViewById(R.id.terms_of_use_webview);
    if (termsOfUseWebview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("termsOfUseWebview"));
    }

    // A root that is not a WebView throws ClassCastException at this cast.
    return new FragmentTermOfUseBinding((WebView) rootView, termsOfUseWebview);
  }
}
