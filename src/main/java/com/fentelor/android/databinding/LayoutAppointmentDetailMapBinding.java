/*
 * Binds the map area layout: an empty-state RelativeLayout, a FrameLayout block and a tinted
 * add-location image. inflate creates the tree and passes it to bind. bind requires all three
 * children and a FrameLayout root before building the binding, and throws otherwise.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.fentelor.android.R;
import com.fentelor.android.widget.ImageViewWithTint;

public final class LayoutAppointmentDetailMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout emptyMap;

  @NonNull
  public final FrameLayout flBlockMap;

  @NonNull
  public final ImageViewWithTint ivAddLocation;

  private LayoutAppointmentDetailMapBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout emptyMap, @NonNull FrameLayout flBlockMap,
      @NonNull ImageViewWithTint ivAddLocation) {
    // Only bind reaches this constructor, so all three children are known to be present.
    this.rootView = rootView;
    this.emptyMap = emptyMap;
    this.flBlockMap = flBlockMap;
    this.ivAddLocation = ivAddLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps the returned view equal to the
    // inflated root. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_appointment_detail_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentDetailMapBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if that view is missing.
    String missingId;
    // Any null breaks to the throw below, so the name reported is the lookup that was running when
    // the break happened.
    missingId: {
      missingId = "emptyMap";
      RelativeLayout emptyMap = (RelativeLayout) rootView.findViewById(R.id.empty_map);
      if (emptyMap == null) {
        break missingId;
      }

      missingId = "flBlockMap";
      FrameLayout flBlockMap = (FrameLayout) rootView.findViewById(R.id.fl_block_map);
      if (flBlockMap == null) {
        break missingId;
      }

      missingId = "ivAddLocation";
      ImageViewWithTint ivAddLocation = (ImageViewWithTint) rootView.findViewById(R.id.iv_add_location);
      if (ivAddLocation == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. All three children have already been
      // checked for null.
      return new LayoutAppointmentDetailMapBinding((FrameLayout) rootView, emptyMap, flBlockMap,
          ivAddLocation);
    }
    // Example: with iv_add_location absent but the other two present, the message ends in
    // ivAddLocation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
