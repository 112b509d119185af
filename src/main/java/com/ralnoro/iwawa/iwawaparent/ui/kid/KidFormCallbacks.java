/*
 * Handlers for the kid form's birthday, avatar, password, save and gender events.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

public interface KidFormCallbacks {
    void onBirthdayClick();
    void onAvatarClick();
    void onPasswordClick();
    void onSaveClick();
    void onGenderChecked(int checkedId);
}
