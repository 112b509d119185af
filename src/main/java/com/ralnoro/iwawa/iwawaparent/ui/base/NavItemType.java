/*
 * Kinds of drawer row; NavItemsAdapter maps them to view types 1 through 4.
 */
package com.ralnoro.iwawa.iwawaparent.ui.base;

public enum NavItemType {
    NAVITEM_FAMILY,
    NAVITEM_ADD_FAMILY,
    NAVITEM_DIVIDER,
    NAVITEM_FEEDBACK
}
