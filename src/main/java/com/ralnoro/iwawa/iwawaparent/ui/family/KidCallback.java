package com.ralnoro.iwawa.iwawaparent.ui.family;

import com.ralnoro.iwawa.iwawaparent.data.model.Kid;

/**
 * Lets a kid row ask its implementer to open or delete a kid.
 */
public interface KidCallback {
    void openKid(String familyId, Kid kid);
    void deleteKid(String familyId, Kid kid);
}
