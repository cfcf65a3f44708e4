/*
 * Lets the user pick a date and then a time for a later callback, and returns the chosen moment to
 * an OnDialogAction listener. Tapping the select icon opens a date picker, and its onDateSet opens
 * a time picker. The time picker's callback stores the combined result in mCalendar and shows it
 * in the form item. Done passes mCalendar to onDone, Cancel only dismisses, and dismissal reports
 * onDismiss.
 */
package com.fentelor.android.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentelor.android.R;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

public class CallBackLaterDialog extends AbsTranslucentDialog
        implements DatePickerDialog.OnDateSetListener {

    public interface OnDialogAction {
        void onDone(Calendar calendar);
        void onDismiss();
    }

    @BindView(R.id.datetime_item)
    FormSelectItem mDateSelectItem;

    /**
     * Stays null until a time has been picked, so onDone receives null if Done is tapped first.
     */
    private Calendar mCalendar;
    private OnDialogAction mOnDialogAction;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_call_later;
    }

    @Override
    protected void injectViews(Dialog dialog, View view) {
        // The picker opens only from the select icon, not from taps elsewhere on the form item.
        mDateSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateTimePicker();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mOnDialogAction != null) {
                    mOnDialogAction.onDismiss();
                }
            }
        });
    }

    private void showDateTimePicker() {
        // Seeds the picker with the last chosen date, or with today on the first open.
        final Calendar calendar = mCalendar != null ? mCalendar : Calendar.getInstance();
        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                CallBackLaterDialog.this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
    }

    @OnClick(R.id.cancel_action)
    void cancelClicked() {
        dismiss();

    }

    @OnClick(R.id.done_action)
    void doneClicked() {
        if (mOnDialogAction != null) {
            // Passes the same Calendar instance that this dialog keeps, not a copy.
            mOnDialogAction.onDone(mCalendar);
        }
        dismiss();
    }

    public CallBackLaterDialog setOnDialogAction(OnDialogAction onDialogAction) {
        mOnDialogAction = onDialogAction;
        return this;
    }

    @Override
    public void onDateSet(DatePickerDialog view, final int year, final int monthOfYear, final int dayOfMonth) {
        final Calendar calendar = mCalendar != null ? mCalendar : Calendar.getInstance();
        // The time picker starts at the last chosen hour and minute, or at the current ones. The
        // false argument selects 12-hour mode.
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                // A fresh Calendar is built only here, after both pickers finish, so cancelling
                // the time picker leaves the previous mCalendar untouched. Year, month and day
                // come from the date picker's captured final parameters.
                mCalendar = Calendar.getInstance();
                mCalendar.set(Calendar.YEAR, year);
                mCalendar.set(Calendar.MONTH, monthOfYear);
                mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                mCalendar.set(Calendar.MINUTE, minute);
                // Seconds are forced to 0, so picking 3:45 PM gives 15:45:00 whatever second the
                // picker reports.
                mCalendar.set(Calendar.SECOND, 0);

                // The label shows the day-month text, a space, then the 12-hour time text, both
                // from DateTimeUtils.
                mDateSelectItem.getValueView().setText(DateTimeUtils.getDayMonthString(mCalendar) + " " + DateTimeUtils.getTimeFormat12String(mCalendar));

            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
        timePickerDialog.show(getFragmentManager(), "Timepickerdialog");
    }
}
