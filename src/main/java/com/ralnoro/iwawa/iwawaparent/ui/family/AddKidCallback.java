/*
 * Asks its implementer to start adding a kid to the given family.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

public interface AddKidCallback {
    void openAddKid(String familyId);
}
