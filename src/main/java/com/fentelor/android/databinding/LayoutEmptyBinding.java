/*
 * Binds the empty-state layout, whose root is itself a TextView. bind requires a view with the
 * tvEmpty ID to be reachable from that root and exposes it as tvEmpty. That ID is read from the
 * com.vtt.fentelor.android R class, while the layout ID used by inflate comes from the imported R.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.fentelor.android.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvEmpty;

  private LayoutEmptyBinding(@NonNull TextView rootView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // View.findViewById checks the view it is called on before its children. If the root TextView
    // carries this ID, tvEmpty and the root are the same object.
    TextView tvEmpty = rootView.findViewById(com.vtt.fentelor.android.R.id.tvEmpty);
    if (tvEmpty == null) {
      // With a single lookup there is no labeled block; the message reads "Missing required view
      // with ID: tvEmpty".
      throw new NullPointerException("Missing required view with ID: ".concat("tvEmpty"));
    }

    // The cast throws ClassCastException if the bound root is not a TextView.
    return new LayoutEmptyBinding((TextView) rootView, tvEmpty);
  }
}
