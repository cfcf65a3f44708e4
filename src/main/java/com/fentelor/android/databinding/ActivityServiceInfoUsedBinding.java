/*
 * Gives typed access to the three children of the activity_service_info_used layout: an
 * AppCompatImageView, a RecyclerView and a TextView. inflate creates the tree from the layout and
 * hands it to bind. bind looks up each child by id and either throws a NullPointerException naming
 * the first absent one or builds the binding around the LinearLayout root.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ActivityServiceInfoUsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconBack;

  /**
   * bind sets no adapter or layout manager on this RecyclerView; that setup is left to whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerService;

  @NonNull
  public final TextView tvTotal;

  private ActivityServiceInfoUsedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconBack, @NonNull RecyclerView recyclerService,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.recyclerService = recyclerService;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceInfoUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceInfoUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, inflate returns the layout's root, which is then attached only if
    // asked; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_info_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceInfoUsedBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its view's name, so a break after, say, a failed recyclerService
    // lookup throws with recyclerService in the message.
    missingId: {
      missingId = "iconBack";
      AppCompatImageView iconBack = rootView.findViewById(com.vtt.fentelor.android.R.id.iconBack);
      if (iconBack == null) {
        break missingId;
      }

      missingId = "recyclerService";
      RecyclerView recyclerService = rootView.findViewById(com.vtt.fentelor.android.R.id.recyclerService);
      if (recyclerService == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast after the lookups succeed.
      return new ActivityServiceInfoUsedBinding((LinearLayout) rootView, iconBack, recyclerService,
          tvTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
