package com.ralnoro.iwawa.iwawaparent.ui.family;

import com.ralnoro.iwawa.iwawaparent.data.model.Parent;

/**
 * Receives both the parent id and the Parent object together.
 */
public interface FamilyEditCallback2 {
    void onParentSelected(String parentId, Parent parent);
}
