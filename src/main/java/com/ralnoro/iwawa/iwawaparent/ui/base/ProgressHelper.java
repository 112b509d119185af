/*
 * Shows one indeterminate progress dialog at a time for a stored context. Each show first
 * dismisses and drops any previous dialog, then builds a new dialog with the given message and
 * cancel flags. dismissProgressDialog does nothing when no dialog exists.
 */
package com.ralnoro.iwawa.iwawaparent.ui.base;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressHelper {
    private Context context;
    private ProgressDialog dialog;

    public ProgressHelper(Context context) {
        this.context = context;
    }

    private void showProgressDialog(String message, boolean canceled, boolean outside) {
        dismissProgressDialog();
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setIndeterminate(true);
            dialog.setTitle("");
        }
        // canceled sets whether back can cancel the dialog, and outside sets whether a touch
        // outside it does.
        dialog.setCancelable(canceled);
        dialog.setCanceledOnTouchOutside(outside);
        dialog.setMessage(message);
        dialog.show();
    }


    public void dismissProgressDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void showProgressDialogWithMessageId(int messageResId, boolean cancelable, boolean outside) {
        // Resolves the message resource through the stored context before showing.
        showProgressDialog(context.getString(messageResId), cancelable, outside);
    }
}
