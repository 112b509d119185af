package com.ralnoro.iwawa.iwawaparent.ui.base;

/**
 * Taps on the left, top, right or bottom drawable of a text view; all four take no arguments.
 */
public interface NavigationCallback {
    void onRightDrawableClick();

    void onBottomDrawableClick();

    void onLeftDrawableClick();

    void onTopDrawableClick();
}
