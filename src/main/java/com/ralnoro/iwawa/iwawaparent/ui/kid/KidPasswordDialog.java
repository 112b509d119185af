/*
 * Shows the password editor as a fixed-size dialog whose content is a KidPasswordSetting view,
 * preloaded from the shared view model once the activity exists. Canceling on an outside touch is
 * switched off; instead the dialog's own onTouchEvent saves on a press outside the window when the
 * input is valid. The view model must already hold a kid, since both the preload and the save read
 * kidLiveData.getValue().
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.di.FragmentInjectable;
import com.ralnoro.iwawa.iwawaparent.R;

import javax.inject.Inject;

/**
 * Edits the kid's password through the activity-scoped KidViewModel. The password goes onto the
 * kid and the type into viewModel.passwordType, which saveKid stores as the password type.
 */
public class KidPasswordDialog extends DialogFragment implements FragmentInjectable,
        KidPasswordSetting.OnPasswordChangedListener {
    /**
     * Must be set before onActivityCreated, which uses it to reach the activity's KidViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private KidViewModel viewModel;
    private KidPasswordSetting passwordSetting;

    public static DialogFragment newInstance() {
        return new KidPasswordDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must be a KidPasswordSetting, or this cast fails.
        passwordSetting = (KidPasswordSetting) inflater.inflate(R.layout.kid_password_setting_dialog, container, false);
        passwordSetting.setOnPasswordSettingListener(this);
        // DialogFragment builds the dialog in onCreateDialog before onCreateView, so getDialog is
        // non-null here.
        getDialog().setCanceledOnTouchOutside(false);
        return passwordSetting;
    }

    /**
     * Changes are not copied on each keystroke; the values are read from passwordSetting when the
     * dialog commits.
     */
    @Override
    public void onPasswordChanged(String password) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext()) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // A touch outside the pane saves the password, but only when it is valid
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Rect rect = new Rect();
                    getWindow().getDecorView().getHitRect(rect);
                    // Compares the touch point with the decor view's hit rectangle; only presses
                    // outside it are handled here.
                    if (!rect.contains((int) event.getX(), (int) event.getY())) {
                        if(passwordSetting.isPasswordValid()) {
                            viewModel.kidLiveData.getValue().setPassword(passwordSetting.getPassword());
                            viewModel.passwordType.set(passwordSetting.getPasswordType());
                            dismiss();
                            return true;
                        } else {
                            // An invalid password leaves the dialog open and the kid untouched.
                            return false;
                        }
                    }
                }
                return super.onTouchEvent(event);
            }
        };
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(KidViewModel.class);
        passwordSetting.initPassword(viewModel.passwordType.get(),
                viewModel.kidLiveData.getValue().getPassword());
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // On every resume the window is resized to the fixed pane size. getDialog can be null
            // here, hence the check.
            int width = getResources().getDimensionPixelSize(R.dimen.kid_password_setting_pane_width);
            int height = getResources().getDimensionPixelSize(R.dimen.kid_password_setting_pane_height);
            dialog.getWindow().setLayout(width, height);

        }
    }
}
