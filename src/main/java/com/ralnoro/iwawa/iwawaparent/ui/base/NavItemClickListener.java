/*
 * Callback for taps on a drawer row; BaseActivity implements it.
 */
package com.ralnoro.iwawa.iwawaparent.ui.base;

public interface NavItemClickListener {
    void onNavItemClick(NavItem item);
}
