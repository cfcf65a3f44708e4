// Stand-in for com.wdullaer.materialdatetimepicker.date.DatePickerDialog: a date picker dialog shown on a
// support FragmentManager, starting at the given date, kept within the optional min and max dates, that
// calls back with the picked year, month (0-based, as Calendar.MONTH) and day when OK is pressed.
package com.wdullaer.materialdatetimepicker.date;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.widget.DatePicker;

import java.util.Calendar;

public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener mCallback;
    /**
     * These are not saved with the fragment, so a dialog rebuilt after a configuration change
     * starts at year 0, month 0, day 0; the library saves the chosen date and restores it.
     */
    private int mYear, mMonth, mDay;
    private Calendar mMinDate, mMaxDate;

    public static DatePickerDialog newInstance(OnDateSetListener callback, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.mCallback = callback;
        dialog.mYear = year;
        dialog.mMonth = monthOfYear;
        dialog.mDay = dayOfMonth;
        return dialog;
    }

    public Calendar getMinDate() {
        return mMinDate;
    }

    public void setMinDate(Calendar minDate) {
        mMinDate = minDate;
    }

    public Calendar getMaxDate() {
        return mMaxDate;
    }

    public void setMaxDate(Calendar maxDate) {
        mMaxDate = maxDate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final DatePicker picker = new DatePicker(requireContext());
        if (mMinDate != null) {
            picker.setMinDate(mMinDate.getTimeInMillis());
        }
        if (mMaxDate != null) {
            picker.setMaxDate(mMaxDate.getTimeInMillis());
        }
        picker.updateDate(mYear, mMonth, mDay);
        return new AlertDialog.Builder(requireContext())
                .setView(picker)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        picker.clearFocus();
                        if (mCallback != null) {
                            mCallback.onDateSet(DatePickerDialog.this, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
