/*
 * Hosts a TitledDatePickerDialog as a dialog fragment. newInstance puts the title resource and the
 * initial year, month and day into the arguments, onCreate reads them back, and onCreateDialog
 * builds the picker from them. The date-set listener is kept only in a field, not in the
 * arguments.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;

public class DatePickerFragment extends android.support.v4.app.DialogFragment {

    private int title;
    private int year;
    private int month;
    private int day;
    private DatePickerDialog.OnDateSetListener listener;

    public static DatePickerFragment newInstance(int title, int year, int month, int day, DatePickerDialog.OnDateSetListener listener) {
        DatePickerFragment frag = new DatePickerFragment();
        frag.setOnDateSetListener(listener);
        Bundle extras = new Bundle();
        extras.putInt("title", title);
        extras.putInt("year", year);
        // The month follows the DatePickerDialog convention, where 0 is January.
        extras.putInt("month", month);
        extras.putInt("day", day);
        frag.setArguments(extras);
        return frag;
    }

    public void setOnDateSetListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default of 0.
        if (getArguments() != null) {
            title = getArguments().getInt("title");
            year = getArguments().getInt("year");
            month = getArguments().getInt("month");
            day = getArguments().getInt("day");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TitledDatePickerDialog picker =
                new TitledDatePickerDialog(getActivity(), listener, year, month, day);
        picker.setTitle(title);

        // Hiding the calendar view leaves only the spinner-style fields on devices that would
        // otherwise show both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            picker.getDatePicker().setCalendarViewShown(false);
        }
        setCancelable(true);
        return picker;
    }
}
