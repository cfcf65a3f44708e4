/*
 * Wraps the progress-view layout, holding its two DecoView widgets and four text views as typed
 * fields. inflate builds the view tree and bind resolves every child by id before constructing the
 * wrapper. A layout missing any of the six views therefore fails at bind time rather than later,
 * at first use.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hookedonplay.decoviewlib.DecoView;
import com.fentelor.android.R;

public final class LayoutProgressviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DecoView decoviewLarge;

  @NonNull
  public final DecoView decoviewSmall;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView fourthTv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView thirdTv;

  private LayoutProgressviewBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoView decoviewLarge, @NonNull DecoView decoviewSmall, @NonNull TextView firstTv,
      @NonNull TextView fourthTv, @NonNull TextView secondTv, @NonNull TextView thirdTv) {
    this.rootView = rootView;
    this.decoviewLarge = decoviewLarge;
    this.decoviewSmall = decoviewSmall;
    this.firstTv = firstTv;
    this.fourthTv = fourthTv;
    this.secondTv = secondTv;
    this.thirdTv = thirdTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progressview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressviewBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block acts as an early exit. Each lookup first records its field name in
    // missingId, and a null result breaks out of the block to the throw, so missingId always names
    // the view that failed.
    missingId: {
      missingId = "decoviewLarge";
      DecoView decoviewLarge = rootView.findViewById(R.id.decoview_large);
      if (decoviewLarge == null) {
        break missingId;
      }

      missingId = "decoviewSmall";
      DecoView decoviewSmall = rootView.findViewById(R.id.decoview_small);
      if (decoviewSmall == null) {
        break missingId;
      }

      missingId = "firstTv";
      TextView firstTv = rootView.findViewById(R.id.first_tv);
      if (firstTv == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, so fourthTv is checked before secondTv;
      // if both are absent, the message names fourthTv.
      missingId = "fourthTv";
      TextView fourthTv = rootView.findViewById(R.id.fourth_tv);
      if (fourthTv == null) {
        break missingId;
      }

      missingId = "secondTv";
      TextView secondTv = rootView.findViewById(R.id.second_tv);
      if (secondTv == null) {
        break missingId;
      }

      missingId = "thirdTv";
      TextView thirdTv = rootView.findViewById(R.id.third_tv);
      if (thirdTv == null) {
        break missingId;
      }

      return new LayoutProgressviewBinding((RelativeLayout) rootView, decoviewLarge, decoviewSmall,
          firstTv, fourthTv, secondTv, thirdTv);
    }
    // The message carries the Java field name, not the XML id: a missing R.id.decoview_large is
    // reported as "Missing required view with ID: decoviewLarge".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
