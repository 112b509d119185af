/*
 * Asks its implementer to show the edit dialog for a family.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import com.ralnoro.iwawa.iwawaparent.data.model.Family;

public interface FamilyEditCallback {
    void showEditDialog(Family family);
}
