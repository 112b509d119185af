package com.ralnoro.iwawa.iwawaparent.ui.internet;

/**
 * Asks the receiver to add a website; takes no arguments.
 */
public interface AddWebsiteCallback {
    void onAddWebsite();
}
