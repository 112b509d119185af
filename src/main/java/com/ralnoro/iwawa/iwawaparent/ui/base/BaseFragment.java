package com.ralnoro.iwawa.iwawaparent.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.inputmethod.InputMethodManager;

import com.ralnoro.iwawa.iwawaparent.di.FragmentInjectable;

/**
 * Fragment base that applies a fade-in when starting activities and owns a ProgressHelper.
 */
public class BaseFragment extends Fragment implements FragmentInjectable {


    private ProgressHelper progressHelper;

    @Override
    public void a(Intent intent) {
        super.a(intent);
        getActivity().overridePendingTransition(android.R.anim.fade_in, 0);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // getProgressHelper returns null until this has run.
        progressHelper = new ProgressHelper(o());
    }

    protected void hideKeyboard(IBinder token) {
        // Does nothing when the fragment has no activity.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(token, 0);
        }
    }


    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        // getActivity must be non-null here, so start activities only while attached.
        getActivity().overridePendingTransition(android.R.anim.fade_in, 0);
    }

    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }


    @Override
    public void p_() {
        // Dismisses any dialog still showing from this fragment's helper.
        super.p_();
        progressHelper.dismissProgressDialog();
    }
}
