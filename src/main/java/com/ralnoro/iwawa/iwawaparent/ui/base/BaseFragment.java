/*
 * Base fragment that makes every activity it starts fade in and hides the soft keyboard for a
 * given window token. It owns a ProgressHelper built in onCreate and dismissed in onDestroy.
 */
package com.ralnoro.iwawa.iwawaparent.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.inputmethod.InputMethodManager;

import com.ralnoro.iwawa.iwawaparent.di.FragmentInjectable;

public class BaseFragment extends Fragment implements FragmentInjectable {


    /**
     * Built in onCreate from the fragment's context, so getProgressHelper returns null before
     * onCreate runs.
     */
    private ProgressHelper progressHelper;

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        getActivity().overridePendingTransition(android.R.anim.fade_in, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressHelper = new ProgressHelper(getContext());
    }

    protected void hideKeyboard(IBinder token) {
        FragmentActivity activity = getActivity();
        // Returns quietly when the fragment has no activity; the token is a view's window token
        // and the flags are 0.
        if (activity != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(token, 0);
        }
    }


    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        getActivity().overridePendingTransition(android.R.anim.fade_in, 0);
    }

    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any progress dialog still showing, so it does not outlive the fragment.
        progressHelper.dismissProgressDialog();
    }
}
