/*
 * Dialog that shows a 24-hour TimePickerDialog, opened at an "HH:mm" time, and reports the chosen
 * time to a listener. newInstance stores the title resource and the time in the arguments and the
 * listener in a field; onCreateDialog parses the time back and builds the dialog.
 */
package com.ralnoro.iwawa.iwawaparent.ui.time;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.WindowManager;
import android.widget.TimePicker;

public class TimePickerFragment
extends DialogFragment {
    /**
     * Kept only in a field, not in the arguments, so a copy rebuilt by the system through the
     * empty constructor has a null listener.
     */
    private TimePickerDialog.OnTimeSetListener listener;

    public static TimePickerFragment newInstance(int titleRes, String time, TimePickerDialog.OnTimeSetListener onTimeSetListener) {
        TimePickerFragment timePickerFragment = new TimePickerFragment();
        timePickerFragment.setListener(onTimeSetListener);
        Bundle bundle = new Bundle();
        bundle.putInt("titleRes", titleRes);
        bundle.putString("time", time);
        timePickerFragment.setArguments(bundle);
        return timePickerFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        int titleRes = this.getArguments().getInt("titleRes");
        // The time must be non-null, with numbers on both sides of a colon; for example, "07:45"
        // gives hour 7 and minute 45. Any other shape throws here.
        String[] parts = this.getArguments().getString("time").split(":");
        int hourOfDay = Integer.parseInt(parts[0]);
        int minute = Integer.parseInt(parts[1]);
        // The final argument true selects 24-hour display.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this.getActivity(), this.listener, hourOfDay, minute, true) {

            @Override
            public void onTimeChanged(TimePicker timePicker, int changedHourOfDay, int changedMinute) {
                super.onTimeChanged(timePicker, changedHourOfDay, changedMinute);
                // Set the title again after every time change
                if (titleRes > 0) {
                    setTitle(titleRes);
                }
            }
        };
        // A zero or negative id means no title is set.
        if (titleRes > 0) {
            timePickerDialog.setTitle(titleRes);
        }
        // FLAG_NOT_FOCUSABLE keeps the dialog window from taking input focus.
        timePickerDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Touches outside the dialog do not close it, but back still cancels it because the
        // fragment stays cancelable.
        timePickerDialog.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
        return timePickerDialog;
    }

    public void setListener(TimePickerDialog.OnTimeSetListener onTimeSetListener) {
        this.listener = onTimeSetListener;
    }
}
