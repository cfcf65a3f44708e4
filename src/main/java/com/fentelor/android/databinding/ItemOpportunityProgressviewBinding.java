/*
 * Binds the item_opportunity_progressview layout, whose RelativeLayout root holds a DecoView and a
 * TextView. The inflate overloads create the layout and pass the root to bind. bind finds the two
 * children by id, decoview first, and builds the object only when both exist. If either is
 * missing, it throws a NullPointerException naming that field.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hookedonplay.decoviewlib.DecoView;
import com.fentelor.android.R;

public final class ItemOpportunityProgressviewBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DecoView decoview;

  @NonNull
  public final TextView progressTv;

  private ItemOpportunityProgressviewBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoView decoview, @NonNull TextView progressTv) {
    this.rootView = rootView;
    this.decoview = decoview;
    this.progressTv = progressTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpportunityProgressviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpportunityProgressviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams, and addView attaches afterwards; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_opportunity_progressview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpportunityProgressviewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first missing child sets missingId and breaks to the throw; if both are missing, only
    // "decoview" is reported because it is checked first.
    missingId: {
      id = R.id.decoview;
      DecoView decoview = rootView.findViewById(id);
      if (decoview == null) {
        missingId = "decoview";
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        missingId = "progressTv";
        break missingId;
      }

      return new ItemOpportunityProgressviewBinding((RelativeLayout) rootView, decoview,
          progressTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
