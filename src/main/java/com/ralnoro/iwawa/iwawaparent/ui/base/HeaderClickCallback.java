/*
 * Callback for taps on the drawer header; BaseActivity implements it.
 */
package com.ralnoro.iwawa.iwawaparent.ui.base;

public interface HeaderClickCallback {
    void onHeaderClick();
}
