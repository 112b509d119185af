package com.ralnoro.iwawa.iwawaparent.ui.internet;

import android.view.View;

import com.ralnoro.iwawa.iwawaparent.data.model.Website;

/**
 * Click and toggle events for one website row; checked is the new toggle state.
 */
public interface EditCallback {
    void onWebsiteClick(View view, Website website);
    void onWebsiteToggled(Website website, boolean checked);
}
