package com.ralnoro.iwawa.iwawaparent.ui.base;

/**
 * Loading and sign-in state callbacks; all four take no arguments.
 */
public interface NavigationCallback {
    void showLoading();

    void hideLoading();

    void onSignedIn();

    void onSignedOut();
}
