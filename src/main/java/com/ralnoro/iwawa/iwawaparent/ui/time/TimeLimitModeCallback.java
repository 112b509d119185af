/*
 * Receives the checked radio id from the mode row; TimeFragment turns it into a daily or weekly
 * mode.
 */
package com.ralnoro.iwawa.iwawaparent.ui.time;

public interface TimeLimitModeCallback {
    public void onModeChanged(int checkedId);
}
