package com.ralnoro.iwawa.iwawaparent.ui.family;

/**
 * Asks its implementer to take the current user out of the family.
 */
public interface LeaveFamilyCallback {
    void leaveFamily();
}
