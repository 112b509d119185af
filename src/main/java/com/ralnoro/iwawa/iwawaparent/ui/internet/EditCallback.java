/*
 * Receives requests for a website's menu and changes to its authorization switch.
 */
package com.ralnoro.iwawa.iwawaparent.ui.internet;

import android.view.View;

import com.ralnoro.iwawa.iwawaparent.data.model.Website;

public interface EditCallback {
    void onWebsiteMenuRequested(View view, Website website);
    void onAuthorizationChanged(Website website, boolean checked);
}
