/*
 * A DatePickerDialog that keeps a custom title resource across date changes and hides the soft
 * keyboard when it is dismissed.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;

public class TitledDatePickerDialog extends DatePickerDialog{

	private static final String TAG = "d";

	/**
	 * The last title resource id passed to setTitle; 0 means none was set, so the base title
	 * handling is left alone.
	 */
	private int title;
	private Context context;

	public TitledDatePickerDialog(Context context, OnDateSetListener callBack, int year,int monthOfYear, int dayOfMonth) {
		// Theme 0 selects the default dialog theme.
		this(context,0,callBack,year,monthOfYear,dayOfMonth);
	}
	public TitledDatePickerDialog(Context context, int theme, OnDateSetListener callBack, int year,
			int monthOfYear, int dayOfMonth) {
		super(context, theme, callBack, year, monthOfYear, dayOfMonth);
		this.context = context;
	}


	private void hideKeyboard() {
		InputMethodManager inputMethodManager = (InputMethodManager) getOwnerActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		// Any failure here, such as there being no focused view, is logged and swallowed so that
		// dismiss still completes.
		try {
			if (inputMethodManager.isActive()) {
				inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
			}
		} catch (Exception e) {
			Log.e(TAG,"colse softinput error.");
		}
	}

	@Override
	public void dismiss() {
		hideKeyboard();
		super.dismiss();
	}
	@Override
	public void onDateChanged(DatePicker view, int year, int month,
			int day) {
		super.onDateChanged(view, year, month, day);
		// 日期变化后恢复自定义标题
		if(title!=0){
			setTitle(title);
		}
	}

	@Override
	public void setTitle(int title) {
		super.setTitle(title);
		// Saved after the base call so that onDateChanged can put the title back.
		this.title=title;
	}
}
