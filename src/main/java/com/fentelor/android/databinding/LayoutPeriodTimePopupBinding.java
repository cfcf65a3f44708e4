/*
 * Binds the period time popup layout: a LinearLayout root holding an inner LinearLayout and, for
 * each of all, custom, day, week, month, quarter and year, a label TextView paired with a
 * RoundedButton. inflate creates the tree from R.layout.layout_period_time_popup and passes the
 * root to bind. bind resolves the fifteen views by ID in field-name order and either builds the
 * binding or throws with the name of the first absent field. Instances come only from bind through
 * the private constructor, so each field is non-null and lies in the tree getRoot returns.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;
import com.fentelor.android.widget.RoundedButton;

public final class LayoutPeriodTimePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each period has two fields, a Label TextView and a Layout RoundedButton, and bind looks them
   * up separately; only the shared naming ties a label to its button.
   */
  @NonNull
  public final TextView periodTimeAllLabel;

  @NonNull
  public final RoundedButton periodTimeAllLayout;

  @NonNull
  public final TextView periodTimeCustomLabel;

  @NonNull
  public final RoundedButton periodTimeCustomLayout;

  @NonNull
  public final TextView periodTimeDayLabel;

  @NonNull
  public final RoundedButton periodTimeDayLayout;

  @NonNull
  public final TextView periodTimeMonthLabel;

  @NonNull
  public final RoundedButton periodTimeMonthLayout;

  /**
   * Looked up by its own ID like the other fields and not assumed to be the root. Because
   * findViewById also tests the root, it is the same view as the root only if the root carries
   * period_time_popup_ll.
   */
  @NonNull
  public final LinearLayout periodTimePopupLl;

  @NonNull
  public final TextView periodTimeQuarterLabel;

  @NonNull
  public final RoundedButton periodTimeQuarterLayout;

  @NonNull
  public final TextView periodTimeWeekLabel;

  @NonNull
  public final RoundedButton periodTimeWeekLayout;

  @NonNull
  public final TextView periodTimeYearLabel;

  @NonNull
  public final RoundedButton periodTimeYearLayout;

  /**
   * Called only from bind after all fifteen lookups have passed; the parameters follow field-name
   * order, matching bind.
   */
  private LayoutPeriodTimePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView periodTimeAllLabel, @NonNull RoundedButton periodTimeAllLayout,
      @NonNull TextView periodTimeCustomLabel, @NonNull RoundedButton periodTimeCustomLayout,
      @NonNull TextView periodTimeDayLabel, @NonNull RoundedButton periodTimeDayLayout,
      @NonNull TextView periodTimeMonthLabel, @NonNull RoundedButton periodTimeMonthLayout,
      @NonNull LinearLayout periodTimePopupLl, @NonNull TextView periodTimeQuarterLabel,
      @NonNull RoundedButton periodTimeQuarterLayout, @NonNull TextView periodTimeWeekLabel,
      @NonNull RoundedButton periodTimeWeekLayout, @NonNull TextView periodTimeYearLabel,
      @NonNull RoundedButton periodTimeYearLayout) {
    this.rootView = rootView;
    this.periodTimeAllLabel = periodTimeAllLabel;
    this.periodTimeAllLayout = periodTimeAllLayout;
    this.periodTimeCustomLabel = periodTimeCustomLabel;
    this.periodTimeCustomLayout = periodTimeCustomLayout;
    this.periodTimeDayLabel = periodTimeDayLabel;
    this.periodTimeDayLayout = periodTimeDayLayout;
    this.periodTimeMonthLabel = periodTimeMonthLabel;
    this.periodTimeMonthLayout = periodTimeMonthLayout;
    this.periodTimePopupLl = periodTimePopupLl;
    this.periodTimeQuarterLabel = periodTimeQuarterLabel;
    this.periodTimeQuarterLayout = periodTimeQuarterLayout;
    this.periodTimeWeekLabel = periodTimeWeekLabel;
    this.periodTimeWeekLayout = periodTimeWeekLayout;
    this.periodTimeYearLabel = periodTimeYearLabel;
    this.periodTimeYearLayout = periodTimeYearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPeriodTimePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPeriodTimePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, not parent, and bind requires
    // that root; parent still supplies layout parameters. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.layout_period_time_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPeriodTimePopupBinding bind(@NonNull View rootView) {
    // On failure, reports the field name of the first missing view.
    String missingId;
    missingId: {
      // Field-name order interleaves labels and buttons, so for each period the label is checked
      // before its button. If both period_time_day_layout and period_time_week_label are absent,
      // the sixth lookup breaks first and the message names periodTimeDayLayout.
      missingId = "periodTimeAllLabel";
      TextView periodTimeAllLabel = rootView.findViewById(R.id.period_time_all_label);
      if (periodTimeAllLabel == null) {
        break missingId;
      }

      missingId = "periodTimeAllLayout";
      // The result is assigned as RoundedButton, so a view of another class under this ID throws
      // ClassCastException at this line instead of reaching the null check. The same holds for the
      // six other RoundedButton lookups.
      RoundedButton periodTimeAllLayout = rootView.findViewById(R.id.period_time_all_layout);
      if (periodTimeAllLayout == null) {
        break missingId;
      }

      missingId = "periodTimeCustomLabel";
      TextView periodTimeCustomLabel = rootView.findViewById(R.id.period_time_custom_label);
      if (periodTimeCustomLabel == null) {
        break missingId;
      }

      missingId = "periodTimeCustomLayout";
      RoundedButton periodTimeCustomLayout = rootView.findViewById(R.id.period_time_custom_layout);
      if (periodTimeCustomLayout == null) {
        break missingId;
      }

      missingId = "periodTimeDayLabel";
      TextView periodTimeDayLabel = rootView.findViewById(R.id.period_time_day_label);
      if (periodTimeDayLabel == null) {
        break missingId;
      }

      missingId = "periodTimeDayLayout";
      RoundedButton periodTimeDayLayout = rootView.findViewById(R.id.period_time_day_layout);
      if (periodTimeDayLayout == null) {
        break missingId;
      }

      missingId = "periodTimeMonthLabel";
      TextView periodTimeMonthLabel = rootView.findViewById(R.id.period_time_month_label);
      if (periodTimeMonthLabel == null) {
        break missingId;
      }

      missingId = "periodTimeMonthLayout";
      RoundedButton periodTimeMonthLayout = rootView.findViewById(R.id.period_time_month_layout);
      if (periodTimeMonthLayout == null) {
        break missingId;
      }

      // This lookup sits between month and quarter because field-name order places Popup there.
      missingId = "periodTimePopupLl";
      LinearLayout periodTimePopupLl = rootView.findViewById(R.id.period_time_popup_ll);
      if (periodTimePopupLl == null) {
        break missingId;
      }

      missingId = "periodTimeQuarterLabel";
      TextView periodTimeQuarterLabel = rootView.findViewById(R.id.period_time_quarter_label);
      if (periodTimeQuarterLabel == null) {
        break missingId;
      }

      missingId = "periodTimeQuarterLayout";
      RoundedButton periodTimeQuarterLayout =
          rootView.findViewById(R.id.period_time_quarter_layout);
      if (periodTimeQuarterLayout == null) {
        break missingId;
      }

      missingId = "periodTimeWeekLabel";
      TextView periodTimeWeekLabel = rootView.findViewById(R.id.period_time_week_label);
      if (periodTimeWeekLabel == null) {
        break missingId;
      }

      missingId = "periodTimeWeekLayout";
      RoundedButton periodTimeWeekLayout = rootView.findViewById(R.id.period_time_week_layout);
      if (periodTimeWeekLayout == null) {
        break missingId;
      }

      missingId = "periodTimeYearLabel";
      TextView periodTimeYearLabel = rootView.findViewById(R.id.period_time_year_label);
      if (periodTimeYearLabel == null) {
        break missingId;
      }

      // This is the fifteenth and last lookup; passing it leads straight to the return.
      missingId = "periodTimeYearLayout";
      RoundedButton periodTimeYearLayout = rootView.findViewById(R.id.period_time_year_layout);
      if (periodTimeYearLayout == null) {
        break missingId;
      }

      // Besides the fifteen lookups, the root itself must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new LayoutPeriodTimePopupBinding((LinearLayout) rootView, periodTimeAllLabel,
          periodTimeAllLayout, periodTimeCustomLabel, periodTimeCustomLayout, periodTimeDayLabel,
          periodTimeDayLayout, periodTimeMonthLabel, periodTimeMonthLayout, periodTimePopupLl,
          periodTimeQuarterLabel, periodTimeQuarterLayout, periodTimeWeekLabel, periodTimeWeekLayout,
          periodTimeYearLabel, periodTimeYearLayout);
    }
    // Only a break reaches this line, and missingId then holds the name of the failing field, e.g.
    // "Missing required view with ID: periodTimeYearLayout" when only that button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
