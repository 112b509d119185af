/*
 * Immutable drawer row: a type plus an optional payload, which is a Family for family rows and
 * null for the fixed rows.
 */
package com.ralnoro.iwawa.iwawaparent.ui.base;

public class NavItem {
    private final NavItemType type;
    private final Object data;

    public NavItem(NavItemType type, Object data) {
        this.type = type;
        this.data = data;
    }

    public NavItemType getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
