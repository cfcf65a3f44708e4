/*
 * Binds the activity_date_range layout: a LinearLayout root holding a CalendarPickerView from the
 * datetimerangepickerandroid library, a back icon and a done label. inflate builds the view tree
 * and bind resolves the three children by ID, throwing if any is absent. The private constructor
 * then stores the children as final fields.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.wisnu.datetimerangepickerandroid.CalendarPickerView;

public final class ActivityDateRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's CalendarPickerView, so the view found under calendarView must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final TextView tvDone;

  private ActivityDateRangeBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarPickerView calendarView, @NonNull AppCompatImageView iconBack,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.iconBack = iconBack;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached, so the layout params fit the parent. addView
    // below attaches the view only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateRangeBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    String missingName;
    missingId: {
      missingName = "calendarView";
      CalendarPickerView calendarView = rootView.findViewById(com.vtt.fentelor.android.R.id.calendarView);
      if (calendarView == null) {
        break missingId;
      }

      missingName = "iconBack";
      AppCompatImageView iconBack = rootView.findViewById(com.vtt.fentelor.android.R.id.iconBack);
      if (iconBack == null) {
        break missingId;
      }

      missingName = "tvDone";
      TextView tvDone = rootView.findViewById(com.vtt.fentelor.android.R.id.tvDone);
      if (tvDone == null) {
        break missingId;
      }

      return new ActivityDateRangeBinding((LinearLayout) rootView, calendarView, iconBack, tvDone);
    }
    // For example, a layout with calendarView and iconBack but no tvDone ends here with the
    // message Missing required view with ID: tvDone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
