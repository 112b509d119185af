package com.ralnoro.iwawa.iwawaparent.ui.internet;

/**
 * Receives the checked radio button id. InternetFragment maps it to a WebAccessMode and ignores
 * any other id.
 */
public interface ModeChangedListener {

    /**
     * @param checkedId the resId of RadioButton
     */
    void onModeChanged(int checkedId);
}
