/*
 * Has a single method, so a lambda or method reference can implement it.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import com.ralnoro.iwawa.iwawaparent.data.model.Parent;

/**
 * Removes a parent from the family with familyId.
 */
public interface ParentEditCallback {
    void removeParent(String familyId, Parent parent);
}
