package com.ralnoro.iwawa.iwawaparent.ui.internet;

/**
 * Takes no arguments, so receivers must reload whatever they show.
 */
public interface AddWebsiteCallback {
    void onDataChanged();
}
