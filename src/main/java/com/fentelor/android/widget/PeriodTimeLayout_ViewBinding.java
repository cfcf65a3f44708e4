/*
 * Connects the fourteen label and button fields of PeriodTimeLayout to the views of its inflated
 * layout, and unbind nulls them again. The constructor must run before PeriodTimeLayout.init fills
 * mItems and sets the labels, since both read these fields. unbind succeeds only once per binding.
 */
package com.fentelor.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class PeriodTimeLayout_ViewBinding implements Unbinder {
  private PeriodTimeLayout target;

  @UiThread
  public PeriodTimeLayout_ViewBinding(PeriodTimeLayout target) {
    // The widget serves as its own lookup root, since init inflates the popup layout into it.
    this(target, target);
  }

  @UiThread
  public PeriodTimeLayout_ViewBinding(PeriodTimeLayout target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw IllegalStateException, with
    // the quoted field text in the message.
    target.mDayLabel = Utils.findRequiredViewAsType(source, R.id.period_time_day_label, "field 'mDayLabel'", TextView.class);
    // The buttons are looked up as RoundedButton, the type on which setupColor calls setFillColor.
    target.mDay = Utils.findRequiredViewAsType(source, R.id.period_time_day_layout, "field 'mDay'", RoundedButton.class);
    target.mWeekLabel = Utils.findRequiredViewAsType(source, R.id.period_time_week_label, "field 'mWeekLabel'", TextView.class);
    target.mWeek = Utils.findRequiredViewAsType(source, R.id.period_time_week_layout, "field 'mWeek'", RoundedButton.class);
    target.mMonthLabel = Utils.findRequiredViewAsType(source, R.id.period_time_month_label, "field 'mMonthLabel'", TextView.class);
    target.mMonth = Utils.findRequiredViewAsType(source, R.id.period_time_month_layout, "field 'mMonth'", RoundedButton.class);
    target.mQuarterLabel = Utils.findRequiredViewAsType(source, R.id.period_time_quarter_label, "field 'mQuarterLabel'", TextView.class);
    target.mQuarter = Utils.findRequiredViewAsType(source, R.id.period_time_quarter_layout, "field 'mQuarter'", RoundedButton.class);
    target.mYearLabel = Utils.findRequiredViewAsType(source, R.id.period_time_year_label, "field 'mYearLabel'", TextView.class);
    target.mYear = Utils.findRequiredViewAsType(source, R.id.period_time_year_layout, "field 'mYear'", RoundedButton.class);
    target.mAllLabel = Utils.findRequiredViewAsType(source, R.id.period_time_all_label, "field 'mAllLabel'", TextView.class);
    target.mAll = Utils.findRequiredViewAsType(source, R.id.period_time_all_layout, "field 'mAll'", RoundedButton.class);
    target.mCustomLabel = Utils.findRequiredViewAsType(source, R.id.period_time_custom_label, "field 'mCustomLabel'", TextView.class);
    target.mCustom = Utils.findRequiredViewAsType(source, R.id.period_time_custom_layout, "field 'mCustom'", RoundedButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeriodTimeLayout target = this.target;
    // Calling unbind twice throws. The reference is cleared first, so this binding no longer holds
    // the layout.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Labels and buttons are nulled alike, so mItems still holds the button instances after
    // unbind.
    target.mDayLabel = null;
    target.mDay = null;
    target.mWeekLabel = null;
    target.mWeek = null;
    target.mMonthLabel = null;
    target.mMonth = null;
    target.mQuarterLabel = null;
    target.mQuarter = null;
    target.mYearLabel = null;
    target.mYear = null;
    target.mAllLabel = null;
    target.mAll = null;
    target.mCustomLabel = null;
    target.mCustom = null;
  }
}
