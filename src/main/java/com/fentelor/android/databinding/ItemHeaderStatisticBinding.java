/*
 * Binds the item_header_statistic layout, exposing its ConstraintLayout root, three guidelines and
 * four title TextViews as public final fields. Both inflate overloads delegate to bind, which
 * looks up the seven children by id in declaration order and builds the binding only when every
 * one is found. The first view not found ends binding with a NullPointerException carrying that
 * view's field name.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemHeaderStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView tvTitleHT;

  @NonNull
  public final TextView tvTitleKH;

  @NonNull
  public final TextView tvTitleTH;

  @NonNull
  public final TextView tvTitleTargets;

  private ItemHeaderStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull TextView tvTitleHT, @NonNull TextView tvTitleKH, @NonNull TextView tvTitleTH,
      @NonNull TextView tvTitleTargets) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.tvTitleHT = tvTitleHT;
    this.tvTitleKH = tvTitleKH;
    this.tvTitleTH = tvTitleTH;
    this.tvTitleTargets = tvTitleTargets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, and parent is used only for LayoutParams. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_header_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderStatisticBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the missing view before leaving the block.
    int id;
    String missingId;
    // In this labelled block, each break skips the remaining lookups and the constructor and lands
    // on the throw after the block.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        missingId = "guideline1";
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        missingId = "guideline2";
        break missingId;
      }

      // A layout holding only two guidelines makes binding fail here, with the name guideline3.
      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        missingId = "guideline3";
        break missingId;
      }

      id = R.id.tvTitleHT;
      TextView tvTitleHT = rootView.findViewById(id);
      if (tvTitleHT == null) {
        missingId = "tvTitleHT";
        break missingId;
      }

      id = R.id.tvTitleKH;
      TextView tvTitleKH = rootView.findViewById(id);
      if (tvTitleKH == null) {
        missingId = "tvTitleKH";
        break missingId;
      }

      id = R.id.tvTitleTH;
      TextView tvTitleTH = rootView.findViewById(id);
      if (tvTitleTH == null) {
        missingId = "tvTitleTH";
        break missingId;
      }

      // Only this id is read from com.vtt.fentelor.android.R; the other six use the imported R.
      id = com.vtt.fentelor.android.R.id.tvTitleTargets;
      TextView tvTitleTargets = rootView.findViewById(id);
      if (tvTitleTargets == null) {
        missingId = "tvTitleTargets";
        break missingId;
      }

      // Argument order mirrors the constructor. Swapping two TextViews would still compile but
      // bind the wrong views, since all four share a type.
      return new ItemHeaderStatisticBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, tvTitleHT, tvTitleKH, tvTitleTH, tvTitleTargets);
    }
    // Example: if tvTitleKH and tvTitleTargets are both missing, the lookup for tvTitleKH runs
    // first, so the message reads "Missing required view with ID: tvTitleKH".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
