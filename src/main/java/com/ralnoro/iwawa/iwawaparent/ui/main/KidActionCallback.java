/*
 * The kid and control rows call this with the control type, the family id and the kid the action
 * is for.
 */
package com.ralnoro.iwawa.iwawaparent.ui.main;

import com.ralnoro.iwawa.iwawaparent.data.model.Kid;

/**
 * Opens one control screen for a kid of the family with familyId. MainFragment implements this
 * and hands itself to the kid and control rows.
 */
public interface KidActionCallback {
    void onControlSelected(ControlType controlType, String familyId, Kid kid);
}
