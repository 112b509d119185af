/*
 * Shows the message for Snackbar's short duration, in the layout that Snackbar finds by walking up
 * from the given view.
 */
package com.ralnoro.iwawa.iwawaparent.util;

import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * Short messages shown at the bottom of the screen that holds the given view.
 */
public class SnackbarUtils {

    public static void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }
}
