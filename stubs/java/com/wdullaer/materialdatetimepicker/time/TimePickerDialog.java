// Stand-in for com.wdullaer.materialdatetimepicker.time.TimePickerDialog: a time picker dialog shown on a
// support FragmentManager, starting at the given hour and minute in 24-hour or AM/PM form, that calls back
// with the picked hour of day, minute and second (always 0: there is no seconds wheel) when OK is pressed.
package com.wdullaer.materialdatetimepicker.time;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.widget.TimePicker;

public class TimePickerDialog extends DialogFragment {

    public interface OnTimeSetListener {
        void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second);
    }

    private OnTimeSetListener mCallback;
    /**
     * Not saved with the fragment, so a dialog rebuilt after a configuration change starts at 0:00
     * with the 12-hour view; the library saves the initial time and mode.
     */
    private int mHour, mMinute;
    private boolean mIs24HourMode;

    public static TimePickerDialog newInstance(OnTimeSetListener callback, int hourOfDay, int minute, boolean is24HourMode) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.mCallback = callback;
        dialog.mHour = hourOfDay;
        dialog.mMinute = minute;
        dialog.mIs24HourMode = is24HourMode;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final TimePicker picker = new TimePicker(requireContext());
        picker.setIs24HourView(mIs24HourMode);
        picker.setCurrentHour(mHour);
        picker.setCurrentMinute(mMinute);
        return new AlertDialog.Builder(requireContext())
                .setView(picker)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        picker.clearFocus();
                        if (mCallback != null) {
                            mCallback.onTimeSet(TimePickerDialog.this, picker.getCurrentHour(), picker.getCurrentMinute(), 0);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
