package com.ralnoro.iwawa.iwawaparent.ui.kid;

/**
 * Form actions a kid form reports to its host.
 */
public interface KidFormCallbacks {
    void onConfirm();
    void onCancel();
    void onReset();
    void onDismiss();
    void onItemSelected(int position);
}
