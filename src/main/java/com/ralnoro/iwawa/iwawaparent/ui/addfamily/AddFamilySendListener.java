/*
 * Callback the add-family layout binds to start sending a join request. AddFamilyFragment
 * implements it.
 */
package com.ralnoro.iwawa.iwawaparent.ui.addfamily;

public interface AddFamilySendListener {
    void sendFamilyRequest();
}
